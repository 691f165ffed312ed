package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import app.data.db.AccountRecord;
import app.data.db.ItemEntry;
import app.data.db.PlaylistChannelEntity;
import app.util2.SharedHelpers;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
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

    // Titled text blocks of the about, privacy and subscription pages: a column with the title
    // (or the label) over its text. R8 named them per call site.
    public static void titleBlock(String title, String body, Composer composer, int changed) {
        titled(title, body, composer);
    }

    public static void infoRow(String label, String value, Composer composer, int changed) {
        titled(label, value, composer);
    }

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
        LayoutNode.emit(composer, "Column", Modifier.Companion, node -> { }, (c, ch) -> {
            Primitives.text(title, null, 0L, 0L, null, 0, (Composer) c, 0, 0b111110);
            Primitives.text(body, null, 0L, 0L, null, 0, (Composer) c, 0, 0b111110);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The padding around a full screen's content, in dp (the about and open pages). */
    public static float systemPadding(Composer composer) {
        return 16f;
    }

    public static float screenPadding(Composer composer) {
        return 16f;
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
}
