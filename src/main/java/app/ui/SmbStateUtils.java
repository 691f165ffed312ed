package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.alrira.app.model.SmbProfile;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An app composable holder under its R8 name, called from the SMB, guide and playlist screens: here its primitive
 * members (texts, icons, buttons, cards, menu items), each handing its call to the Primitives of its
 * shape. R8 named them per call site, so one shape has several names; the holder's screens and
 * sections come with their screens.
 */
public final class SmbStateUtils {
    /*
     * R8 left reads of these fields where it inlined code of this holder, so that the holder is
     * initialized first; the values are never used.
     */
    public static final R.P0_2 LOCAL_STATE = Primitives.unreadLocal("SmbStateUtils.LOCAL_STATE");
    public static final R.P0_2 sharedState = Primitives.unreadLocal("SmbStateUtils.sharedState");
    public static final runtime.SnapshotPolicy snapshot = Primitives.STRUCTURAL_POLICY;
    public static final R.P0_2 snapshotState = Primitives.unreadLocal("SmbStateUtils.snapshotState");
    public static final runtime.SnapshotState stateHolder = Primitives.STRUCTURAL_POLICY;

    private SmbStateUtils() {
    }

    // Text(text, modifier, color, fontSize, style, maxLines).
    public static void AppText(String text, Modifier modifier, long color, long fontSize, text.TextStyle style,
            int maxLines, Composer composer, int changed, int defaults) {
        Primitives.text(text, modifier, color, fontSize, style, maxLines, composer, changed, defaults);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, text.TextStyle style,
            int maxLines, Composer composer, int changed, int defaults) {
        Primitives.text(text, modifier, color, fontSize, style, maxLines, composer, changed, defaults);
    }

    // Icon(imageVector, contentDescription, modifier, tint).
    public static void AppIcon(vector.ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Primitives.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(vector.ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Primitives.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(vector.ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Primitives.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    // Material buttons (onClick, modifier, enabled, shape, colors, contentPadding, content).
    public static void rowButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    // ElevatedCard with onClick (onClick, modifier, enabled, shape, colors, elevation, content).
    public static void actionButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        Primitives.clickableCard(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        Primitives.clickableCard(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    // IconButton(onClick, modifier, enabled, colors, content).
    public static void AppButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Function2 content, Composer composer, int changed, int defaults) {
        Primitives.iconButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Function2 content, Composer composer, int changed, int defaults) {
        Primitives.iconButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    // DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding).
    public static void dropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        Primitives.dropdownItem(text, onClick, modifier, leadingIcon, enabled, composer, changed, defaults);
    }

    // The SMB destination form and the SMB scan.

    /** The profile of the SMB form's six fields, as AccountHelpers.buildProfile builds it (the save). */
    public static SmbProfile buildSmbProfile(SmbProfile profile, MutableState host, MutableState share,
            MutableState path, MutableState domain, MutableState username, MutableState password) {
        return AccountHelpers.buildProfile(profile, host, share, path, domain, username, password);
    }

    /** Shows (true) or hides the error line of the SMB scan. */
    public static void setErrorVisible(MutableState errorVisible, boolean visible) {
        errorVisible.setValue(Boolean.valueOf(visible));
    }

    /** Sets a flag state (a toggle's or a sheet's visibility). */
    public static void setFlag(R.W_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** setFlag, as StateResetAction's kind 27 calls it. */
    public static void setSwitchEnabled(R.W_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
