package g8;

import androidx.compose.material.icons.PlaceholderIcons;

/**
 * Stand-in for an R8-merged class under its R8 name. Icon getters (material-icons-extended, each
 * built once): m Rounded.InsertDriveFile, o Rounded.Close, s Rounded.Tune, y Rounded.Stop. Field
 * q: where the code caches an icon it builds inline. Compose foundation's scrolling: H is
 * rememberScrollState(), I the scroll modifier (verticalScroll or horizontalScroll). F is
 * kotlin.io's Reader.readText().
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

    /** rememberScrollState(): a scroll state at 0, remembered here. */
    public static scroll.ScrollPosition H(Object composer) {
        return (scroll.ScrollPosition) common.CommonFunctions.rememberSaveable(new Object[0], scroll.ScrollPosition.saver,
                new scroll.ScrollStateFactory(0, 2), (runtime.Composer) composer, 0, 4);
    }

    /** modifier.verticalScroll(state) when isVertical, else modifier.horizontalScroll(state). */
    public static androidx.compose.ui.LeafModifier I(androidx.compose.ui.Modifier modifier, Object state, boolean isVertical) {
        return androidx.compose.ui.LeafModifier.of(modifier)
                .then(new androidx.compose.foundation.ScrollingLayoutElement(state, isVertical));
    }

    /** reader.readText(): the rest of reader's text; the reader is left open. */
    public static String F(java.io.Reader reader) throws java.io.IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
