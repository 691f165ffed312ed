/*
 * Turns a history choice into dialog state. Modes 0 to 2 set dialogVisible to false and put a
 * translated confirmation prompt into dialogContent, paired with a ScopedLaunch built from the
 * same scope and application. Every other mode hands all four captured values to
 * AccountHelpers.setHistoryFlags, together with a pair of booleans chosen by mode.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import com.alrira.app.GplayerApplication;
import com.alrira.tvfix.TvText;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class HistoryClearAction implements Function0, o6.a_2 {
    /**
     * Selects the branch in invoke. Modes 0, 1 and 2 build confirmations, and 3 and 4 pick fixed
     * flag pairs. Any other value, negative ones included, falls to the default pair (false,
     * false).
     */
    public final int mode;

    public final CoroutineScope scope;

    public final MutableState dialogVisible;

    public final GplayerApplication application;

    public final MutableState dialogContent;

    public HistoryClearAction(CoroutineScope scope, MutableState dialogVisible, GplayerApplication application, MutableState dialogContent, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.dialogVisible = dialogVisible;
        this.application = application;
        this.dialogContent = dialogContent;
    }

    /**
     * Sets the same fields as the first constructor with the first two parameters swapped, so a
     * caller may pass the dialog state or the scope first and get an identical object.
     */
    public HistoryClearAction(MutableState dialogVisible, CoroutineScope scope, GplayerApplication application, MutableState dialogContent, int mode) {
        this.mode = mode;
        this.dialogVisible = dialogVisible;
        this.scope = scope;
        this.application = application;
        this.dialogContent = dialogContent;
    }

    @Override
    public final Object invoke() {
        MutableState dialogContent = this.dialogContent;
        CoroutineScope scope = this.scope;
        GplayerApplication application = this.application;
        MutableState dialogVisible = this.dialogVisible;
        Unit unit = Unit.INSTANCE;
        switch (mode) {

            // The ScopedLaunch code differs from the mode: mode 0 (film history) builds code 1,
            // mode 1 (series) builds code 2 and mode 2 (all history) builds code 0. dialogVisible
            // is cleared before dialogContent is filled.
            case 0: {
                R.P0_2 emptyState = AccountHelpers.emptyState;
                dialogVisible.setValue(Boolean.FALSE);
                dialogContent.setValue(new Pair<>(TvText.t("Effacer tout l’historique des films ?"), new ScopedLaunch(scope, application, 1)));
                return unit;
            }

            case 1: {
                R.P0_2 emptyState = AccountHelpers.emptyState;
                dialogVisible.setValue(Boolean.FALSE);
                dialogContent.setValue(new Pair<>(TvText.t("Effacer tout l’historique des séries ?"), new ScopedLaunch(scope, application, 2)));
                return unit;
            }

            case 2: {
                R.P0_2 emptyState = AccountHelpers.emptyState;
                dialogVisible.setValue(Boolean.FALSE);
                dialogContent.setValue(new Pair<>(TvText.t("Effacer définitivement tout l’historique ?"), new ScopedLaunch(scope, application, 0)));
                return unit;
            }

            // Modes 3 and 4 both pass true as the first flag and differ only in the second.
            case 3: {
                AccountHelpers.setHistoryFlags(scope, dialogVisible, application, dialogContent, true, false);
                return unit;
            }

            case 4: {
                AccountHelpers.setHistoryFlags(scope, dialogVisible, application, dialogContent, true, true);
                return unit;
            }

            default: {
                AccountHelpers.setHistoryFlags(scope, dialogVisible, application, dialogContent, false, false);
                return unit;
            }
        }
    }

    /** The menu items call the action under its R8 name (MenuContent 1). */
    @Override
    public final Object d() {
        return invoke();
    }
}
