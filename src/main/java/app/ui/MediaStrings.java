package app.ui;

import Z.d_2;
import Z.j_2;

/**
 * Composable lambda holder under the name the code reads it by, from the account, VPN and SMB
 * forms, the catalog, history, parental and player screens. DescriptorRegistry lists all the app's
 * stateless composable lambdas (its ComposableSingletons, merged by R8); the code reads them under
 * names given per call site. Each field wraps the lambda constant whose text or icon fits its use,
 * under the group key DescriptorRegistry pairs with that constant; where several constants show
 * the same, one whose class compiles is taken.
 */
public final class MediaStrings {
    // ⋮ icon "Gérer les fichiers": the downloads toolbar menu button (DropdownMenuContent2);
    // MenuItemRenderer item 6 reads the same field.
    public static final d_2 menuButtonContent = j_2.b(-857803234, DialogContentLambda.MANAGE_FILES_ICON);
    // "Renommer la chaîne": wide bouquet-channel card row (MenuItemRenderer 7).
    public static final d_2 menuTextButtonContent = j_2.b(1227079318, DialogContentLambda.RENAME_CHANNEL_ICON);
    // "Retirer du bouquet": wide bouquet-channel card row (MenuItemRenderer 8).
    public static final d_2 secondMenuTextButtonContent = j_2.b(2083729461, MenuActionLambda.REMOVE_FROM_BOUQUET);
    // IPTV account form, first field "Nom du compte".
    public static final d_2 baseLabel = j_2.b(2010441059, MenuActionLambda.ACCOUNT_NAME);
    // IPTV account form "Adresse du serveur".
    public static final d_2 hostLabel = j_2.b(59845132, SettingsTextContent.SERVER_ADDRESS_LABEL);
    // IPTV account form placeholder "http://serveur:port".
    public static final d_2 hostPlaceholder = j_2.b(254413577, MenuActionLambda.SERVER_URL_PLACEHOLDER);
    // IPTV account form "Mot de passe".
    public static final d_2 passwordLabel = j_2.b(657290001, SettingsTextContent.PASSWORD_LABEL);
    // Catalog entry ⋮ item "Choisir la qualité".
    public static final d_2 qualityItemLabel = j_2.b(395717956, MenuActionLambda.CHOOSE_QUALITY);
    // Its decorative leading icon (Tune).
    public static final d_2 qualityItemIcon = j_2.b(1325524608, DialogContentLambda.UNLABELED_ICON);
    // Catalog entry ⋮ item for live only "Ajouter à un bouquet".
    public static final d_2 liveItemLabel = j_2.b(1561627693, MenuActionLambda.ADD_TO_BOUQUET);
    // Its decorative leading icon (PlaylistAdd).
    public static final d_2 liveItemIcon = j_2.b(735743242, SettingsTextContent.SECONDARY_DECORATIVE_ICON);
    // Catalog entry ⋮ protection item "Protection parentale".
    public static final d_2 protectionItemLabel = j_2.b(189253812, MenuActionLambda.PARENTAL_PROTECTION);
    // History header back icon "Retour".
    public static final d_2 backIcon = j_2.b(268943637, MenuActionLambda.BACK);
    // History header ⋮ "Gérer l’historique".
    public static final d_2 menuIcon = j_2.b(1513296219, DialogContentLambda.MANAGE_HISTORY_ICON);
    // History ⋮ menu, first item (SetFlagAction 0, the films history) "Effacer les films".
    public static final d_2 firstOptionText = j_2.b(2137627475, MenuActionLambda.ERASE_MOVIES);
    // IKEv2 form, first field "Nom du profil".
    public static final d_2 firstFieldLabel = j_2.b(2054557192, MenuActionLambda.PROFILE_NAME);
    // IKEv2 form "Adresse du serveur".
    public static final d_2 secondFieldLabel = j_2.b(-1011657208, MenuActions.SERVER_ADDRESS_LABEL);
    // IKEv2 form "Identité IKE".
    public static final d_2 thirdFieldLabel = j_2.b(650074304, SettingsTextContent.IKE_IDENTITY_LABEL);
    // IKEv2 form, shown for the user name and password method "Utilisateur" (the only "Utilisateur"
    // lambda, which the IPTV and SMB forms read too).
    public static final d_2 fourthFieldLabel = j_2.b(-1461760974, MenuActions.USER_LABEL);
    // IKEv2 form, numeric field "MTU (1280–1500)".
    public static final d_2 fifthFieldLabel = j_2.b(771942787, SettingsTextContent.MTU_LABEL);
    // SMB form "Nom du partage".
    public static final d_2 secondFormFieldLabel = j_2.b(771020693, SettingsTextContent.SHARE_NAME_LABEL);
    // SMB form "Domaine (facultatif)".
    public static final d_2 fourthFormFieldLabel = j_2.b(714155347, SettingsTextContent.DOMAIN_LABEL);
    // Parental panel confirmation field "Confirmer le code".
    public static final d_2 confirmationLabel = j_2.b(1634779073, MenuActionLambda.CONFIRM_CODE);
    // Parental PIN entry field "Code parental".
    public static final d_2 pinLabel = j_2.b(897305896, SettingsTextContent.PARENTAL_CODE_LABEL);
    // Parental panel, creating the code: the confirm button (ParentalCodeAction 0) "Créer le code
    // parental" (rebuilt, see buttonLabel).
    public static final d_2 loginLabel = buttonLabel(-1046221262, "Créer le code parental");
    // Parental panel, entering the code: the confirm button (ParentalCodeAction 1) "Confirmer le
    // code" (rebuilt).
    public static final d_2 pinConfirmLabel = buttonLabel(-2061587421, "Confirmer le code");
    // Parental panel button (PinModeAction) "Modifier le code parental".
    public static final d_2 codeButtonContent = j_2.b(1484290632, SettingsSlotLambda.SLOT_25);
    // Parental panel button (StateAction 9) "Gérer les contenus protégés" (rebuilt).
    public static final d_2 manageLibrariesContent = buttonLabel(1730415962, "Gérer les contenus protégés");
    // Code field of the PIN prompt's input column (ParentalPinContent 2) "Code parental".
    public static final d_2 inputLabel = j_2.b(897305896, SettingsTextContent.PARENTAL_CODE_LABEL);
    // Its text button (ParentalPinContent 2), and the guide settings' apply button
    // (ActionBarContent3): "Enregistrer".
    public static final d_2 textButtonContent = j_2.b(929166355, ButtonSlots.SAVE_BUTTON);
    // Player fit-mode menu button "Format d’image".
    public static final d_2 fitModeButtonIcon = j_2.b(1252396850, DialogContentLambda.ASPECT_RATIO_ICON);
    // Player seek buttons "−15 s" and "+15 s" (WireGuardItemContent 0 and 1); their lambda
    // constants were lost with the player screen, so the group keys are new.
    public static final d_2 itemContentPrimary = j_2.b(1543210001, SeekLabelContent.BACK);
    public static final d_2 itemContentSecondary = j_2.b(1543210002, SeekLabelContent.FORWARD);
    // Trailing clear button of a text field "Effacer".
    public static final d_2 clearFieldIcon = j_2.b(-841693239, DialogContentLambda.CLEAR_ICON);
    // OPEN page header back icon "Retour".
    public static final d_2 headerIcon = j_2.b(988437607, LabelContent2.BACK_LABEL);
    // About header back icon "Retour".
    public static final d_2 aboutHeader = j_2.b(-1491039887, MenuActions.BACK_ICON);
    // About: the privacy button in the header row (AboutScreen's onClose) "Confidentialité"
    // (rebuilt).
    public static final d_2 aboutNavigationLabel = buttonLabel(-1271839187, "Confidentialité");
    // About: the same as a full-width button below the header (rebuilt).
    public static final d_2 aboutPrimaryLabel = buttonLabel(1909283660, "Confidentialité");
    // SMB destination form (VpnConfigContent 10, 12, 14, 15): "Serveur ou adresse IP", "Dossier de
    // destination (facultatif)", "Utilisateur" (the only "Utilisateur" lambda), "Mot de passe".
    public static final d_2 firstFormFieldLabel = j_2.b(-1348030282, MenuActions.SERVER_OR_IP_LABEL);
    public static final d_2 thirdFormFieldLabel = j_2.b(-1404895628, MenuActions.DESTINATION_FOLDER_LABEL);
    public static final d_2 fifthFormFieldLabel = j_2.b(-1461760974, MenuActions.USER_LABEL);
    public static final d_2 maskedFieldLabel = j_2.b(-524583482, LabelContent.clearAllLabel);
    // Chip selected while its state is null (VpnConfigContent 2) "Toutes".
    public static final d_2 selectionLabel = j_2.b(-669120226, LabelContent.titleLabel);
    // The icon-button contents of VpnConfigContent 7 and 8 and the button labels of its case 17
    // and default: their lambdas are not among the recovered ones and nothing builds those cases,
    // so what they show cannot be told; they show nothing, under keys of their own.
    public static final d_2 firstButtonContent = unrecovered(-1543210101);
    public static final d_2 secondButtonContent = unrecovered(-1543210102);
    public static final d_2 actionButtonContent = unrecovered(-1543210103);
    public static final d_2 contentActionButtonContent = unrecovered(-1543210104);
    // Player track list (ParentalLazyItem 1), the row that leaves the choice to the player: "Automatique".
    public static final d_2 itemContent = j_2.b(-927314207, SettingsSlotLambda.SLOT_4);

