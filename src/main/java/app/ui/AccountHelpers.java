package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.security.PlaylistKeys;
import com.alrira.app.model.SmbProfile;
import com.hierynomus.mssmb2.SMBApiException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An app composable holder under its R8 name, called from about a hundred first-commit files: here its primitive
 * members (texts, icons, buttons, cards, menu items), each handing its call to the Primitives of its
 * shape. R8 named them per call site, so one shape has several names; the holder's screens and
 * sections come with their screens.
 */
public final class AccountHelpers {
    /*
     * R8 left reads of these fields where it inlined code of this holder, so that the holder is
     * initialized first; the values are never used.
     */
    public static final R.P0_2 compositionLocal = Primitives.unreadLocal("AccountHelpers.compositionLocal");
    public static final R.P0_2 emptyState = Primitives.unreadLocal("AccountHelpers.emptyState");
    public static final R.P0_2 globalState = Primitives.unreadLocal("AccountHelpers.globalState");
    public static final R.P0_2 localProvider = Primitives.unreadLocal("AccountHelpers.localProvider");
    public static final R.P0_2 localState = Primitives.unreadLocal("AccountHelpers.localState");
    public static final R.P0_2 localValue = Primitives.unreadLocal("AccountHelpers.localValue");
    public static final runtime.SnapshotState neverEqualPolicy = Primitives.STRUCTURAL_POLICY;
    public static final R.P0_2 sharedLocal = Primitives.unreadLocal("AccountHelpers.sharedLocal");
    public static final R.P0_2 sharedState = Primitives.unreadLocal("AccountHelpers.sharedState");
    public static final R.P0_2 snapshotState = Primitives.unreadLocal("AccountHelpers.snapshotState");
    public static final R.P0_2 stateLocal = Primitives.unreadLocal("AccountHelpers.stateLocal");
    public static final R.P0_2 stateMarker = Primitives.unreadLocal("AccountHelpers.stateMarker");
    public static final runtime.ZoneDcrElement zoneDcrElement = androidx.compose.ui.EmptyLeaf.INSTANCE;

    private AccountHelpers() {
    }

    // Text(text, modifier, color, fontSize, style, maxLines).
    public static void Label(String text, Modifier modifier, long color, long fontSize, text.TextStyle style,
            int maxLines, Composer composer, int changed, int defaults) {
        Primitives.text(text, modifier, color, fontSize, style, maxLines, composer, changed, defaults);
    }

    public static void StyledText(String text, Modifier modifier, long color, long fontSize, text.TextStyle style,
            int maxLines, Composer composer, int changed, int defaults) {
        Primitives.text(text, modifier, color, fontSize, style, maxLines, composer, changed, defaults);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, text.TextStyle style,
            int maxLines, Composer composer, int changed, int defaults) {
        Primitives.text(text, modifier, color, fontSize, style, maxLines, composer, changed, defaults);
    }

    public static void labelText(String text, Modifier modifier, long color, long fontSize, text.TextStyle style,
            int maxLines, Composer composer, int changed, int defaults) {
        Primitives.text(text, modifier, color, fontSize, style, maxLines, composer, changed, defaults);
    }

    public static void settingsButton(String text, Modifier modifier, long color, long fontSize, text.TextStyle style,
            int maxLines, Composer composer, int changed, int defaults) {
        Primitives.text(text, modifier, color, fontSize, style, maxLines, composer, changed, defaults);
    }

