package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl under its R8 name, and the whole composition
 * engine. The run-time object is always a runtime.UiComposer (UiComposer < runtime.Composer <
 * R.o_2 < androidx Composer), so every composer cast in the code succeeds.
 *
 * R8 members: U startReplaceGroup, p(isNode) end of a group or node, X startReusableNode, l
 * createNode, h0 useNode, J rememberedValue, e0 updateRememberedValue, g changed, i
 * changedInstance, e/h/d/f changed(int/boolean/float/long), k consume, m currentCompositionLocalMap,
 * z skipping, P() skipToGroupEnd, M(flags, changed) shouldExecute; fields O inserting and P
 * compoundKeyHash, kept in sync after every group or node operation.
 *
 * The engine keeps a tree of groups. A group has a key, its slots (remembered values and the
 * values changed compared), its child groups and, for a node group, its LayoutNode. Each pass runs
 * the content from the root: a group started in a group that already existed is matched with the
 * first unmatched old child of that key, at or after the last match, so a group keeps its slots
 * and node from pass to pass; an unmatched start makes a new group (inserting). Old children left
 * unmatched at the end of their parent are dropped and their remembered values forgotten. When a
 * node group ends, its node's children become the nodes of its child groups.
 *
 * Skipping: getSkipping is always false, so every composable runs on every pass and reads the
 * current state; a pass from the root redraws the whole tree. skipToGroupEnd (reached only when
 * skipping) would keep the group as the last pass left it.
 */
public abstract class o_2 implements Composer {
    /** inserting. */
    public boolean O;
    /** compoundKeyHash. */
    public int P;

    private static final int ROOT_KEY = 100;
    private static final int NODE_KEY = 125;
    private static final int PROVIDER_KEY = 201;

    private final CoroutineContext applyContext;
    private final Group rootGroup = new Group(ROOT_KEY);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final List<RememberObserver> remembering = new ArrayList<>();
    private final List<RememberObserver> forgetting = new ArrayList<>();
    private boolean composed;

    /** root receives the top-level nodes; applyContext runs the effects' coroutines. */
    protected o_2(LayoutNode root, CoroutineContext applyContext) {
        this.applyContext = applyContext;
        rootGroup.node = root;
    }

    /**
     * One pass: content(this, 0) inside the root group. On failure the whole tree is dropped (the
     * next pass inserts everything again) and the error is rethrown.
     */
    public final void compose(Function2 content) {
        List<Group> before = rootGroup.children;
        frames.push(new Frame(rootGroup, !composed, 0, i0_2.EMPTY));
        sync();
        try {
            content.invoke(this, 0);
            if (frames.size() != 1) {
                throw new IllegalStateException((frames.size() - 1) + " group(s) left open");
            }
            end();
            composed = true;
        } catch (RuntimeException | Error e) {
            frames.clear();
            remembering.clear();
            forgetting.clear();
            for (Group group : before) {
                discard(group);
            }
            rootGroup.children = new ArrayList<>();
            rootGroup.node.setChildren(List.of());
            composed = false;
            sync();
            applyChanges();
            throw e;
        }
    }

