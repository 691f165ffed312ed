package actions;

import app.settings.SelectionItem;
import com.alrira.app.GplayerApplication;

/**
 * A row's click of a settings list, merged by R8 under this name: kind 4 (the language dialog's
 * rows, ItemRowContent) chooses the row's language for the application and then runs the
 * dialog's onClick (it closes). Kind 6 is the stop button of an active recording's row
 * (TransferRowContent): the transfer goes to its final state (app.ui.ResolveFinalStateKt). Kinds 2
 * and 3 are the deletions a history question confirms (DownloadAction 3 and 4): a series' history
 * (target its name), or one history row (target the HistoryEntity), in the screen's scope.
 */
public final class LoadTask implements o6.a_2 {
    public final GplayerApplication application;
    public final SelectionItem item;
    public final o6.a_2 onClick;
    public final int kind;
    public final app.data.db.RecordingCreate transfer;
    public final String transferKind;
    public final G7.A_2 scope;
    public final Object target;

    public LoadTask(GplayerApplication application, SelectionItem item, o6.a_2 onClick, int kind) {
        this.application = application;
        this.item = item;
        this.onClick = onClick;
        this.kind = kind;
        this.transfer = null;
        this.transferKind = null;
        this.scope = null;
        this.target = null;
    }

    /** Kind 6: the transfer and its kind ("RECORDING"), as the row gives them. */
    public LoadTask(GplayerApplication application, app.data.db.RecordingCreate transfer, String transferKind, int kind) {
        this.application = application;
        this.item = null;
        this.onClick = null;
        this.kind = kind;
        this.transfer = transfer;
        this.transferKind = transferKind;
        this.scope = null;
        this.target = null;
    }

    /** Kinds 2 and 3: the scope, and the series' name (2) or the history row (3). */
    public LoadTask(G7.A_2 scope, GplayerApplication application, Object target, int kind) {
        this.application = application;
        this.item = null;
        this.onClick = null;
        this.kind = kind;
        this.transfer = null;
        this.transferKind = null;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final Object d() {
        if (this.kind == 2 || this.kind == 3) {
            HistoryDeletionsKt.deleteHistory(this.scope, this.application, this.target, this.kind);
            return Z5.r_2.a;
        }
        if (this.kind == 6) {
            app.ui.ResolveFinalStateKt.stopTransfer(this.application, this.transfer, this.transferKind);
            return Z5.r_2.a;
        }
        this.application.getLocalization().setLanguage(this.item.key);
        this.onClick.d();
        return Z5.r_2.a;
    }
}
