package app.ui;

import Z.d_2;
import Z.j_2;

/**
 * Composable lambda holder under the name the code reads it by, from the bouquet screens and the
 * open page's file card. As in MediaStrings, each field wraps the lambda constant of
 * DescriptorRegistry whose text or icon fits its use, under the group key DescriptorRegistry pairs
 * with that constant.
 */
public final class ButtonContents {
    // "Mes bouquets" header back icon (SelectionAction 5: closes the open bouquet, else goes back)
    // "Retour".
    public static final d_2 headerIcon = j_2.b(268943637, MenuActionLambda.BACK);
    // "Mes bouquets" header button (StateCallback 18) "Nouveau bouquet".
    public static final d_2 headerButton = j_2.b(1628480114, SettingsSlotLambda.SLOT_28);
    // Its full-width form below the header (StateCallback 19) "Créer un bouquet".
    public static final d_2 searchButton = j_2.b(-883108330, SettingsSlotLambda.SLOT_2);
    // The empty list's button (StateCallback 20) "Créer mon premier bouquet".
    public static final d_2 emptyListButton = j_2.b(1441669066, SettingsSlotLambda.SLOT_23);
    // "Ajouter à un bouquet" dialog, under the bouquets (ActiveStateLambda 22) "Créer un bouquet".
    public static final d_2 bouquetScreenButtonContent = j_2.b(931217138, ButtonSlots.CREATE_BOUQUET_BUTTON);
    // Open page, local file card (MimeTypePickerAction 0) "Choisir un fichier".
    public static final d_2 openFileButton = j_2.b(893482775, ButtonSlots.PICK_FILE_BUTTON);
    // A file import button (MimeTypePickerAction 3, JSON or text) "Importer".
    public static final d_2 itemButton = j_2.b(811194546, ButtonSlots.IMPORT_BUTTON);

    // The confirm button of the delete from the SMB share (SmbConnectFlow 1, BouquetScreenContent 1)
    // "Supprimer définitivement".
    public static final d_2 connectButtonContent = j_2.b(954247805, ButtonSlots.PERMANENT_DELETE_BUTTON);

    // The button of an account's transfer list that needs its SMB destination (BouquetItemContent 0,
    // MultiModeAction 5): its lambda is not among the recovered ones, so what it shows cannot be
    // told; it shows nothing, under a key of its own.
    public static final d_2 itemButtonContent = ComposableLambdas.unrecovered(931217139);

    private ButtonContents() {
    }
}
