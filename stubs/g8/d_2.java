package g8;

import androidx.compose.material.icons.PlaceholderIcons;

/**
 * Stand-in for an R8-merged class under its R8 name. Icon getters (material-icons-extended, each
 * built once): m Rounded.InsertDriveFile, o Rounded.Close, s Rounded.Tune, y Rounded.Stop. Field
 * q: where the code caches an icon it builds inline. Compose foundation's scrolling merged in too:
 * H is rememberScrollState(), I is verticalScroll / horizontalScroll. F is kotlin.io's
 * Reader.readText(). C and J are the app's media and smb-file protection keys.
 */
public final class d_2 {
    public static q0.e_2 q;

    private static q0.e_2 insertDriveFileIcon;
    private static q0.e_2 closeIcon;
    private static q0.e_2 tuneIcon;
    private static q0.e_2 stopIcon;

    private d_2() {
    }

    /** Icons.Rounded.InsertDriveFile. */
    public static q0.e_2 m() {
        if (insertDriveFileIcon == null) {
            insertDriveFileIcon = PlaceholderIcons.build("Rounded.InsertDriveFile");
        }
        return insertDriveFileIcon;
    }

    /** Icons.Rounded.Close. */
    public static q0.e_2 o() {
        if (closeIcon == null) {
            closeIcon = PlaceholderIcons.build("Rounded.Close");
        }
        return closeIcon;
    }

    /** Icons.Rounded.Tune. */
    public static q0.e_2 s() {
        if (tuneIcon == null) {
            tuneIcon = PlaceholderIcons.build("Rounded.Tune");
        }
        return tuneIcon;
    }

    /** Icons.Rounded.Stop. */
    public static q0.e_2 y() {
        if (stopIcon == null) {
            stopIcon = PlaceholderIcons.build("Rounded.Stop");
        }
        return stopIcon;
    }

    /** rememberScrollState(): a scroll state at 0, kept by the composition. */
    public static u.t0_2 H(androidx.compose.runtime.Composer composer) {
        R.o_2 c = (R.o_2) composer;
        c.U(-1464256199);
        Object state = c.J();
        if (state == R.k.a) {
            state = new u.t0_2(0);
            c.e0(state);
        }
        c.p(false);
        return (u.t0_2) state;
    }

    /**
     * modifier.verticalScroll(state) when vertical, else modifier.horizontalScroll(state). Nothing
     * is measured here, so the modifier only names its direction.
     */
    public static androidx.compose.ui.LeafModifier I(androidx.compose.ui.Modifier modifier, u.t0_2 state,
            boolean vertical) {
        return androidx.compose.ui.LeafModifier.of(modifier)
                .then(new androidx.compose.foundation.ScrollingLayoutElement(state, vertical));
    }

    /** reader.readText(): the rest of reader's text; the reader is left open. */
    public static String F(java.io.Reader reader) throws java.io.IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** The app's media protection key of an address (SharedHelpers.toMediaKey), merged here by R8. */
    public static String C(String url) {
        return app.util2.SharedHelpers.toMediaKey(url);
    }

    /** The app's protection key of a file of an account's share (SharedHelpers.smbFileKey), merged here by R8. */
    public static String J(String accountId, String path) {
        return app.util2.SharedHelpers.smbFileKey(accountId, path);
    }
}
