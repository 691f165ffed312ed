package app.ui;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.LeafModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import com.alrira.tvfix.TvText;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The primitive composables behind the app's holders (AccountHelpers, Components, Widgets,
 * P4.n6, ...), one per call shape: Material 3's Text, Icon, buttons, cards and menu items as R8
 * merged them into those holders, under a name per call site, so several names share one shape. Each takes the arguments as the calls pass them, the
 * composer, the changed flags and the $default mask, whose bits keep the positions of the full
 * parameter list (a bit set means the caller left that parameter to its default; R8 dropped
 * parameters that no call gave, so some positions have no argument).
 *
 * What is recorded is what the stand-in's LayoutNode keeps: a Text node with its string, an Icon
 * with its content description, clickable nodes (Button, IconButton, Card, DropdownMenuItem,
 * MenuItem) carrying onClick as a ClickableElement on their modifier, with their content composed
 * as their children, so a click on a child (the label found by its text) reaches them. Colours,
 * sizes, shapes, elevations and text styles are taken and not recorded: nothing is drawn.
 */
final class Primitives {
    /**
     * The mask of the variants that take none (IconButton/7 and the buttons of ten arguments with
     * no mask): R8 folded their calls' constant mask in. What is left of it is that enabled is the
     * default (true): every call passes the placeholder false.
     */
    static final int FOLDED_DEFAULTS = 1 << 2;

    private static final int LEADING_KEY = 0x7e1e0001;
    private static final int TITLE_KEY = 0x7e1e0002;
    private static final int TEXT_KEY = 0x7e1e0003;
    private static final int CONFIRM_KEY = 0x7e1e0004;
    private static final int DISMISS_KEY = 0x7e1e0005;

    /**
     * The mutation policy the holders' unread policy fields hold: structural equality, the one
     * every state of the stand-in uses.
     */
    static final StructuralPolicy STRUCTURAL_POLICY = new StructuralPolicy();

    private Primitives() {
    }

    /** structuralEqualityPolicy() under the recovered policy names. */
    static final class StructuralPolicy implements runtime.SnapshotPolicy, runtime.SnapshotState {
        private StructuralPolicy() {
        }

        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    }

    /**
     * A composition local behind a holder field that R8 only left unread reads of: its identity is
     * lost with the code that read it, so reading it (with no provider) fails with its name.
     */
    static R.P0_2 unreadLocal(String name) {
        return new R.P0_2(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    private static boolean defaulted(int defaults, int position) {
        return (defaults & (1 << position)) != 0;
    }

    private static LeafModifier modifier(Modifier modifier, int defaults, int position) {
        return MaterialNodes.modifier(defaulted(defaults, position) ? null : modifier);
    }

    private static boolean enabled(boolean enabled, int defaults, int position) {
        return defaulted(defaults, position) || enabled;
    }

    /**
     * Text(text, modifier, color, fontSize, style, maxLines): mask bits 1 modifier, 2 color, 3
     * fontSize, 4 style, 5 maxLines (Int.MAX_VALUE by default). A node of kind "Text" whose text is
     * the string in the app's language (the screens give their French source text).
     */
    static void text(String text, Modifier modifier, long color, long fontSize, text.TextStyle style, int maxLines,
            Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "Text", modifier(modifier, defaults, 1), node -> node.text = TvText.t(text), null);
    }

    /**
     * Icon(imageVector, contentDescription, modifier, tint): mask bits 2 modifier, 3 tint. A leaf
     * of kind "Icon" whose text is the translated content description (null for a decorative icon).
     */
    static void icon(vector.ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "Icon", modifier(modifier, defaults, 2), node -> node.text = TvText.t(contentDescription),
                null);
    }

    /**
     * The Material buttons (Button, OutlinedButton, TextButton, FilledTonalButton): onClick,
     * modifier, enabled, shape, colors, elevation, contentPadding (border and interactionSource
     * were dropped; the calls of ten arguments lack elevation too), then content, a RowScope
     * lambda, with mask bits 1 modifier and 2 enabled (true by default). A node of kind "Button"
     * clickable while enabled, its children the content's.
     */
    static void button(Function0 onClick, Modifier modifier, boolean enabled, Function3 content,
            Composer composer, int changed, int defaults) {
        clickable("Button", onClick, modifier(modifier, defaults, 1), enabled(enabled, defaults, 2),
                (c, ch) -> content.invoke(RowScopeInstance.INSTANCE, c, 6), composer);
    }

    /**
     * The clickable ElevatedCard: onClick, modifier, enabled, shape, colors, elevation, then content
     * (a ColumnScope lambda), with mask bits 1 modifier and 2 enabled; border was dropped. A node
     * of kind "Card" clickable while enabled.
     */
    static void clickableCard(Function0 onClick, Modifier modifier, boolean enabled, Function3 content,
            Composer composer, int changed, int defaults) {
        clickable("Card", onClick, modifier(modifier, defaults, 1), enabled(enabled, defaults, 2),
                (c, ch) -> content.invoke(ColumnScopeInstance.INSTANCE, c, 6), composer);
    }