    // Downloads/Recordings header back icon "Retour".
    public static final d_2 buttonIcon = j_2.b(-2115622853, LabelContent.backButton);

    /*
     * Read by the code too, but their lambda classes (ButtonSlots, LabelContent, MenuActions,
     * SettingsSectionLambda, SettingsSlotLambda) do not compile yet: field = constant (key), what
     * it shows.
     * - usernameLabel = MenuActions.USER_LABEL (-1461760974): IPTV account form "Utilisateur" (the
     *   only "Utilisateur" lambda).
    * - firstFormFieldLabel = MenuActions.SERVER_OR_IP_LABEL (-1348030282): SMB form "Serveur ou
     *   adresse IP".
     * - thirdFormFieldLabel = MenuActions.DESTINATION_FOLDER_LABEL (-1404895628): SMB form "Dossier
     *   de destination (facultatif)".
     * - maskedFieldLabel = LabelContent.clearAllLabel (-524583482): SMB form password field "Mot de
     *   passe".
     * - selectionLabel = LabelContent.titleLabel (-669120226): chip selected while the state is null
     *   "Toutes".
     * - buttonIcon = LabelContent.backButton (-2115622853): Downloads/Recordings header back icon
     *   "Retour".
     * - leadingIcon = LabelContent.parentalLabel (-436270552): subscription header back icon
     *   "Retour".
     * - trailingIcon = MenuActions.REFRESH_ICON (-1729391699): subscription header refresh
     *   "Actualiser".
     */

