package app.ui;

import Z.d_2;
import Z.j_2;

/**
 * Composable lambda holder under the name the code reads it by, from the transfer rows of the
 * downloads and recordings screens. DescriptorRegistry lists all the app's stateless composable
 * lambdas (its ComposableSingletons, merged by R8); the code reads them under names given per call
 * site. Each field wraps the lambda constant whose text or icon fits its use, under the group key
 * DescriptorRegistry pairs with that constant; where several constants show the same, one whose
 * class compiles is taken.
 */
public final class StringsIcons {
    // Transfer row, FAILED "Reprendre après l’échec".
    public static final d_2 failedActionLabel = j_2.b(1533456439, MenuActionLambda.RETRY_AFTER_FAILURE);
    // Transfer row, CANCEL_FAILED "Réessayer la suppression".
    public static final d_2 cancelFailedActionLabel = j_2.b(1897513760, MenuActionLambda.RETRY_DELETE);
    // Transfer row, paused recording with bytes "Arrêter et conserver".
    public static final d_2 pausedRecordingActionLabel = j_2.b(44160093, MenuActionLambda.STOP_AND_KEEP);

    /*
     * Read by the code too, but their lambda classes (ButtonSlots, LabelContent, MenuActions,
     * SettingsSectionLambda, SettingsSlotLambda) do not compile yet: field = constant (key), what
     * it shows.
     * - pausedActionLabel = LabelContent.passwordLabel (-453090046): transfer row, PAUSED resume
     *   "Reprendre".
     * - pausedSecondaryActionLabel = LabelContent.refreshLabel (-773108826): transfer row, paused
     *   download "Annuler et supprimer".
     * - activeActionLabel = MenuActions.PAUSE_ICON (-1206262331): transfer row, running download
     *   "Mettre en pause".
     * - activeSecondaryActionLabel = MenuActions.CANCEL_AND_DELETE_ICON (-1831721988): transfer row,
     *   running download "Annuler et supprimer".
     */

    private StringsIcons() {
    }
}
