package t0;

import androidx.compose.material.icons.PlaceholderIcons;

/**
 * Stand-in for an R8-merged class under its R8 name: its icon getters (material-icons-extended,
 * each built once), u Rounded.Edit (beside "Modifier", "Renommer la chaîne") and y
 * Rounded.RemoveCircle (beside "Retirer du bouquet"); field o is where the code caches an icon it
 * builds inline (Rounded.AspectRatio). R8 merged an app function in too: H is the guide's channel
 * key (app.bouquet.BouquetIcons.channelKey). Its other member (B) is not here.
 */
public final class d_2 {
    public static q0.e_2 o;
    private static q0.e_2 editIcon;
    private static q0.e_2 removeCircleIcon;

    private d_2() {
    }

    /** Icons.Rounded.Edit. */
    public static q0.e_2 u() {
        if (editIcon == null) {
            editIcon = PlaceholderIcons.build("Rounded.Edit");
        }
        return editIcon;
    }

    /** Icons.Rounded.RemoveCircle. */
    public static q0.e_2 y() {
        if (removeCircleIcon == null) {
            removeCircleIcon = PlaceholderIcons.build("Rounded.RemoveCircle");
        }
        return removeCircleIcon;
    }

    /** The guide key of a channel (BouquetIcons.channelKey): its EPG id, else its normalised title. */
    public static String H(String epgId, String title) {
        return app.bouquet.BouquetIcons.channelKey(epgId, title);
    }
}
