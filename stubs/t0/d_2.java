package t0;

import androidx.compose.material.icons.PlaceholderIcons;

/**
 * Stand-in for an R8-merged class under its R8 name: its icon getters (material-icons-extended,
 * each built once), u Rounded.Edit (beside "Modifier", "Renommer la chaîne") and y
 * Rounded.RemoveCircle (beside "Retirer du bouquet"); field o is where the code caches an icon it
 * builds inline (Rounded.AspectRatio). R8 merged an app function in too: H is the guide's channel
 * key (app.bouquet.BouquetIcons.channelKey). B is Compose's KeyEvent.type on the platform event:
 * 2 KeyDown, 1 KeyUp, 0 Unknown.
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

    /** KeyEvent.type: 2 for ACTION_DOWN, 1 for ACTION_UP, 0 otherwise. */
    public static int B(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
