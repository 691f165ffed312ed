package app.ui;

import Z.d_2;
import Z.j_2;

/**
 * Composable lambda holder under the name the code reads it by, from the history rows.
 * DescriptorRegistry lists all the app's stateless composable lambdas (its ComposableSingletons,
 * merged by R8); the code reads them under names given per call site. Each field wraps the lambda
 * constant whose text or icon fits its use, under the group key DescriptorRegistry pairs with that
 * constant; where several constants show the same, one whose class compiles is taken.
 */
public final class ScreenLambdas {
    // History row button (ConfirmDeleteAction 3) "Effacer l’historique de la série".
    public static final d_2 clearSeriesIcon = j_2.b(689422565, SettingsTextContent.CLEAR_SERIES_HISTORY_ICON);
    // History row button (ConfirmDeleteAction 4) "Retirer de l’historique".
    public static final d_2 removeItemIcon = j_2.b(1778782845, MenuActionLambda.REMOVE_FROM_HISTORY);

    // IKEv2 profile delete text button (HistoryItemContent 1) "Supprimer".
    public static final d_2 profileButtonContent = j_2.b(-1714768362, SettingsSectionLambda.BUTTON_DELETE_ALT);
    // The home screen's button of ResumeSectionContent 1 (MainScreenActions, not compiled): its
    // lambda is not among the recovered ones, so it shows nothing, under a key of its own.
    public static final d_2 accountButtonContent = ComposableLambdas.unrecovered(-1449882918);

    private ScreenLambdas() {
    }
}