    /**
     * The plain ElevatedCard: modifier, shape, colors, elevation, content (a ColumnScope lambda),
     * mask bit 0 modifier. A node of kind "Card" without a click.
     */
    static void card(Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "Card", modifier(modifier, defaults, 0), node -> { }, (c, ch) -> {
            content.invoke(ColumnScopeInstance.INSTANCE, c, 6);
            return Unit.INSTANCE;
        });
    }

    /**
     * IconButton: onClick, modifier, enabled, colors, content, with mask bits 1 modifier and 2
     * enabled; interactionSource was dropped. A node of kind "IconButton" clickable while enabled,
     * its children the content's (an icon, sometimes a label).
     */
    static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Function2 content,
            Composer composer, int changed, int defaults) {
        clickable("IconButton", onClick, modifier(modifier, defaults, 1), enabled(enabled, defaults, 2), content,
                composer);
    }

    /**
     * DropdownMenuItem: text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, with
     * mask bits 2 modifier, 3 leadingIcon, 5 enabled (trailingIcon, bit 4, was dropped). A node of
     * kind "DropdownMenuItem" clickable while enabled; its children are the leading icon, then the
     * text.
     */
    static void dropdownItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            boolean enabled, Composer composer, int changed, int defaults) {
        Function2 leading = defaulted(defaults, 3) ? null : leadingIcon;
        clickable("DropdownMenuItem", onClick, modifier(modifier, defaults, 2), enabled(enabled, defaults, 5),
                (c, ch) -> {
                    Composer inner = (Composer) c;
                    MaterialNodes.slot(inner, LEADING_KEY, leading);
                    text.invoke(inner, 0);
                    return Unit.INSTANCE;
                }, composer);
    }

    /**
     * A menu entry (a tile of the home and guide menus): label, icon, onClick, modifier, enabled,
     * with mask bits 3 modifier and 4 enabled. A node of kind "MenuItem" clickable while enabled,
     * its children the icon and the label.
     */
    static void menuItem(String label, vector.ImageVector icon, Function0 onClick, Modifier modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        clickable("MenuItem", onClick, modifier(modifier, defaults, 3), enabled(enabled, defaults, 4), (c, ch) -> {
            Composer inner = (Composer) c;
            icon(icon, null, null, 0L, inner, 0, 0b1100);
            text(label, null, 0L, 0L, null, 0, inner, 0, 0b111110);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...), as
     * its restart lambda passes it (no mask: every argument is given). A node of kind
     * "AlertDialog"; its children are the title, the text, the confirm and the dismiss buttons.
     * onDismissRequest (a tap outside, the back key) is not a node's click: the node takes the Back
     * key and runs it, as the dialog's window does.
     */
    static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, Composer composer) {
        LayoutNode.emit(composer, "AlertDialog", MaterialNodes.dismissOnBack(modifier, onDismissRequest), node -> { }, (c, ch) -> {
            Composer inner = (Composer) c;
            MaterialNodes.slot(inner, TITLE_KEY, title);
            MaterialNodes.slot(inner, TEXT_KEY, text);
            MaterialNodes.slot(inner, CONFIRM_KEY, confirmButton);
            MaterialNodes.slot(inner, DISMISS_KEY, dismissButton);
            return Unit.INSTANCE;
        });
    }

    /**
     * A string with its arguments put in: each {n} becomes String.valueOf(args[n]), as the
     * resource strings' positional arguments do (no number grouping, quotes left as they are),
     * after the pattern is translated.
     */
    static String format(String pattern, Object[] args) {
        pattern = TvText.t(pattern);
        StringBuilder out = new StringBuilder(pattern.length() + 16);
        int i = 0;
        while (i < pattern.length()) {
            char ch = pattern.charAt(i);
            int close = ch == '{' ? pattern.indexOf('}', i) : -1;
            if (close > i + 1 && pattern.substring(i + 1, close).chars().allMatch(Character::isDigit)) {
                int index = Integer.parseInt(pattern.substring(i + 1, close));
                if (index >= args.length) {
                    throw new IllegalArgumentException("no argument " + index + " for \"" + pattern + "\"");
                }
                out.append(args[index]);
                i = close + 1;
            } else {
                out.append(ch);
                i++;
            }
        }
        return out.toString();
    }

    private static void clickable(String kind, Function0 onClick, LeafModifier modifier, boolean enabled,
            Function2 content, Composer composer) {
        LayoutNode.emit(composer, kind, modifier.then(new ClickableElement(onClick, enabled)), node -> { },
                (c, ch) -> {
                    content.invoke(c, ch);
                    return Unit.INSTANCE;
                });
    }
}