    /** After a pass: tells the values it dropped onForgotten, then the new ones onRemembered. */
    public final void applyChanges() {
        Set<RememberObserver> added = Collections.newSetFromMap(new IdentityHashMap<>());
        added.addAll(remembering);
        List<RememberObserver> gone = new ArrayList<>(forgetting);
        List<RememberObserver> kept = new ArrayList<>(remembering);
        remembering.clear();
        forgetting.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            // A value stored and dropped in the same pass never entered the composition.
            if (!added.remove(gone.get(i))) {
                gone.get(i).onForgotten();
            }
        }
        for (RememberObserver observer : kept) {
            if (added.contains(observer)) {
                observer.onRemembered();
            }
        }
    }

    /** Drops every group: all remembered values are forgotten and the root node emptied. */
    public final void dispose() {
        for (Group group : rootGroup.children) {
            discard(group);
        }
        rootGroup.children = new ArrayList<>();
        rootGroup.node.setChildren(List.of());
        composed = false;
        applyChanges();
    }

    // ---- the Composer interface (real names) ----

    @Override
    public final boolean getSkipping() {
        return false;
    }

    @Override
    public final boolean getInserting() {
        return frames.peek().inserting;
    }

    @Override
    public final int getCompositeKeyHash() {
        return frames.peek().hash;
    }

    @Override
    public final i0_2 getCurrentCompositionLocalMap() {
        return frames.peek().locals;
    }

    @Override
    public final CoroutineContext getApplyCoroutineContext() {
        return applyContext;
    }

    @Override
    public final void skipToGroupEnd() {
        Frame frame = frames.peek();
        for (int i = 0; i < frame.old.size(); i++) {
            if (!frame.taken[i]) {
                frame.taken[i] = true;
                frame.fresh.add(frame.old.get(i));
            }
        }
        frame.cursor = frame.old.size();
        frame.slot = frame.group.slots.size();
        frame.lastRead = -1;
    }

    @Override
    public final void startReplaceGroup(int key) {
        start(key);
    }

    @Override
    public final void endReplaceGroup() {
        end();
    }

    @Override
    public final void startRestartGroup(int key) {
        start(key);
    }

    @Override
    public final ScopeUpdateScope endRestartGroup() {
        end();
        return new ScopeUpdateScope();
    }

    @Override
    public final void startReusableNode() {
        start(NODE_KEY);
    }

    @Override
    public final void createNode(Function0<?> factory) {
        frames.peek().group.node = (LayoutNode) factory.invoke();
    }

    @Override
    public final void useNode() {
        if (frames.peek().group.node == null) {
            throw new IllegalStateException("useNode in a group that has no node");
        }
    }

    @Override
    public final void endNode() {
        end();
    }

    @Override
    public final Object rememberedValue() {
        Frame frame = frames.peek();
        if (frame.slot < frame.group.slots.size()) {
            frame.lastRead = frame.slot;
            return frame.group.slots.get(frame.slot++);
        }
        frame.lastRead = -1;
        return k.a;
    }

    @Override
    public final void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.lastRead >= 0 ? frame.lastRead : frame.slot++;
        frame.lastRead = -1;
        Object old = index < slots.size() ? slots.set(index, value) : null;
        if (index >= slots.size()) {
            slots.add(value);
        }
        if (old == value) {
            return;
        }
        if (old instanceof RememberObserver) {
            forgetting.add((RememberObserver) old);
        }
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    @Override
    public final boolean changed(Object value) {
        return changedSlot(value, false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <V, T> void apply(V value, Function2<? super T, ? super V, ?> block) {
        for (Frame frame : frames) {
            if (frame.group.node != null) {
                block.invoke((T) frame.group.node, value);
                return;
            }
        }
    }

    // ---- R8 names ----

    public final void U(int key) {
        start(key);
    }

    /** Ends the open group; isNode is true for a node group (both end the same way here). */
    public final void p(boolean isNode) {
        end();
    }

    public final void X() {
        startReusableNode();
    }

    public final void l(Function0<?> factory) {
        createNode(factory);
    }

    public final void h0() {
        useNode();
    }

    public final Object J() {
        return rememberedValue();
    }

    public final void e0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean g(Object value) {
        return changedSlot(value, false);
    }

    /** changedInstance: compared by identity. */
    public final boolean i(Object value) {
        return changedSlot(value, true);
    }

    public final boolean e(int value) {
        return changedSlot(value, false);
    }

    public final boolean h(boolean value) {
        return changedSlot(value, false);
    }

    public final boolean d(float value) {
        return changedSlot(value, false);
    }

    public final boolean f(long value) {
        return changedSlot(value, false);
    }

    /** consume: the value provided for local here, or its default. */
    public final Object k(P0_2 local) {
        return frames.peek().locals.read(local);
    }

    public final i0_2 m() {
        return frames.peek().locals;
    }

    public final boolean z() {
        return getSkipping();
    }

    public final void P() {
        skipToGroupEnd();
    }

    /** shouldExecute, arguments reordered by R8: runs the body unless skipping an unchanged call. */
    public final boolean M(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    // ---- engine ----

    /** CompositionLocalProvider: a group whose content sees value's local as provided. */
    final void startProvider(ProvidedValue value) {
        start(PROVIDER_KEY);
        Frame frame = frames.peek();
        frame.locals = frame.locals.plus(value.getCompositionLocal(), value.getValue());
    }

    final void endProvider() {
        end();
    }

    /** Copies the open group's inserting and key hash to the fields O and P. */
    protected void sync() {
        Frame top = frames.peek();
        O = top != null && top.inserting;
        P = top != null ? top.hash : 0;
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object previous = rememberedValue();
        boolean differs = identity ? previous != value : !Objects.equals(previous, value);
        if (differs) {
            updateRememberedValue(value);
        } else {
            frames.peek().lastRead = -1;
        }
        return differs;
    }

    private void start(int key) {
        Frame parent = frames.peek();
        parent.lastRead = -1;
        Group group = parent.inserting ? null : parent.take(key);
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key);
        }
        parent.fresh.add(group);
        frames.push(new Frame(group, inserting, Integer.rotateLeft(parent.hash, 3) ^ key, parent.locals));
        sync();
    }

    private void end() {
        Frame frame = frames.pop();
        for (int i = 0; i < frame.old.size(); i++) {
            if (!frame.taken[i]) {
                discard(frame.old.get(i));
            }
        }
        Group group = frame.group;
        group.children = frame.fresh;
        if (group.node != null) {
            group.node.setChildren(nodes(group.children, new ArrayList<>()));
        }
        if (!frames.isEmpty()) {
            frames.peek().lastRead = -1;
        }
        sync();
    }

    private void discard(Group group) {
        for (Object value : group.slots) {
            if (value instanceof RememberObserver) {
                forgetting.add((RememberObserver) value);
            }
        }
        for (Group child : group.children) {
            discard(child);
        }
    }

    /** The nodes directly below these groups: a node group's node, else its groups' nodes. */
    private static List<LayoutNode> nodes(List<Group> groups, List<LayoutNode> out) {
        for (Group group : groups) {
            if (group.node != null) {
                out.add(group.node);
            } else {
                nodes(group.children, out);
            }
        }
        return out;
    }

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        List<Group> children = new ArrayList<>();
        LayoutNode node;

        Group(int key) {
            this.key = key;
        }
    }

    /** An open group during a pass. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        i0_2 locals;
        /** The group's children from the last pass, and which of them this pass matched. */
        final List<Group> old;
        final boolean[] taken;
        int cursor;
        final ArrayList<Group> fresh = new ArrayList<>();
        int slot;
        /** The slot rememberedValue just returned, which updateRememberedValue overwrites. */
        int lastRead = -1;

        Frame(Group group, boolean inserting, int hash, i0_2 locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
            this.old = inserting ? List.of() : group.children;
            this.taken = new boolean[old.size()];
        }

        Group take(int key) {
            for (int i = cursor; i < old.size(); i++) {
                if (!taken[i] && old.get(i).key == key) {
                    taken[i] = true;
                    while (cursor < old.size() && taken[cursor]) {
                        cursor++;
                    }
                    return old.get(i);
                }
            }
            return null;
        }
    }
}
