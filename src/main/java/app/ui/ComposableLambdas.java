package app.ui;

import Z.d_2;
import Z.j_2;

/**
 * Composable lambda holder under the name the code reads it by, from the SMB browser, the catalog
 * card, the item-protection panel and the guide settings sheet. DescriptorRegistry lists all the
 * app's stateless composable lambdas (its ComposableSingletons, merged by R8); the code reads them
 * under names given per call site. Each field wraps the lambda constant whose text or icon fits
 * its use, under the group key DescriptorRegistry pairs with that constant; where several
 * constants show the same, one whose class compiles is taken.
 */
public final class ComposableLambdas {
    // SMB browser header back icon "Retour".
    public static final d_2 backIcon = j_2.b(450090301, MenuActionLambda.BACK_ALT);
    // SMB browser header refresh "Actualiser".
    public static final d_2 refreshIcon = j_2.b(948639100, SettingsTextContent.REFRESH_ICON);
    // Compact catalog card ⋮ "Plus d’options".
    public static final d_2 menuIcon = j_2.b(1930165757, MenuActionLambda.MORE_OPTIONS);
    // Catalog card quality/sources button "Choisir la qualité".
    public static final d_2 sourcesIcon = j_2.b(469854245, SettingsTextContent.QUALITY_ICON);
    // Catalog card live-only button "Ajouter à un bouquet".
    public static final d_2 liveIcon = j_2.b(1411999132, DialogContentLambda.ADD_TO_BOUQUET_ICON);
    // SMB browser parent-folder button "Dossier parent".
    public static final d_2 shareIconContent = j_2.b(879858155, SettingsTextContent.PARENT_FOLDER_ICON);
    // IKEv2 profile editor confirm button (ActionBarContent) "Enregistrer".
    public static final d_2 submitLabel = j_2.b(12682536, SettingsSlotLambda.SLOT_20);
    // Protect-one-item panel, first code field "Nouveau code".
    public static final d_2 pinLabel = j_2.b(1627851551, MenuActionLambda.NEW_CODE);
    // Protect-one-item panel, second code field "Confirmer le code".
    public static final d_2 secondPinLabel = j_2.b(1496213000, DialogContentLambda.CONFIRM_CODE_TEXT);

    // Guide settings sheet header over the 6/12/24/∞ h row "Fréquence".
    public static final d_2 firstSectionHeader = j_2.b(879493161, ButtonSlots.FREQUENCY_TITLE);
    // Guide settings sheet header over the 24/48/72/168 h row "Dates".
    public static final d_2 secondSectionHeader = j_2.b(867087309, ButtonSlots.DATES_HEADER);
    // Guide settings sheet header over the ±15 min row "Correction d'horaire".
    public static final d_2 offsetSectionHeader = j_2.b(-1730631154, SettingsSectionLambda.SECTION_TIME_CORRECTION);
    // Guide offset reset button (CounterAdjuster 7) "Remettre à zéro".
    public static final d_2 resetButtonContent = j_2.b(-1449882895, SettingsSectionLambda.BUTTON_RESET);
    // Guide offset buttons −15 min (CounterAdjuster 6) and +15 min (CounterAdjuster 8): their
    // lambdas are not among the recovered ones, so what they show cannot be told; they show
    // nothing, under keys of their own.
    public static final d_2 decreaseButtonContent = unrecovered(-1449882896);
    public static final d_2 increaseButtonContent = unrecovered(-1449882897);
    // Player error panel (ScreenContent2 5), its outlined button "Fermer".
    public static final d_2 errorPrimaryButtonContent = j_2.b(-1673029457, SettingsSectionLambda.BUTTON_CLOSE);
    // Player error panel (ScreenContent2 5), its filled button "Réessayer" with its icon.
    public static final d_2 errorSecondaryButtonContent = j_2.b(-1669534956, SettingsSectionLambda.BUTTON_RETRY_ALT);
    // Player recording button (ScreenContent2 7) "Enregistrer".
    public static final d_2 recordingActionContent = j_2.b(929166355, ButtonSlots.SAVE_BUTTON);
    // Resume offer's confirm button (ScreenContent2 0) "Reprendre": its lambda class is not in the
    // first commit (DescriptorRegistry's ActionSlots), so it is written here.
    public static final d_2 playerActionContent = j_2.b(1406127754, (o6.o_2) (scope, composerArg, changed) -> {
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
            composer.P();
        } else {
            AccountHelpers.text("Reprendre", null, 0L, 0L, null, 0, composer, 6, 62);
        }
        return Z5.r_2.a;
    });

    private ComposableLambdas() {
    }

    // Downloads and recordings toolbar (CardContent2 5): the button, enabled once the screen has
    // its account, that opens the SMB destination of that account "Destination SMB" (rebuilt, see
    // buttonLabel).
    public static final d_2 buttonContent = buttonLabel(-905737736, "Destination SMB");
    // CardContent2's item branch text button (ListStateAction 8, the whole list into the
    // selection) "Tout sélectionner" (rebuilt).
    public static final d_2 textButtonContent = buttonLabel(-1633490747, "Tout sélectionner");

    /*
     * A button's label whose lambda was not recovered, rebuilt as that content, Text(text), under
     * a key of its own (as MediaStrings.buttonLabel).
     */
    private static d_2 buttonLabel(int key, String text) {
        return j_2.b(key, (o6.o_2) (scope, composer, changed) -> {
            AccountHelpers.text(text, null, 0L, 0L, null, 0, (androidx.compose.runtime.Composer) composer, 6, 62);
            return Z5.r_2.a;
        });
    }

    // The four dialog buttons of ToggleBarContent (0 confirm, 1 proceed, 2 dismiss, the others
    // apply): nothing builds that class and their lambdas are not among the recovered ones, so what
    // they show cannot be told; they show nothing, under keys of their own.
    public static final d_2 confirmLabel = unrecovered(-1449882911);
    public static final d_2 proceedLabel = unrecovered(-1449882912);
    public static final d_2 dismissLabel = unrecovered(-1449882913);
    public static final d_2 applyLabel = unrecovered(-1449882914);

    /** A content whose lambda was not recovered: it shows nothing, as a field label or a button's row. */
    static d_2 unrecovered(int key) {
        return j_2.b(key, new Unrecovered());
    }

    private static final class Unrecovered implements o6.n_2, o6.o_2 {
        @Override
        public Object o(Object composer, Object changed) {
            return Z5.r_2.a;
        }

        @Override
        public Object k(Object scope, Object composer, Object changed) {
            return Z5.r_2.a;
        }
    }
}