    public static void styledText(String text, Modifier modifier, long color, long fontSize, text.TextStyle style,
            int maxLines, Composer composer, int changed, int defaults) {
        Primitives.text(text, modifier, color, fontSize, style, maxLines, composer, changed, defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, text.TextStyle style,
            int maxLines, Composer composer, int changed, int defaults) {
        Primitives.text(text, modifier, color, fontSize, style, maxLines, composer, changed, defaults);
    }

    public static void titledText(String text, Modifier modifier, long color, long fontSize, text.TextStyle style,
            int maxLines, Composer composer, int changed, int defaults) {
        Primitives.text(text, modifier, color, fontSize, style, maxLines, composer, changed, defaults);
    }

    public static void w0(String text, Modifier modifier, long color, long fontSize, text.TextStyle style,
            int maxLines, Composer composer, int changed, int defaults) {
        Primitives.text(text, modifier, color, fontSize, style, maxLines, composer, changed, defaults);
    }

    // Icon(imageVector, contentDescription, modifier, tint).
    public static void Icon(vector.ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Primitives.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void IconView(vector.ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Primitives.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void K(vector.ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Primitives.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void TintedIcon(vector.ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Primitives.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void drawIcon(vector.ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Primitives.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(vector.ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Primitives.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void iconButton(vector.ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Primitives.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void protectionIcon(vector.ImageVector icon, String contentDescription, Modifier modifier,
            long tint, Composer composer, int changed, int defaults) {
        Primitives.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void sectionHeader(vector.ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Primitives.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void settingsIcon(vector.ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Primitives.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    // Material buttons (onClick, modifier, enabled, shape, colors, elevation, contentPadding, content).
    public static void BulkButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void SecondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void actionButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void contentActionButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void navigationButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void playerRow(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    // Material buttons (onClick, modifier, enabled, shape, colors, contentPadding, content).
    public static void PrimaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void actionButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void labeledButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void secondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    // Material buttons without a mask argument: R8 folded the calls' constant mask in, of which enabled defaulted
    // is left (every call passes the placeholder false).
    public static void actionRow(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object contentPadding, Function3 content, Composer composer, int changed) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, Primitives.FOLDED_DEFAULTS);
    }

    public static void filledIconButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object contentPadding, Function3 content, Composer composer, int changed) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, Primitives.FOLDED_DEFAULTS);
    }

    // ElevatedCard with onClick (onClick, modifier, enabled, shape, colors, elevation, content).
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        Primitives.clickableCard(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void ClickableCard(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        Primitives.clickableCard(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void clickableCard(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        Primitives.clickableCard(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void elevatedCard(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        Primitives.clickableCard(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void menuItem(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        Primitives.clickableCard(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    // ElevatedCard (modifier, shape, colors, elevation, content).
    public static void elevatedCard(Modifier modifier, Object shape, Object colors, Object elevation,
            Function3 content, Composer composer, int changed, int defaults) {
        Primitives.card(modifier, content, composer, changed, defaults);
    }

    // IconButton(onClick, modifier, enabled, colors, content).
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content,
            Composer composer, int changed, int defaults) {
        Primitives.iconButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void contentButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Function2 content, Composer composer, int changed, int defaults) {
        Primitives.iconButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Function2 content, Composer composer, int changed, int defaults) {
        Primitives.iconButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void lambdaButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Function2 content, Composer composer, int changed, int defaults) {
        Primitives.iconButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void menuButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Function2 content, Composer composer, int changed, int defaults) {
        Primitives.iconButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void menuTextButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Function2 content, Composer composer, int changed, int defaults) {
        Primitives.iconButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void screenBody(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Function2 content, Composer composer, int changed, int defaults) {
        Primitives.iconButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void smallIconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Function2 content, Composer composer, int changed, int defaults) {
        Primitives.iconButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Function2 content, Composer composer, int changed, int defaults) {
        Primitives.iconButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    // IconButton(onClick, modifier, enabled, colors, content) without a mask argument: R8 folded the calls'
    // constant mask in, of which enabled defaulted is left (the call passes the placeholder false).
    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Function2 content, Composer composer, int changed) {
        Primitives.iconButton(onClick, modifier, enabled, content, composer, changed, Primitives.FOLDED_DEFAULTS);
    }

    public static void dialogFrame(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Function2 content, Composer composer, int changed) {
        Primitives.iconButton(onClick, modifier, enabled, content, composer, changed, Primitives.FOLDED_DEFAULTS);
    }

    // DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding).
    public static void dropdownItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        Primitives.dropdownItem(text, onClick, modifier, leadingIcon, enabled, composer, changed, defaults);
    }

    public static void dropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        Primitives.dropdownItem(text, onClick, modifier, leadingIcon, enabled, composer, changed, defaults);
    }

    // Menu entries (label, icon, onClick, modifier, enabled).
    public static void menuEntry(String label, vector.ImageVector icon, Function0 onClick, Modifier modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        Primitives.menuItem(label, icon, onClick, modifier, enabled, composer, changed, defaults);
    }

    public static void textRow(String label, vector.ImageVector icon, Function0 onClick, Modifier modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        Primitives.menuItem(label, icon, onClick, modifier, enabled, composer, changed, defaults);
    }

    // The SMB destination form and the share browser.

    /**
     * The profile the SMB form's fields describe, in the order of the form: host, share, folder,
     * domain, user and password. Text is trimmed except the password, and the folder is kept
     * relative to the share ("/Films/" gives "Films", blank the share's root). An edited profile
     * keeps its id; a new one gets a fresh id.
     */
    public static SmbProfile buildProfile(SmbProfile profile, MutableState host, MutableState share,
            MutableState path, MutableState domain, MutableState username, MutableState password) {
        String id = profile != null ? profile.getId() : UUID.randomUUID().toString();
        return new SmbProfile(id, fieldText(host).trim(), fieldText(share).trim(),
                PlaylistKeys.toKey(fieldText(path)), fieldText(domain).trim(), fieldText(username).trim(),
                fieldText(password));
    }

    private static String fieldText(MutableState field) {
        Object value = field.getValue();
        return value == null ? "" : (String) value;
    }

    /**
     * The profile's folder as the connection test reached it: relative to the share, "" for its
     * root. The test writes it back into the form's folder field.
     */
    public static String pathLabel(SmbProfile profile) {
        return PlaylistKeys.toKey(profile.getPath());
    }

    /**
     * What the SMB screens show for a failed share access: the refusals a server answers with
     * (user or password, share, folder, rights) and an unreachable server, or else the failure's
     * own message.
     */
    public static String errorMessage(Throwable error) {
        for (Throwable cause = error; cause != null; cause = cause.getCause() == cause ? null : cause.getCause()) {
            if (cause instanceof SMBApiException) {
                switch (((SMBApiException) cause).getStatus()) {
                    case STATUS_LOGON_FAILURE:
                        return "Identifiants SMB refusés";
                    case STATUS_BAD_NETWORK_NAME:
                        return "Partage SMB introuvable";
                    case STATUS_OBJECT_NAME_NOT_FOUND:
                    case STATUS_OBJECT_PATH_NOT_FOUND:
                    case STATUS_NOT_A_DIRECTORY:
                        return "Dossier SMB introuvable";
                    case STATUS_ACCESS_DENIED:
                        return "Accès SMB refusé";
                    default:
                        break;
                }
            }
            if (cause instanceof ConnectException || cause instanceof UnknownHostException
                    || cause instanceof SocketTimeoutException || cause instanceof NoRouteToHostException) {
                return "Serveur SMB injoignable";
            }
        }
        String message = error.getLocalizedMessage();
        return message == null || message.isBlank() ? error.getClass().getSimpleName() : message;
    }

    // The string with its {n} arguments put in.
    public static String formatMessage(String pattern, Object[] args, Composer composer) {
        return Primitives.format(pattern, args);
    }

    public static String formatString(String pattern, Object[] args, Composer composer) {
        return Primitives.format(pattern, args);
    }

    public static String formatText(String pattern, Object[] args, Composer composer) {
        return Primitives.format(pattern, args);
    }

    public static String localizedString(String pattern, Object[] args, Composer composer) {
        return Primitives.format(pattern, args);
    }

    public static String stringResource(String pattern, Object[] args, Composer composer) {
        return Primitives.format(pattern, args);
    }

    // AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours,
    // tonalElevation, properties), as its restart lambda passes it.
    public static void settingsItem(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Composer composer, int changed, int changed1) {
        Primitives.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, composer);
    }

    // Titled text blocks of the about, privacy and VPN pages: a column with the title over its
    // text. R8 named them per call site.
    public static void infoSection(String title, String body, Composer composer, int changed) {
        titled(title, body, composer);
    }

    public static void settingsSection(String title, String body, Composer composer, int changed) {
        titled(title, body, composer);
    }

    public static void P(String title, String body, Composer composer, int changed) {
        titled(title, body, composer);
    }

    // A section's header alone (a title over the sections that follow it).
    public static void settingsHeader(String title, Composer composer, int changed) {
        Primitives.text(title, null, 0L, 0L, null, 0, composer, 0, 0b111110);
    }

    public static void sectionHeader(String title, Composer composer, int changed) {
        Primitives.text(title, null, 0L, 0L, null, 0, composer, 0, 0b111110);
    }

    private static void titled(String title, String body, Composer composer) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Column", Modifier.Companion, node -> { }, (c, ch) -> {
            Primitives.text(title, null, 0L, 0L, null, 0, (Composer) c, 0, 0b111110);
            Primitives.text(body, null, 0L, 0L, null, 0, (Composer) c, 0, 0b111110);
            return kotlin.Unit.INSTANCE;
        });
    }
}
