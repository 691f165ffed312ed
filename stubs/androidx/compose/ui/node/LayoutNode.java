package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode, and the record of what a composition shows:
 * kind, text, checked, modifier (test tag and handlers) and children. Nothing is measured or drawn.
 *
 * CONTRACT for the UI vocabulary (modifiers, layout, material, text, icons, lazy lists):
 * - Composer: every composer at run time is an R.o_2 (a runtime.UiComposer); declare the root
 *   androidx.compose.runtime.Composer (or Object) as a composable's composer and cast as needed.
 * - Modifiers: androidx.compose.ui.Modifier is the root (then, foldIn, Element; Modifier.Companion
 *   is the empty modifier). Each recovered modifier name is an interface extending it; an element
 *   that gives a test tag, onClick, onValueChange or onToggle implements SemanticsElement.
 * - Nodes, as the recovered node blocks write them: startReusableNode; createNode(factory) when
 *   inserting, else useNode; Updater.set (R.b_2.u, ComposeUtils.*, NodeUpdater.set) with the
 *   setters; the children; endNode. Factories are kotlin Function0 returning a LayoutNode
 *   (ComposeUiNode.Constructor); setters are kotlin Function2 (node, value): the recovered names
 *   (B0.e_2.b..f, node.NodeSetters, nodes.NodeSetters, UiNodeOps, ComposeNodes) hold
 *   ComposeUiNode.Constructor, SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals and
 *   SetCompositeKeyHash. A measure policy's toString names the kind ("Column", "Row", "Box").
 * - Primitives (Text, Icon, Button, TextField, Switch, ...) call
 *   emit(composer, kind, modifier, node -> { node.text = ...; node.checked = ... }, content):
 *   text is what the node shows (a Text's string, an Icon's description, a field's value), and the
 *   handlers go on the modifier as SemanticsElements (a Button adds one with its onClick). Content
 *   (a composable lambda, or null) composes the node's children.
 * - Locals: a composition local is an R.P0_2 (new R.P0_2(defaultFactory)); provide with
 *   R.b_2.a(local.a(value), content, composer, changed); read with R.o_2.k / Composer.consume.
 * - Lazy lists compose every item, each in its own group: startReplaceGroup(key) ... end.
 *
 * Queries (tests, the start): findByText, findAllByText, findByTag, clickable, typeable, click,
 * type, toggle, key, dump.
 */
public final class LayoutNode implements ComposeUiNode {
    public String kind = "Node";
    public String text;
    /** A toggle's state, null for other nodes. */
    public Boolean checked;
    /** The Android View an AndroidView node holds, null for other nodes. */
    public Object view;
    public Modifier modifier = Modifier.Companion;
    private List<LayoutNode> children = List.of();
    private LayoutNode parent;

    /**
     * Emits a node of kind in a node group: configure sets its text (and checked), content
     * composes its children. The node is made on the first pass and kept after.
     */
    public static LayoutNode emit(Composer composer, String kind, Modifier modifier,
            Consumer<LayoutNode> configure, Function2 content) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        LayoutNode[] made = new LayoutNode[1];
        composer.<Modifier, LayoutNode>apply(modifier, (node, value) -> {
            // A kept node may have served another primitive on the last pass.
            node.kind = kind;
            node.modifier = value;
            node.text = null;
            node.checked = null;
            node.view = null;
            configure.accept(node);
            made[0] = node;
            return kotlin.Unit.INSTANCE;
        });
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
        return made[0];
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    /** Set by the composer when the node's group ends. */
    public void setChildren(List<LayoutNode> children) {
        this.children = List.copyOf(children);
        for (LayoutNode child : this.children) {
            child.parent = this;
        }
    }

    public String testTag() {
        return semantics(SemanticsElement::testTag);
    }

    /** The first node (this one, then depth first) whose text is text, or null. */
    public LayoutNode findByText(String text) {
        return find(node -> text.equals(node.text));
    }

    /** Every node (this one, then depth first) whose text is text. */
    public List<LayoutNode> findAllByText(String text) {
        List<LayoutNode> found = new ArrayList<>();
        collect(node -> text.equals(node.text), found);
        return found;
    }

    /** True when click() has a handler: on this node or an ancestor. */
    public boolean clickable() {
        return reach(SemanticsElement::onClick) != null;
    }

    /** True when type() has a field: this node or an ancestor. */
    public boolean typeable() {
        return reach(SemanticsElement::onValueChange) != null;
    }

    /** The first node (this one, then depth first) tagged tag, or null. */
    public LayoutNode findByTag(String tag) {
        return find(node -> tag.equals(node.testTag()));
    }

    /** Runs the click handler of this node or of its nearest clickable ancestor. */
    public void click() {
        handler(SemanticsElement::onClick, "click").invoke();
    }

    /** Types text into this node's field, or its nearest ancestor field (onValueChange(text)). */
    public void type(String text) {
        handler(SemanticsElement::onValueChange, "type into").invoke(text);
    }

    /**
     * Hands a key event to the key handler of this node or of its nearest ancestor with one
     * (onKeyEvent, as a focused node passes it up); true when the handler used it.
     */
    public boolean key(android.view.KeyEvent event) {
        return Boolean.TRUE.equals(handler(SemanticsElement::onKeyEvent, "send a key to").invoke(new t0.c_2(event)));
    }

    /** Flips this toggle (or its nearest ancestor toggle): onToggle(!checked). */
    public void toggle() {
        LayoutNode node = this;
        while (node != null && node.semantics(SemanticsElement::onToggle) == null) {
            node = node.parent;
        }
        if (node == null) {
            throw new IllegalStateException("nothing to toggle at " + line());
        }
        Function1 onToggle = node.semantics(SemanticsElement::onToggle);
        onToggle.invoke(!Boolean.TRUE.equals(node.checked));
    }

    /** The tree from this node: one line per node, two spaces of indent per level. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    @Override
    public String toString() {
        return line();
    }

    private void dump(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(line()).append('\n');
        for (LayoutNode child : children) {
            child.dump(out, depth + 1);
        }
    }

    /** kind "text" #tag [click] [field] [on|off] */
    private String line() {
        StringBuilder line = new StringBuilder(kind);
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        String tag = testTag();
        if (tag != null) {
            line.append(" #").append(tag);
        }
        if (semantics(SemanticsElement::onClick) != null) {
            line.append(" [click]");
        }
        if (semantics(SemanticsElement::onValueChange) != null) {
            line.append(" [field]");
        }
        if (checked != null) {
            line.append(checked ? " [on]" : " [off]");
        }
        return line.toString();
    }

    private LayoutNode find(java.util.function.Predicate<LayoutNode> test) {
        if (test.test(this)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.find(test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void collect(java.util.function.Predicate<LayoutNode> test, List<LayoutNode> found) {
        if (test.test(this)) {
            found.add(this);
        }
        for (LayoutNode child : children) {
            child.collect(test, found);
        }
    }

    private <T> T handler(Function<SemanticsElement, T> pick, String action) {
        T found = reach(pick);
        if (found == null) {
            throw new IllegalStateException("nothing to " + action + " at " + line());
        }
        return found;
    }

    /** The first non-null pick on this node or, failing that, on its nearest ancestor. */
    private <T> T reach(Function<SemanticsElement, T> pick) {
        for (LayoutNode node = this; node != null; node = node.parent) {
            T found = node.semantics(pick);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first non-null pick over the SemanticsElements of the modifier, outermost first. */
    private <T> T semantics(Function<SemanticsElement, T> pick) {
        return modifier.foldIn(null, (found, element) ->
                found == null && element instanceof SemanticsElement ? pick.apply((SemanticsElement) element) : found);
    }
}
