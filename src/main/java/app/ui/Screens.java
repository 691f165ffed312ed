package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An app composable holder under its R8 name, called from the player and settings screens: here its primitive
 * members (texts, icons, buttons, cards, menu items), each handing its call to the Primitives of its
 * shape. R8 named them per call site, so one shape has several names; the holder's screens and
 * sections come with their screens.
 */
public final class Screens {
    /*
     * R8 left reads of these fields where it inlined code of this holder, so that the holder is
     * initialized first; the values are never used.
     */
    public static final R.P0_2 localState = Primitives.unreadLocal("Screens.localState");
    public static final runtime.SnapshotPolicy statePolicy = Primitives.STRUCTURAL_POLICY;

    private Screens() {
    }

    // Text(text, modifier, color, fontSize, style, maxLines).
    public static void styledText(String text, Modifier modifier, long color, long fontSize, text.TextStyle style,
            int maxLines, Composer composer, int changed, int defaults) {
        Primitives.text(text, modifier, color, fontSize, style, maxLines, composer, changed, defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, text.TextStyle style,
            int maxLines, Composer composer, int changed, int defaults) {
        Primitives.text(text, modifier, color, fontSize, style, maxLines, composer, changed, defaults);
    }

    // Material buttons (onClick, modifier, enabled, shape, colors, elevation, contentPadding, content).
    public static void confirmPanel(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void dialogButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    // Material buttons (onClick, modifier, enabled, shape, colors, contentPadding, content).
    public static void secondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    // IconButton(onClick, modifier, enabled, colors, content).
    public static void listItem(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Function2 content, Composer composer, int changed, int defaults) {
        Primitives.iconButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    // The player route (Screen.PLAYER): the entry played through the playback service, with its
    // controls and the resume offer; onClose goes back (PairScreenAction 6).
    public static void playbackScreen(com.alrira.app.GplayerApplication application, CatalogEntry entry,
            o6.a_2 onClose, Composer composer, int changed) {
        PlaybackScreen.content(application, entry, onClose, (R.o_2) composer, changed);
    }

    // A MediaItem's protection keys (MediaItemLoader's "gplayer.protection_keys" extra): one key a
    // line, as the service reads them back.
    public static String joinKeys(java.util.List keys) {
        return ProtectionKeyListsKt.encodeIds(keys);
    }

    // The MIME type a stream URL gives (MediaItemLoader): HLS, DASH, SmoothStreaming or RTSP by its
    // extension or scheme; null lets the player read the container from the bytes.
    public static String mimeTypeOf(String url) {
        switch (androidx.media3.common.util.Util.inferContentType(android.net.Uri.parse(url))) {
            case androidx.media3.common.C.CONTENT_TYPE_HLS:
                return androidx.media3.common.MimeTypes.APPLICATION_M3U8;
            case androidx.media3.common.C.CONTENT_TYPE_DASH:
                return androidx.media3.common.MimeTypes.APPLICATION_MPD;
            case androidx.media3.common.C.CONTENT_TYPE_SS:
                return androidx.media3.common.MimeTypes.APPLICATION_SS;
            case androidx.media3.common.C.CONTENT_TYPE_RTSP:
                return androidx.media3.common.MimeTypes.APPLICATION_RTSP;
            default:
                return null;
        }
    }

    // The string with its {n} arguments put in.
    public static String formatString(String pattern, Object[] args, Composer composer) {
        return Primitives.format(pattern, args);
    }
}
