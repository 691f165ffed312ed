package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.data.db.AccountRecord;
import app.data.db.ItemEntry;
import app.data.db.PlaylistChannelEntity;
import app.util2.SharedHelpers;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import app.security.PlaylistKeys;
import com.alrira.app.GplayerApplication;
import com.alrira.app.model.SmbProfile;
import com.hierynomus.mssmb2.SMBApiException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An app composable holder under its R8 name, called from about a hundred first-commit files: here its primitive
 * members (texts, icons, buttons, cards, menu items), each handing its call to the Primitives of its
 * shape. R8 named them per call site, so one shape has several names; the holder's screens and
 * sections come with their screens: AppContent, the app's root, is here.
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

    // The bouquet row's icons, lambdas of DescriptorRegistry under its group keys: "Monter le
    // bouquet", "Descendre le bouquet" and "Gérer le bouquet".
    private static final Z.d_2 BOUQUET_UP_ICON = Z.j_2.b(1417675729, DialogContentLambda.MOVE_BOUQUET_UP_ICON);
    private static final Z.d_2 BOUQUET_DOWN_ICON = Z.j_2.b(487687112, SettingsTextContent.MOVE_DOWN_ICON);
    private static final Z.d_2 BOUQUET_MANAGE_ICON = Z.j_2.b(1683947574, MenuActionLambda.MANAGE_BOUQUET);

    /**
     * One bouquet of "Mes bouquets" (ItemSelectionRow): a card with its name that opens it
     * (onOpen), "Monter le bouquet" while it is not the first (index above 0), "Descendre le
     * bouquet" while it is not the last (index below lastIndex), and "Gérer le bouquet" (onManage,
     * rename). compact is the screen's fromSearch flag; the row is the same either way.
     */
    public static void recordingRow(app.data.db.RecordingEntry entry, int index, int lastIndex, boolean compact,
            functions.Action onOpen, functions.Action onUp, functions.Action onDown, functions.Action onManage,
            Composer composer, int changed) {
        R.o_2 c = (R.o_2) composer;
        c.U(-1960335371);
        Primitives.clickableCard(onOpen, androidx.compose.ui.platform.a_2.a(Modifier.Companion, "playlist.row"), true,
                Z.j_2.e(-1960335372, (o6.o_2) (scope, inner, ch) -> {
                    R.o_2 ic = (R.o_2) inner;
                    ScreenParts.row(ic, Modifier.Companion);
                    Primitives.text(entry.name, null, 0L, 0L, null, 0, ic, 0, 0b111110);
                    Primitives.iconButton(onUp, null, index > 0, BOUQUET_UP_ICON, ic, 0, 0b1010);
                    Primitives.iconButton(onDown, null, index < lastIndex, BOUQUET_DOWN_ICON, ic, 0, 0b1010);
                    Primitives.iconButton(onManage, null, true, BOUQUET_MANAGE_ICON, ic, 0, 0b1010);
                    ic.p(true);
                    return Z5.r_2.a;
                }, c), c, 0, 0);
        c.p(false);
    }

    // Titled text blocks of the about, privacy and subscription pages: the title (or the label)
    // above its text (Widgets.titledText). R8 named them per call site.
    public static void titleBlock(String title, String body, Composer composer, int changed) {
        Widgets.titledText(title, body, composer);
    }

    public static void infoRow(String label, String value, Composer composer, int changed) {
        Widgets.titledText(label, value, composer);
    }


    /** The padding around the about page's content, in dp. */
    public static float systemPadding(Composer composer) {
        return Widgets.screenPadding(composer);
    }

    /** The padding around the open page's content, in dp. */
    public static float screenPadding(Composer composer) {
        return Widgets.screenPadding(composer);
    }

    /**
     * Whether host is a server address the account form accepts: an http or https URL with a host
     * name ("http://provider.example:8080/"); the form flags any other text it is typed.
     */
    public static boolean isValidHost(String host) {
        try {
            java.net.URI uri = new java.net.URI(host.trim());
            String scheme = uri.getScheme();
            return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) && uri.getHost() != null;
        } catch (java.net.URISyntaxException e) {
            return false;
        }
    }

    // Boolean states read as R8 outlined their reads: the Boolean the state holds.
    public static boolean isActive(R.W_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isFlagSet(runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The protection rows (map: canonicalId to row) that apply to a bouquet channel: those of its
     * live content key and of its stream URL, then those of the keys stored with it, the keys the
     * media library service checks for the same channel.
     */
    public static ArrayList channelsFor(Map map, PlaylistChannelEntity channel) {
        LinkedHashSet<String> keys = new LinkedHashSet<>();
        keys.add(SharedHelpers.contentKey(channel.accountId, "live", String.valueOf(channel.streamId)));
        keys.add(SharedHelpers.toMediaKey(channel.streamUrl));
        addLines(keys, channel.protectionKeys);
        return rowsFor(map, keys);
    }

    /**
     * The parental state of a catalogue entry of an account's section: locked when one of its keys
     * is locked, hidden when one is hidden. Its keys are its own content key, its category's key in
     * the section, its URL's key and the keys it carries (protectionIds).
     */
    public static ItemEntry loadState(AccountRecord account, StreamType section, Map map, CatalogEntry entry) {
        LinkedHashSet<String> keys = entryKeys(account, entry);
        if (entry.categoryId != null) {
            keys.add(SharedHelpers.categoryKey(account.id, section.name(), entry.categoryId));
        }
        return merged(entry, rowsFor(map, keys));
    }

    /** loadState with further keys (extraKeys) in place of the section's category key. */
    public static ItemEntry lockEntry(CatalogEntry entry, AccountRecord account, List extraKeys, Map map) {
        LinkedHashSet<String> keys = entryKeys(account, entry);
        for (Object key : extraKeys) {
            keys.add(String.valueOf(key));
        }
        return merged(entry, rowsFor(map, keys));
    }

    private static LinkedHashSet<String> entryKeys(AccountRecord account, CatalogEntry entry) {
        LinkedHashSet<String> keys = new LinkedHashSet<>();
        keys.add(SharedHelpers.contentKey(account.id, entry.kind, entry.id));
        if (entry.url != null) {
            keys.add(SharedHelpers.toMediaKey(entry.url));
        }
        for (Object key : entry.protectionIds) {
            keys.add(String.valueOf(key));
        }
        return keys;
    }

    private static void addLines(LinkedHashSet<String> keys, String lines) {
        for (String line : lines.split("\n")) {
            if (!line.isBlank()) {
                keys.add(line.trim());
            }
        }
    }

    private static ArrayList rowsFor(Map map, Iterable<String> keys) {
        ArrayList<ItemEntry> rows = new ArrayList<>();
        for (String key : keys) {
            ItemEntry row = (ItemEntry) map.get(key);
            if (row != null) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static ItemEntry merged(CatalogEntry entry, List<ItemEntry> rows) {
        boolean locked = false;
        boolean hidden = false;
        for (ItemEntry row : rows) {
            locked |= row.locked;
            hidden |= row.hidden;
        }
        return new ItemEntry(entry.id, locked, hidden);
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

    // The flags of the catalogue's menus and panels (MultiModeAction).

    /** Shows (true) or hides an error line: the missing SMB destination of a download. */
    public static void setErrorVisible(MutableState errorVisible, boolean visible) {
        SmbStateUtils.setErrorVisible(errorVisible, visible);
    }

    /** Whether a toggle is on; a toggle not set yet is off. */
    public static boolean isToggleOn(MutableState toggle) {
        return Boolean.TRUE.equals(toggle.getValue());
    }

    /** Shows (true) or hides a menu. */
    public static void updateVisibility(MutableState visible, boolean value) {
        visible.setValue(Boolean.valueOf(value));
    }

    /**
     * Records a live channel to its account's SMB destination (MultiModeAction 0 calls it once the
     * destination is known): the queue row, then the transfer service.
     */
    public static void startRecording(com.alrira.app.GplayerApplication application,
            app.data.db.AccountRecord account, CatalogEntry entry, String kind) {
        TransferJobs.startTransfer(application, account, entry, kind);
    }

    /**
     * Queues a download ("DOWNLOAD") or a recording ("RECORDING") of an entry to the account's SMB
     * destination (DownloadAction 0 and 1, when the account has one).
     */
    public static void enqueueJob(com.alrira.app.GplayerApplication application,
            app.data.db.AccountRecord account, CatalogEntry entry, String kind) {
        TransferJobs.startTransfer(application, account, entry, kind);
    }

    // The privacy page's sections.

    /**
     * A section of the privacy page (SettingsSlotLambda 3, 15, 21, 24 and 27): its title over its
     * text.
     */
    public static void P(String title, String body, R.o_2 composer, int changed) {
        composer.startRestartGroup(1394567034);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(body) ? 32 : 16;
        }
        if (composer.M(dirty & 1, (dirty & 19) != 18)) {
            z.r_2 columnPolicy = z.q_2.a(z.j_2.g(6), d0.c_2.y, composer, 6);
            int keyHash = composer.P;
            R.i0_2 locals = composer.m();
            d0.r_2 materialized = d0.a_2.c(composer, androidx.compose.foundation.layout.c_2.d(d0.o_2.b, 1.0F));
            composer.X();
            if (composer.O) {
                composer.l(B0.e_2.b);
            } else {
                composer.h0();
            }
            R.b_2.u(composer, columnPolicy, B0.e_2.e);
            R.b_2.u(composer, locals, B0.e_2.d);
            if (composer.O || !p6.l_2.a(composer.J(), keyHash)) {
                t0.a_2.d(keyHash, composer, keyHash, B0.e_2.f);
            }
            R.b_2.u(composer, materialized, B0.e_2.c);
            text(title, null, 0L, 0L, ((O.E1_2) composer.k(O.F1.a)).h, 0, composer, dirty & 14, 46);
            text(body, null, 0L, 0L, null, 0, composer, (dirty >> 3) & 14, 62);
            composer.p(true);
        } else {
            composer.P();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (o6.n_2) (c, ch) -> {
                P(title, body, (R.o_2) c, R.b_2.x(changed | 1));
                return Z5.r_2.a;
            };
        }
    }

    // The guide's settings sheet.

    /**
     * "Réglages du guide", the guide's settings (DeferredActionLambda 1 is its restart lambda): a
     * dialog over the rows of ActionHandler2 5 ("Fréquence" of the refresh, 6, 12 or 24 hours or
     * never; "Dates", the 24 to 168 hours fetched; the unmetered-networks-only toggle; "Correction
     * d'horaire", ±15 minutes within ±12 hours), each held in a state that starts from settings
     * (ConfigValueSupplier 0 to 3). "Enregistrer" hands the settings of those states to onSave
     * (MultiModeAction 2); "Annuler" and a tap outside call onDismiss.
     */
    public static void EpgSettingsSection(app.epg.EpgSettings settings, o6.Function0 onDismiss, o6.Function1 onSave,
            R.o_2 composer, int changed) {
        composer.startRestartGroup(-1270145317);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(settings) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onSave) ? 256 : 128;
        }
        if (composer.M(dirty & 1, (dirty & 147) != 146)) {
            // The sheet's values, remembered for as long as it shows the same settings.
            R.c0_2 refreshHours = (R.c0_2) rememberSetting(settings, 0, composer);
            R.c0_2 offsetMinutes = (R.c0_2) rememberSetting(settings, 1, composer);
            R.c0_2 windowHours = (R.c0_2) rememberSetting(settings, 2, composer);
            R.W_2 unmeteredOnly = (R.W_2) rememberSetting(settings, 3, composer);
            composer.U(-1224400529);
            boolean saveChanged = composer.i(onSave) | composer.g(refreshHours) | composer.g(offsetMinutes)
                    | composer.g(windowHours) | composer.g(unmeteredOnly);
            Object save = composer.J();
            if (saveChanged || save == R.k.a) {
                save = new MultiModeAction(onSave, refreshHours, offsetMinutes, windowHours, unmeteredOnly);
                composer.e0(save);
            }
            composer.p(false);
            composer.U(-1746271574);
            boolean rowsChanged = composer.g(refreshHours) | composer.g(windowHours) | composer.g(unmeteredOnly)
                    | composer.g(offsetMinutes);
            Object rows = composer.J();
            if (rowsChanged || rows == R.k.a) {
                rows = new ActionHandler2(refreshHours, windowHours, unmeteredOnly, offsetMinutes);
                composer.e0(rows);
            }
            composer.p(false);
            Object saveAction = save;
            Object rowsContent = rows;
            settingsItem(onDismiss,
                    Z.j_2.e(-2026612863, (o6.n_2) (c, ch) -> {
                        textButton((Function0) saveAction, null, false, null, null, null, null,
                                sheetLabel("Enregistrer", -709187137, (R.o_2) c), (Composer) c, 805306368, 126);
                        return Z5.r_2.a;
                    }, composer),
                    null,
                    Z.j_2.e(1853417569, (o6.n_2) (c, ch) -> {
                        textButton(onDismiss, null, false, null, null, null, null,
                                sheetLabel("Annuler", 1196532543, (R.o_2) c), (Composer) c, 805306368, 126);
                        return Z5.r_2.a;
                    }, composer),
                    Z.j_2.b(703120511, SettingsTextContent.GUIDE_SETTINGS_TITLE),
                    Z.j_2.e(-1437298845, (o6.n_2) (c, ch) -> {
                        com.google.android.gms.internal.cast.o_2.a(
                                androidx.compose.foundation.layout.c_2.g(d0.o_2.b, 0.0F, 520, 1), null, null,
                                z.j_2.g(12), null, null, false, null, (o6.k) rowsContent, (Composer) c, 24582, 494);
                        return Z5.r_2.a;
                    }, composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, (dirty >> 3) & 14, 0);
        } else {
            composer.P();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DeferredActionLambda(settings, onDismiss, onSave, changed, 1);
        }
    }

    // One value of the settings sheet, remembered for the settings it started from.
    private static Object rememberSetting(app.epg.EpgSettings settings, int kind, R.o_2 composer) {
        composer.U(-492369756 + kind);
        boolean settingsChanged = composer.i(settings);
        Object value = composer.J();
        if (settingsChanged || value == R.k.a) {
            value = new ConfigValueSupplier(settings, kind).d();
            composer.e0(value);
        }
        composer.p(false);
        return value;
    }

    // A button's label: Text(label) as its RowScope content, remembered at the call site.
    private static Z.d_2 sheetLabel(String label, int key, R.o_2 composer) {
        return Z.j_2.e(key, (o6.o_2) (scope, c, ch) -> {
            text(label, null, 0L, 0L, null, 0, (Composer) c, 0, 62);
            return Z5.r_2.a;
        }, composer);
    }

    // The string with its {n} arguments put in.
    public static String formatMessage(String pattern, Object[] args, Composer composer) {
        return Primitives.format(pattern, args);
    }

    public static String formatString(String pattern, Object[] args, Composer composer) {
        return Primitives.format(pattern, args);
    }

    // A playback position as h:mm:ss (65,000 ms gives "0:01:05"), as the TV player stamps it.
    public static String formatPosition(long positionMs) {
        long seconds = Math.max(0L, positionMs) / 1000L;
        return String.format(java.util.Locale.ROOT, "%d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L);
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

    // The screens' own parts (Widgets has their bodies).

    /** The padding around the subscription screen's content, in dp. */
    public static float contentPadding(Composer composer) {
        return Widgets.screenPadding(composer);
    }

    /** The padding around the episode list, in dp. */
    public static float systemBarsPadding(Composer composer) {
        return Widgets.screenPadding(composer);
    }

    /** A failed load with "Réessayer" (the subscription screen). */
    public static void errorPanel(String message, Function0 onRetry, Composer composer, int changed) {
        Widgets.errorPanel(message, onRetry, composer, changed);
    }

    /** A failed load with "Réessayer" (the episode list). */
    public static void errorView(String message, Function0 onRetry, Composer composer, int changed) {
        Widgets.errorPanel(message, onRetry, composer, changed);
    }

    /** A titled paragraph of the privacy page: its title above its text. */
    public static void infoSection(String title, String body, Composer composer, int changed) {
        Widgets.titledText(title, body, composer);
    }

    /** A titled paragraph of the about page and the VPN sections: its title above its text. */
    public static void settingsSection(String title, String body, Composer composer, int changed) {
        Widgets.titledText(title, body, composer);
    }

    /** A section title of a settings list. */
    public static void sectionHeader(String title, Composer composer, int changed) {
        Primitives.text(title, null, 0L, 0L, null, 0, composer, changed, 0b111110);
    }

    public static void settingsHeader(String title, Composer composer, int changed) {
        Primitives.text(title, null, 0L, 0L, null, 0, composer, changed, 0b111110);
    }

    // The provider behind an account, and its catalogue's values.

    /** The client of a saved account, its password decrypted (app.screens.createXtreamClient). */
    public static app.epg.XtreamClient clientFor(app.data.db.AccountRecord account) {
        return app.screens.XtreamClientsKt.createXtreamClient(account);
    }

    /**
     * The error a catalogue load keeps to show: an exception whose message is the text of
     * app.screens.errorMessage, the failure as its cause.
     */
    public static Throwable mapError(Throwable error) {
        return new RuntimeException(app.screens.ErrorMessagesKt.errorMessage(error), error);
    }

    /** A rating or date the provider sent as a number or as text, else null (ui.StateUtil). */
    public static Double parseDouble(Object value) {
        return ui.StateUtil.parseDoubleOrNull(value);
    }

    /** The release year from year, else from releaseDate (ui.StateUtil). */
    public static Integer parseYear(Object year, Object releaseDate) {
        return ui.StateUtil.parseYear(year, releaseDate);
    }

    /**
     * A programme time (epoch seconds) as the guide shows it, "HH:mm" on the device's clock; a
     * programme without that time shows nothing.
     */
    public static String formatTime(Long epochSeconds) {
        if (epochSeconds == null) {
            return "";
        }
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("HH:mm", java.util.Locale.FRANCE);
        format.setTimeZone(java.util.TimeZone.getDefault());
        return format.format(new java.util.Date(epochSeconds * 1000L));
    }

    // AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours,
    // tonalElevation, properties), as its restart lambda passes it.
    public static void settingsItem(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Composer composer, int changed, int changed1) {
        Primitives.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, composer);
    }

    /**
     * The app's root, MainActivity's content (ComposeScreenContent case 0). It keeps the states the
     * whole app shares, with their first values from DefaultValueSupplier: the route (HOME), the
     * route PRIVACY goes back to (HOME), the catalogue's section (LIVE), the route the player goes
     * back to (CATALOG), the entry played and the series shown (none), the saved accounts and the
     * id of the selected one (the first account until the user picks another, ListSource). The
     * accounts are read again on each route change (accountListLoader). Then the route switch in
     * the app's theme: PlayerScreenContent variant 1 builds the colour scheme and hosts variant 0.
     */
    /**
     * Whether the add-account form is open (Screens.accountForm; AccountCreation closes it once the
     * account is saved). AppContent reads the accounts again when it changes.
     */
    static final R.W_2 accountFormOpen = R.b_2.q(Boolean.FALSE);

    /**
     * The account whose edit dialog is open (Screens.accountEditDialog; null when none; ResetAccount
     * sets it back to null once saved), and the account whose delete is being confirmed
     * (Screens.accountDeleteDialog; AccountCacheCleanup sets it back to null once deleted).
     * AppContent reads the accounts again when either changes.
     */
    static final R.W_2 accountEdit = R.b_2.q(null);
    static final R.W_2 accountDelete = R.b_2.q(null);

    public static void AppContent(GplayerApplication application, Composer composer, int changed) {
        composer.startRestartGroup(-1420117035);
        R.o_2 c = (R.o_2) composer;
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.i(application) ? 4 : 2;
        }
        if (c.M(dirty & 1, (dirty & 3) != 2)) {
            R.W_2 screenState = rememberState(c, 4);
            R.W_2 privacyReturnState = rememberState(c, 14);
            R.W_2 sectionState = rememberState(c, 7);
            R.W_2 playerReturnState = rememberState(c, 12);
            R.W_2 currentTrackState = rememberState(c, 6);
            R.W_2 seriesState = rememberState(c, 6);
            c.U(1849434622);
            Object accountsRemembered = c.J();
            if (accountsRemembered == R.k.a) {
                accountsRemembered = R.b_2.q(kotlin.collections.CollectionsKt.emptyList());
                c.e0(accountsRemembered);
            }
            R.W_2 accountsState = (R.W_2) accountsRemembered;
            c.p(false);
            List accounts = (List) accountsState.getValue();
            // The selection is seeded again when the list itself changes (an account added or
            // removed); reading the same accounts back keeps it.
            c.U(5004770);
            boolean accountsChanged = c.g(accounts);
            Object selectedAccountIdRemembered = c.J();
            if (accountsChanged || selectedAccountIdRemembered == R.k.a) {
                selectedAccountIdRemembered = new ListSource(0, accounts).d();
                c.e0(selectedAccountIdRemembered);
            }
            R.W_2 selectedAccountIdState = (R.W_2) selectedAccountIdRemembered;
            c.p(false);
            AccountRecord selectedAccount = null;
            for (Object account : accounts) {
                if (p6.l_2.a(((AccountRecord) account).id, selectedAccountIdState.getValue())) {
                    selectedAccount = (AccountRecord) account;
                    break;
                }
            }
            EffectsKt.LaunchedEffect(java.util.Arrays.asList(screenState.getValue(), accountFormOpen.getValue(),
                    accountEdit.getValue(), accountDelete.getValue()), AccountListLoaderKt.accountListLoader(application, accountsState),
                    composer, 0);
            notificationPermission(application, c);
            new PlayerScreenContent(application, selectedAccount, selectedAccountIdState, screenState, privacyReturnState, sectionState,
                    playerReturnState, accountsState, currentTrackState, seriesState, 1).o(c, 0);
        } else {
            c.P();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (next, force) -> {
                AppContent(application, (Composer) next, R.b_2.x(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // remember { DefaultValueSupplier(index)() }: the state made once at this call site.
    private static R.W_2 rememberState(R.o_2 composer, int index) {
        composer.U(1849434622);
        Object remembered = composer.J();
        if (remembered == R.k.a) {
            remembered = new DefaultValueSupplier(index).d();
            composer.e0(remembered);
        }
        composer.p(false);
        return (R.W_2) remembered;
    }

    // The account screens (subscription, episodes, edit and delete dialogs).

    /** The value of a Boolean state (the batch protection's busy flag). */
    public static boolean readFlag(R.W_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The subscription of an account once loaded (SubscriptionScreenContent 0): a LazyColumn of its
     * rows. Until ScreenCallbacks' case 2 compiles (it is this list, with the section headers and
     * the days left), the rows are the ones of its items that compile, in its order: the status
     * card (ServerListItemContent 0: AccountStatusRow 0, "Active" or the provider's status, the
     * user, "Essai" for a trial, on a card coloured by the status), connections
     * (AccountDetailsItems 1, and 2 when the maximum is known), creation and expiry (3, 4), the
     * host (ServerListItemContent 1), the ports, time zone and server time that the provider gave
     * (InfoRowItems), the allowed formats (AccountDetailsItems 0).
     */
    public static void snapshotPanel(AccountRecord account, app.epg.AccountSnapshot snapshot, R.o_2 composer,
            int changed) {
        composer.U(-1303225187);
        com.google.android.gms.internal.cast.o_2.a(androidx.compose.ui.platform.a_2.a(d0.o_2.b, "account.snapshot"),
                null, null, null, null, null, false, null, (o6.k) lister -> {
                    B.g_2 scope = (B.g_2) lister;
                    B.g_2.a(scope, new Z.d_2(1255188582, new ServerListItemContent(snapshot, account, 0), true));
                    B.g_2.a(scope, new Z.d_2(-182781906, new AccountDetailsItems(snapshot, 1), true));
                    if (snapshot.maxConnections != null) {
                        B.g_2.a(scope, new Z.d_2(125613291, new AccountDetailsItems(snapshot, 2), true));
                    }
                    B.g_2.a(scope, new Z.d_2(1916956524, new AccountDetailsItems(snapshot, 3), true));
                    B.g_2.a(scope, new Z.d_2(-1328141557, new AccountDetailsItems(snapshot, 4), true));
                    B.g_2.a(scope, new Z.d_2(771596873, new ServerListItemContent(snapshot, account, 1), true));
                    if (snapshot.port != null) {
                        B.g_2.a(scope, new Z.d_2(-2093166202, new InfoRowItems(snapshot.port, 3), true));
                    }
                    if (snapshot.httpsPort != null) {
                        B.g_2.a(scope, new Z.d_2(-2071093841, new InfoRowItems(snapshot.httpsPort, 4), true));
                    }
                    if (snapshot.timezone != null) {
                        B.g_2.a(scope, new Z.d_2(-1021224626, new InfoRowItems(snapshot.timezone, 1), true));
                    }
                    if (snapshot.serverTime != null) {
                        B.g_2.a(scope, new Z.d_2(28644589, new InfoRowItems(snapshot.serverTime, 2), true));
                    }
                    if (!snapshot.formats.isEmpty()) {
                        B.g_2.a(scope, new Z.d_2(922089331, new AccountDetailsItems(snapshot, 0), true));
                    }
                    return Z5.r_2.a;
                }, composer, 0, 0);
        composer.p(false);
    }

    /**
     * HistoryClearAction's modes 3, 4 and the others (flag pairs true/false, true/true,
     * false/false): nothing builds the action with those modes (the history menu uses 0 to 2),
     * and what the two flags set cannot be told from the code, so it refuses for now.
     */
    public static void setHistoryFlags(kotlinx.coroutines.CoroutineScope scope, MutableState dialogVisible,
            GplayerApplication application, MutableState dialogContent, boolean first, boolean second) {
        throw new UnsupportedOperationException("AccountHelpers.setHistoryFlags");
    }

    /**
     * Files picked in the share browser of a transfer list (ProfileSyncJob) added to the list of
     * that kind, DOWNLOAD or RECORDING, of the account whose SMB destination (profile) the browser
     * listed (addShareFiles). Off the main thread.
     */
    public static int applyProfile(GplayerApplication application, String accountId, String kind, SmbProfile profile,
            List files) {
        return SmbFileImportKt.addShareFiles(application, accountId, kind, files);
    }

    /**
     * The parental protection keys of a file of the account's SMB destination, as the share
     * browser checks them before playing it (Composables.candidateNames).
     */
    public static List relatedKeys(String accountId, app.security.ProfileHolder file) {
        return Composables.candidateNames(accountId, file);
    }

    /**
     * Plays a file of the account's SMB destination: onPlay gets it as a "file" entry whose address
     * is its gplayersmb:// URI (the player reads it from the share through the account's profile),
     * titled by the file's name and keyed by its protection keys.
     */
    public static void proceedWithFile(o6.k onPlay, AccountRecord account, app.security.ProfileHolder file) {
        String address = Composables.resolvePath(account.id, file.value).toString();
        onPlay.b(new CatalogEntry(address, file.name, null, address, null, "file", null, null, null, null, null, null,
                null, account.id, relatedKeys(account.id, file), null, null, 106448));
    }

    // The downloads' and the history's protection checks (DownloadAction, DownloadAction2).

    /**
     * The protection keys of a catalogue entry of an account, then the further keys (extraKeys, a
     * series' keys for its episodes), as the queued transfer carries them (DownloadAction 1,
     * DownloadAction2).
     */
    public static List buildSourceFromList(List extraKeys, AccountRecord account, CatalogEntry entry) {
        LinkedHashSet<String> keys = entryKeys(account, entry);
        for (Object key : extraKeys) {
            keys.add(String.valueOf(key));
        }
        return new ArrayList<>(keys);
    }

    /**
     * The protection keys of a history entry, as the media library service checks it: the media key
     * of its address, then the keys stored with it (DownloadAction 2).
     */
    public static List toMediaList(app.data.db.HistoryEntity entry) {
        return app.protection.ProtectionIdsKt.protectionIds(
                java.util.Collections.singletonList(SharedHelpers.toMediaKey(entry.uri)), entry.protectionKeys);
    }

    /** The protection rows (map: canonicalId to row) that apply to a history entry (DownloadAction 2). */
    public static ArrayList matchingItems(Map map, app.data.db.HistoryEntity entry) {
        return rowsFor(map, (List<String>) toMediaList(entry));
    }

    /** A Boolean state's setter as StateActionLambda 6 calls it (the delegated-property write). */
    public static void setFlag(runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * A clickable box (260 by at least 118 at its only call, VpnConfigContent 5): a card node that
     * calls onClick. Its content was not recovered, so the box shows nothing inside.
     */
    public static void actionBox(Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Primitives.clickableCard(onClick, modifier, true, (scope, c, ch) -> kotlin.Unit.INSTANCE, composer, changed, 0);
    }

    // A Boolean state read as R8 outlined the read: whether the work it follows has completed.
    public static boolean isCompleted(runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /*
     * The route screens under the names their restart lambda (ActionLambda) calls them: kind 0 the
     * episodes (Screens.channelScreen), 1 the search (Screens.itemScreen), other kinds the downloads
     * or recordings (Screens.mediaListScreen).
     */

    public static void channelScreen(GplayerApplication application, AccountRecord account, CatalogEntry series,
            o6.Function0 onBack, o6.Function1 onPlay, R.o_2 composer, int changed) {
        Screens.channelScreen(application, account, series, (o6.a_2) onBack, (o6.k) onPlay, composer, changed);
    }

    public static void accountScreen(GplayerApplication application, AccountRecord account, o6.Function0 onBack,
            o6.Function1 onPlay, o6.Function1 onSeries, R.o_2 composer, int changed) {
        Screens.itemScreen(application, account, (o6.a_2) onBack, (o6.k) onPlay, (o6.k) onSeries, composer, changed);
    }

    public static void entryListScreen(GplayerApplication application, List accounts, String kind,
            o6.Function0 onBack, o6.Function1 onPlay, R.o_2 composer, int changed) {
        Screens.mediaListScreen(application, accounts, kind, (o6.a_2) onBack, (o6.k) onPlay, composer, changed);
    }

    /** The protection rows of a transfer's file (SmbDeleteRows.entryList), as the batch protection of transfers reads them. */
    public static List<ItemEntry> entriesFor(app.data.db.RecordingCreate transfer) {
        return SmbDeleteRowsKt.entryList(transfer);
    }

    /** Sets a busy flag (the batch protection of transfers clears it once written). */
    public static void setBusy(MutableState<Boolean> busy, boolean value) {
        busy.setValue(Boolean.valueOf(value));
    }

    /** The categories shown state as SettingsLambda 1 reads it: true while the visible ones are listed. */
    public static boolean categoriesVisible(R.W_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The player's error panel ("Lecture impossible", ScreenContent2 5): the message of the
     * playback error's code, "Fermer" (onClose) and "Réessayer" (onRetry), on a surface tagged
     * "player.error". DeferredActionLambda's default variant recomposes it.
     */
    public static void SmbItem(androidx.media3.common.PlaybackException error, Function0 onClose, Function0 onRetry,
            Composer composer, int changed) {
        R.o_2 c = (R.o_2) composer;
        c.U(-1419224950);
        O.s1_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f),
                "player.error"), F.e_2.b(14), ((O.J_2) c.k(O.L.a)).r, 0L, 0.0f, 0.0f,
                Z.j_2.e(-1419224951, new ScreenContent2(error, onClose, onRetry, 5), c), c, 12582918, 120);
        c.p(false);
    }

    /** Turns the transfers' selection mode on or off (the "Sélectionner les protégés" of their menu). */
    public static void setSelectionMode(R.W_2 selectionMode, boolean on) {
        selectionMode.setValue(Boolean.valueOf(on));
    }

    /**
     * Whether the parental control protects a transfer: one of its file's keys (SmbDeleteRows'
     * entryList: its id, its share address and the keys it carries) has a protection row (map:
     * canonicalId to row; a row is kept only while locked or hidden).
     */
    public static boolean isProtected(Map protection, app.data.db.RecordingCreate transfer) {
        for (ItemEntry key : SmbDeleteRowsKt.entryList(transfer)) {
            if (protection.get(key.canonicalId) != null) {
                return true;
            }
        }
        return false;
    }

    // A Boolean state read as R8 outlined the read (ToggleBarContent's apply button).
    public static boolean isSet(R.W_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The bulk buttons of the protected contents (ReloadAction: 0 shows every entry and keeps it
     * locked, 1 shows and unlocks them): busy is set while they are written, message says what was
     * done (ParentalJobs.revealContents).
     */
    public static void reload(List items, G7.CoroutineScope scope, R.W_2 busy, R.W_2 message,
            GplayerApplication application, boolean locked) {
        ParentalJobs.revealContents(items, scope, busy, message, application, locked);
    }

    /**
     * Asks once for the notification permission (the transfers' and the player's notifications),
     * when the app's content first composes: NotificationPermissionRequest, with a launcher of the
     * permission request (Android 13 and later, while it is not granted).
     */
    static void notificationPermission(GplayerApplication application, R.o_2 c) {
        c.U(-1420117040);
        c.U(-1420117041);
        Object contract = c.J();
        if (contract == R.k.a) {
            contract = new bridges.RequestPermission();
            c.e0(contract);
        }
        c.p(false);
        e.g_2 requester = app.util2.SharedHelpers.rememberResultLauncher((bridges.ResultContract) contract,
                (o6.k) granted -> Z5.r_2.a, (runtime.Composer) c, 0);
        EffectsKt.LaunchedEffect(Z5.r_2.a, new NotificationPermissionRequest(application, requester, null), c, 6);
        c.p(false);
    }

    /**
     * A track setting of the player ("Piste audio", "Sous-titres"; its restart lambda is
     * ComposableLambda 1): a card with the label and what plays now, the selected track's label,
     * "Désactivés" while the type is off, else "Automatique"; a click opens the type's track list
     * (onClick).
     */
    public static void choiceSetting(String label, M1.b0_2 player, int type, List tracks, boolean enabled,
            o6.a_2 onClick, R.o_2 composer, int changed) {
        composer.U(-1468532219);
        String current = "Automatique";
        if (player.getTrackSelectionParameters().disabledTrackTypes.contains(type)) {
            current = "Désactivés";
        } else {
            for (Object track : tracks) {
                if (((PlayerTrack) track).selected) {
                    current = ((PlayerTrack) track).label;
                    break;
                }
            }
        }
        String shown = current;
        Primitives.clickableCard(onClick, androidx.compose.ui.platform.a_2.a(Modifier.Companion, "player.tracks." + type),
                enabled, (o6.o_2) (column, c, ch) -> {
                    text(label, null, 0L, 0L, null, 0, (R.o_2) c, 0, 62);
                    text(shown, null, k0.p_2.c, 0L, null, 1, (R.o_2) c, 0, 58);
                    return Z5.r_2.a;
                }, composer, 0, 0);
        composer.p(false);
    }

    /**
     * The parental protection of a content (DeviceListContent is its restart lambda; the catalogue
     * card's "Protection parentale" and a category's protection icon open it), a dialog (tag
     * "protection.dialog") titled title: a film's details as its provider gives them
     * (CardJobs.entryDetailsLoad), then the three buttons of SubscriptionScreenContent 2, "Retirer
     * la protection", "Verrouiller" and "Masquer" (SessionActionRunnable 0 to 2: the flags of items'
     * keys, written in the dialog's scope, then onDismiss), the one of protection's flags checked;
     * "Fermer" runs onDismiss. While the application has no parental code, it asks for one first
     * (ScreenContent2 4: the code twice, the error line) and "Verrouiller" and "Masquer" create it
     * (ParentalCodeAction 0: 4 to 8 digits, both equal) before they protect the items with it.
     */
    public static void DeviceList(com.alrira.app.GplayerApplication application, String title, List items,
            ItemEntry protection, functions.Action onDismiss, Composer composer, int changed) {
        R.o_2 c = (R.o_2) composer;
        c.startRestartGroup(-1046735552);
        R.W_2 busy = ScreenParts.state(c, -1046735553, Boolean.FALSE);
        R.W_2 details = ScreenParts.state(c, -1046735554, java.util.Collections.emptyList());
        G7.CoroutineScope scope = EffectsKt.rememberCoroutineScope(c);
        EffectsKt.LaunchedEffect(items, CardJobs.entryDetailsLoad(application, (CatalogEntry) items.get(0), details), c, 0);
        o6.a_2 close = () -> {
            onDismiss.invoke();
            return Z5.r_2.a;
        };
        List lines = (List) details.getValue();
        boolean noCode = !application.getParentalControl().getLockState().configured;
        R.W_2 pin = ScreenParts.state(c, -1046735560, "");
        R.W_2 confirmation = ScreenParts.state(c, -1046735561, "");
        R.W_2 error = ScreenParts.state(c, -1046735562, null);
        o6.n_2 buttons = !noCode ? new SubscriptionScreenContent(busy, scope, application, items, close, protection)
                : (inner, ch) -> {
                    R.o_2 row = (R.o_2) inner;
                    row.U(-1046735565);
                    ScreenParts.row(row, Modifier.Companion);
                    for (int kind = 1; kind <= 2; kind++) {
                        button(new ParentalCodeAction(application, new SessionActionRunnable(scope, busy, application,
                                items, close, kind), pin, error, confirmation, 0), null, !readFlag(busy), null, null, null,
                                null, Z.j_2.e(-1046735563, new ItemEntryLabel(protection, kind - 1), row), row, 805306368,
                                506);
                    }
                    row.p(true);
                    row.p(false);
                    return Z5.r_2.a;
                };
        settingsItem(close, Z.j_2.e(-1046735555, buttons, c),
                androidx.compose.ui.platform.a_2.a(Modifier.Companion, "protection.dialog"),
                ScreenParts.dialogButton("Fermer", close, -1046735556, c), ScreenParts.text(title, -1046735558, c),
                Z.j_2.e(-1046735559, (o6.n_2) (inner, ch) -> {
                    R.o_2 body = (R.o_2) inner;
                    ScreenParts.column(body, 6, Modifier.Companion);
                    for (Object line : lines) {
                        kotlin.Pair detail = (kotlin.Pair) line;
                        text(formatMessage((String) detail.getFirst(), new Object[] {detail.getSecond()}, body), null,
                                0L, 0L, null, 0, body, 0, 62);
                    }
                    body.U(-1046735564);
                    if (noCode) {
                        new ScreenContent2(pin, confirmation, error).o(body, 0);
                    }
                    body.p(false);
                    body.p(true);
                    return Z5.r_2.a;
                }, c), null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0);
        ScopeUpdateScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new DeviceListContent(application, title, items, protection, onDismiss, changed, 0);
        }
    }
}
