/*
 * Starts a background save of a stream section's selection. call builds a StreamSelectionSaver
 * from the captured application, account, section, category id and name, hidden flag and rules
 * map, and launches it in the captured coroutine scope.
 */
package app.ui;

import com.alrira.app.GplayerApplication;

import java.util.Map;

public final class AccountSyncTask implements functions.Action {
    public AccountSyncTask(coroutines.CoroutineScope scope, GplayerApplication application, app.data.db.AccountRecord account, StreamType section, String categoryId, String categoryName, boolean hidden, Map rules) {
        this.scope = scope;
        this.application = application;
        this.account = account;
        this.section = section;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.hidden = hidden;
        this.rules = rules;
    }

    public final coroutines.CoroutineScope scope;
    public final GplayerApplication application;
    public final app.data.db.AccountRecord account;
    public final StreamType section;
    public final String categoryId;
    public final String categoryName;
    public final boolean hidden;
    public final Map rules;

    @Override
    public final Object call() {
        coroutines.CoroutineScope coroutineScopeA = scope;
        // A new saver is built on each call and receives null as its last argument.
        StreamSelectionSaver app_ui_StreamSelectionSaver = new StreamSelectionSaver(application, account, section, categoryId, categoryName, hidden, rules, null);
        // launch returns at once and the work runs in that scope. Returning Unit does
        // not mean it finished, and every call starts another coroutine.
        coroutines.CoroutineBuilders.launch(coroutineScopeA, null, app_ui_StreamSelectionSaver, 3);
        return base.Unit.INSTANCE;
    }
}
