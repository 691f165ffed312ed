package app.ui;

import Z.d_2;
import Z.j_2;

/**
 * Composable lambda holder under the name the VPN screen reads it by. As in MediaStrings and
 * ComposableLambdas, each field wraps the lambda constant whose text or icon fits its use, under
 * the group key DescriptorRegistry pairs with that constant.
 */
public final class ComposableParts {
    // VPN header back icon "Retour".
    public static final d_2 backIcon = j_2.b(-1737459309, MenuActions.BACK_NAVIGATION_ICON);
    // VPN header icon opening the VPN log "Journal VPN".
    public static final d_2 infoIcon = j_2.b(-1223997409, MenuActions.VPN_LOG_ICON);
    // Card shown where Android has no system IKEv2 client "IKEv2/IPsec nécessite Android 11…".
    public static final d_2 unsupportedNotice = j_2.b(1434445044, SettingsSlotLambda.SLOT_22);
    // IKEv2 section add button, while there is no profile "Ajouter un profil".
    public static final d_2 addIkev2Label = j_2.b(1252723260, SettingsSlotLambda.SLOT_18);
    // WireGuard section import button "Importer" (the IKEv2 row's import reads it too).
    public static final d_2 importWireGuardLabel = j_2.b(811194546, ButtonSlots.IMPORT_BUTTON);
    // IKEv2 row and WireGuard card disconnect button "Déconnecter".
    public static final d_2 disconnectLabel = j_2.b(-1120879798, SettingsSectionLambda.BUTTON_DISCONNECT);
    // IKEv2 card edit button "Modifier".
    public static final d_2 editLabel = j_2.b(-781707991, SettingsSlotLambda.SLOT_0);
    // IKEv2 card export button "Exporter".
    public static final d_2 exportLabel = j_2.b(1061041256, SettingsSlotLambda.SLOT_9);
    // WireGuard card delete button "Supprimer".
    public static final d_2 deleteLabel = j_2.b(-102941038, SettingsSectionLambda.BUTTON_DELETE);
    // IKEv2 profile editor dismiss button "Annuler".
    public static final d_2 cancelLabel = j_2.b(1262544245, SettingsSlotLambda.SLOT_19);
    // VPN log's close button "Fermer".
    public static final d_2 closeLabel = j_2.b(-1673029457, SettingsSectionLambda.BUTTON_CLOSE);
    // VPN log dialog title "Journal VPN".
    public static final d_2 logTitle = j_2.b(-25880468, LabelContent.vpnJournalLabel);
    // VPN log's clear button "Effacer le journal".
    public static final d_2 clearLogLabel = j_2.b(-983906095, SettingsSlotLambda.SLOT_7);

    private ComposableParts() {
    }
}
