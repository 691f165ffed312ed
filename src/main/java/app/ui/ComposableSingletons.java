package app.ui;

import Z.d_2;
import Z.j_2;

/**
 * Composable lambda holder under the name the code reads it by, from the home overflow menu and
 * the episodes header. DescriptorRegistry lists all the app's stateless composable lambdas (its
 * ComposableSingletons, merged by R8); the code reads them under names given per call site. Each
 * field wraps the lambda constant whose text or icon fits its use, under the group key
 * DescriptorRegistry pairs with that constant; where several constants show the same, one whose
 * class compiles is taken.
 */
public final class ComposableSingletons {
    // Episodes header ⋮ (sort menu) "Trier et gérer".
    public static final d_2 menuIcon = j_2.b(1406462305, DialogContentLambda.SORT_AND_MANAGE_ICON);
    // Home ⋮ menu "Langue".
    public static final d_2 languageLabel = j_2.b(2055634500, MenuActionLambda.LANGUAGE);
    // Home ⋮ menu "Contrôle parental".
    public static final d_2 parentalLabel = j_2.b(1986386557, MenuActionLambda.PARENTAL_CONTROL);
    // Home ⋮ menu "Réglages du lecteur" (a TV's default picture format).
    public static final d_2 playerSettingsLabel = j_2.b(1399129861, DialogContentLambda.PLAYER_SETTINGS_TEXT);
    // Home ⋮ menu item opening the privacy policy "Confidentialité".
    public static final d_2 privacyLabel = j_2.b(459182462, SettingsTextContent.PRIVACY_TITLE);

    /*
     * Read by the code too, but their lambda classes (ButtonSlots, LabelContent, MenuActions,
     * SettingsSectionLambda, SettingsSlotLambda) do not compile yet: field = constant (key), what
     * it shows.
     * - searchIcon = LabelContent.languageLabel (-552382854): episodes header leading back icon
     *   "Retour".
     * - languageIcon = MenuActions.LANGUAGE_ICON (-1442238593): its decorative leading icon
     *   (Rounded.Language).
     * - aboutLabel = MenuActions.ABOUT_LABEL (-1068021633): home ⋮ menu "À propos".
     */

    // Episodes header (SearchResultsContent): the leading back icon "Retour", as listed above, and
    // the header action "Effacer l’historique de la série".
    public static final d_2 searchIcon = j_2.b(-552382854, LabelContent.languageLabel);
    public static final d_2 clearIcon = j_2.b(-1398416127, SettingsTextContent.CLEAR_SERIES_HISTORY_ICON);

    private ComposableSingletons() {
    }
}
