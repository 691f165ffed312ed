package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An app composable holder under its R8 name, called from the recordings and downloads screens: here its primitive
 * members (texts, icons, buttons, cards, menu items), each handing its call to the Primitives of its
 * shape. R8 named them per call site, so one shape has several names; the holder's screens and
 * sections come with their screens.
 */
public final class Composables {
    /*
     * R8 left reads of these fields where it inlined code of this holder, so that the holder is
     * initialized first; the values are never used.
     */
    public static final R.P0_2 sharedLocal = Primitives.unreadLocal("Composables.sharedLocal");

    private Composables() {
    }

    // Text(text, modifier, color, fontSize, style, maxLines).
    public static void StyledText(String text, Modifier modifier, long color, long fontSize, text.TextStyle style,
            int maxLines, Composer composer, int changed, int defaults) {
        Primitives.text(text, modifier, color, fontSize, style, maxLines, composer, changed, defaults);
    }

    // Icon(imageVector, contentDescription, modifier, tint).
    public static void IconImage(vector.ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Primitives.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    // ElevatedCard with onClick (onClick, modifier, enabled, shape, colors, elevation, content).
    public static void ClickableCard(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        Primitives.clickableCard(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    // IconButton(onClick, modifier, enabled, colors, content).
    public static void NavigationButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Function2 content, Composer composer, int changed, int defaults) {
        Primitives.iconButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    // The string with its {n} arguments put in.
    public static String formatText(String pattern, Object[] args, Composer composer) {
        return Primitives.format(pattern, args);
    }

    /** A time of the guide timeline (epoch seconds), as AccountHelpers.formatTime writes it. */
    public static String formatTime(long epochSeconds) {
        return AccountHelpers.formatTime(epochSeconds);
    }

    /**
     * The gplayersmb:// address of a file of an account's SMB destination (the account id as the
     * authority, each path segment in turn), as the player and the media library open it.
     */
    public static android.net.Uri resolvePath(String accountId, String path) {
        android.net.Uri.Builder builder = new android.net.Uri.Builder().scheme("gplayersmb").authority(accountId);
        for (String segment : path.split("[/\\\\]")) {
            if (!segment.trim().isEmpty()) {
                builder.appendPath(segment);
            }
        }
        return builder.build();
    }

    /**
     * The parental protection keys of a file of an account's share: the media key of its
     * gplayersmb:// address, then its smb-file key.
     */
    public static java.util.List candidateNames(String accountId, app.security.ProfileHolder file) {
        String address = resolvePath(accountId, file.value).toString();
        return java.util.Arrays.asList(g8.d_2.C(address), g8.d_2.J(accountId, file.value));
    }

    /** The padding around a whole screen, as the other screens take it (Widgets.screenPadding). */
    public static float screenPadding(Composer composer) {
        return Widgets.screenPadding(composer);
    }
}
