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

    // Transfer row, PAUSED resume "Reprendre".
    public static final d_2 pausedActionLabel = j_2.b(-453090046, LabelContent.passwordLabel);
    // Transfer row, paused download (or recording with nothing recorded) "Annuler et supprimer".
    public static final d_2 pausedSecondaryActionLabel = j_2.b(-773108826, LabelContent.refreshLabel);
    // Transfer row, running download "Mettre en pause".
    public static final d_2 activeActionLabel = j_2.b(-1206262331, MenuActions.PAUSE_ICON);
    // Transfer row, running download "Annuler et supprimer".
    public static final d_2 activeSecondaryActionLabel = j_2.b(-1831721988, MenuActions.CANCEL_AND_DELETE_ICON);
    // Transfer row, CANCELLED: takes the row off the list, "Fermer".
    public static final d_2 cancelledActionLabel = j_2.b(-1945955708, LabelContent.closeLabel);

    private StringsIcons() {
    }
}
