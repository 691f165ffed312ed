package app.ui;

import Z.d_2;
import Z.j_2;

/**
 * Composable lambda holder under the name the code reads it by, from the search screen.
 * DescriptorRegistry lists all the app's stateless composable lambdas (its ComposableSingletons,
 * merged by R8); the code reads them under names given per call site. Each field wraps the lambda
 * constant whose text or icon fits its use, under the group key DescriptorRegistry pairs with that
 * constant; where several constants show the same, one whose class compiles is taken.
 */
public final class ComposableSingletons$SearchPageKt {
    // Search header back icon "Retour".
    public static final d_2 searchBackIcon = j_2.b(540089485, SettingsTextContent.BACK_ICON);
    // Search field label "Chaîne, film ou série".
    public static final d_2 queryLabel = j_2.b(1477357191, DialogContentLambda.CHANNEL_FILM_OR_SERIES_TEXT);
    // Search field leading icon "Rechercher" (R8 named it for the placeholder slot it follows).
    public static final d_2 queryPlaceholder = j_2.b(550538865, SettingsTextContent.SEARCH_ICON);
    // Search button "Rechercher".
    public static final d_2 searchButtonContent = j_2.b(784952053, ButtonSlots.SEARCH_BUTTON);

    /*
     * Read by the code too, but their lambda classes (LabelContent, MenuActions,
     * SettingsSectionLambda, SettingsSlotLambda) do not compile yet: field = constant (key), what
     * it shows.
     * - privacyBackIcon = LabelContent.qualityChoiceLabel (-744101636): privacy header back icon
     *   "Retour".
     */

    private ComposableSingletons$SearchPageKt() {
    }
}