    // Subscription screen header (SubscriptionScreenContent 0): back icon "Retour" and refresh
    // "Actualiser", as listed above.
    public static final d_2 leadingIcon = j_2.b(-436270552, LabelContent.parentalLabel);
    public static final d_2 trailingIcon = j_2.b(-1729391699, MenuActions.REFRESH_ICON);
    // IPTV account form "Utilisateur" (AccountFormContent 0), as listed above.
    public static final d_2 usernameLabel = j_2.b(-1461760974, MenuActions.USER_LABEL);
    // The red confirm button of the SMB files' delete dialog (SubscriptionScreenContent 1):
    // "Supprimer". AccountFormContent 1 (the EPG settings' button, MultiModeAction 2) reads it too.
    public static final d_2 confirmLabel = j_2.b(718633475, ButtonSlots.DELETE_BUTTON);
    // Batch protection's first button (SubscriptionScreenContent 2, SessionActionRunnable 0, both
    // flags off): "Retirer la protection".
    public static final d_2 firstActionLabel = j_2.b(1217460814, SettingsSlotLambda.SLOT_17);
    // Track list dialog (SettingsRow), the text button under the list "Fermer".
    public static final d_2 settingsRowButtonContent = j_2.b(-1673029457, SettingsSectionLambda.BUTTON_CLOSE);
    // SettingsLambda 7: the trailing clear button of a text field "Effacer" (as clearFieldIcon).
    public static final d_2 stereoClearIcon = j_2.b(-841693239, DialogContentLambda.CLEAR_ICON);
    // SettingsLambda 13 and 16, text buttons that close their dialog "Annuler".
    public static final d_2 dismissButtonContent = j_2.b(752971769, ButtonSlots.CANCEL_BUTTON);
    public static final d_2 cancelButtonContent = j_2.b(752971769, ButtonSlots.CANCEL_BUTTON);
    // SettingsLambda 0, 8, 9, 10 (text buttons) and 12 (a field's label and placeholder): their
    // lambdas are not among the recovered ones, so what they show cannot be told; they show
    // nothing, under keys of their own.
    public static final d_2 settingsButtonContent = ComposableLambdas.unrecovered(-1449882901);
    public static final d_2 noticesButtonContent = ComposableLambdas.unrecovered(-1449882902);
    public static final d_2 diagnosticsButtonContent = ComposableLambdas.unrecovered(-1449882903);
    public static final d_2 confirmButtonContent = ComposableLambdas.unrecovered(-1449882904);
    // The IKEv2 profile's outlined diagnostic button (DiagnosticItem 1, StateActionLambda 9): its
    // lambda is not among the recovered ones (DiagnosticItem 0 is the content of the other
    // diagnostic button, with its progress), so it shows nothing, under a key of its own.
    public static final d_2 diagnosticButtonContent = ComposableLambdas.unrecovered(-1449882910);
    public static final d_2 fieldLabel = ComposableLambdas.unrecovered(-1449882905);
    public static final d_2 fieldPlaceholder = ComposableLambdas.unrecovered(-1449882906);

    private MediaStrings() {
    }

    // History ⋮ menu (MenuContent 1), the leading icons and the texts of the second and third
    // items: the films icon, "Effacer les épisodes" and its icon, "Tout effacer" and its icon
    // (the constants DescriptorRegistry lists beside firstOptionText, in the menu's order).
    public static final d_2 firstOptionIcon = j_2.b(-1562409552, MenuActions.CAST_ICON);
    public static final d_2 secondOptionText = j_2.b(-31836804, LabelContent.episodesClearLabel);
    public static final d_2 secondOptionIcon = j_2.b(465501337, SettingsTextContent.DECORATIVE_ICON);
    public static final d_2 thirdOptionText = j_2.b(-736697125, LabelContent.deleteAccountLabel);
    public static final d_2 thirdOptionIcon = j_2.b(-239358984, LabelContent.sectionLabel);
    // Protected jobs' text button (MenuContent 2) "Sélectionner les protégés".
    public static final d_2 itemButtonLabel = j_2.b(-12005721, SettingsSectionLambda.BUTTON_SELECT_PROTECTED);

    /*
     * A button's label whose lambda was not recovered: the texts above exist only in lambdas of
     * two arguments (a title or a field label), while a button's content takes its RowScope as a
     * third. The label is rebuilt as that content, Text(text), under a key of its own.
     */
    private static d_2 buttonLabel(int key, String text) {
        return j_2.b(key, (o6.o_2) (scope, composer, changed) -> {
            AccountHelpers.text(text, null, 0L, 0L, null, 0, (androidx.compose.runtime.Composer) composer, 6, 62);
            return Z5.r_2.a;
        });
    }

    /** A content whose lambda was not recovered: it shows nothing, as an icon or as a button's row. */
    private static d_2 unrecovered(int key) {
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

    // SMB form (ListContentBuilder 1): its first row, whose content was not recovered.
    public static final d_2 title = unrecovered(1441145585);

    /**
     * The SMB form's last row (ListContentBuilder 1) while the form has a message: the message, the
     * connection test's outcome. Its own lambda was not recovered (R8 gave its call site the name
     * of VpnConfigContent).
     */
    public static o6.o_2 messageRow(String message) {
        return (scope, composer, changed) -> {
            AccountHelpers.text(message, null, 0L, 0L, null, 0, (androidx.compose.runtime.Composer) composer, 0, 62);
            return Z5.r_2.a;
        };
    }

    // The downloads toolbar's ⋮ menu (DropdownMenuContent2 0), its items in the order
    // DescriptorRegistry lists them: "Choisir les fichiers…" (ToggleStateAction 1 turns selection
    // on) and its icon.
    public static final d_2 firstItemText = j_2.b(1792183318, MenuActionLambda.CHOOSE_FILES);
    public static final d_2 firstItemIcon = j_2.b(-378705165, LabelContent.bouquetLabel);
    // "Gérer les protections par lot…" (LoadingStateAction 1) and its icon (LockOpen).
    public static final d_2 secondItemText = j_2.b(984508607, SettingsTextContent.BATCH_PROTECTION_LABEL);
    public static final d_2 secondItemIcon = j_2.b(2114782300, MenuActionLambda.UNLABELED_ICON);
    // While the protected items are shown: "Masquer à nouveau les contenus sensibles"
    // (PlaybackToggleAction 1); its icon is MenuActions' "listButton", which constant that is cannot
    // be told, so it shows nothing under its key.
    public static final d_2 thirdItemText = j_2.b(881351963, SettingsTextContent.HIDE_SENSITIVE_LABEL);
    public static final d_2 thirdItemIcon = unrecovered(-1760293960);
}
