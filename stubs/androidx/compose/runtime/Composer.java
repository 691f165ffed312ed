package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Composer, the root of the composer names. Kotlin reads
 * the getters as properties (skipping, inserting, compositeKeyHash, currentCompositionLocalMap).
 * The only implementation is R.o_2 (at run time always a runtime.UiComposer), so a composable
 * may cast any composer it gets to R.o_2 or runtime.Composer.
 */
public interface Composer {

    /** Always false here: every pass recomposes the whole tree (see R.o_2). */
    boolean getSkipping();

    /** True inside a group that this pass creates (its slots and node are new). */
    boolean getInserting();

    /** Hash of the keys of the open groups; a node block hands it to its node. */
    int getCompositeKeyHash();

    /** The composition locals visible at this point. */
    R.i0_2 getCurrentCompositionLocalMap();

    /** The context LaunchedEffect and rememberCoroutineScope run their coroutines in. */
    CoroutineContext getApplyCoroutineContext();

    /** Keeps the current group as the last pass left it (its slots, groups and nodes). */
    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void endReplaceGroup();

    void startRestartGroup(int key);

    /** Closes a restart group; the returned scope takes the restart block. */
    ScopeUpdateScope endRestartGroup();

    /** Opens a node group; createNode or useNode follows. */
    void startReusableNode();

    /** Makes the node of the open node group with factory (it must return a LayoutNode). */
    void createNode(Function0<?> factory);

    /** Keeps the node that the open node group made on an earlier pass. */
    void useNode();

    void endNode();

    /** The next slot of the current group, or the empty marker (R.k.a) when there is none. */
    Object rememberedValue();

    /** Writes the slot just read by rememberedValue, or adds one when none was read. */
    void updateRememberedValue(Object value);

    /** Compares value with the next slot (equals) and stores it; true when they differ. */
    boolean changed(Object value);

    /** Runs block on the node of the open node group: block(node, value). */
    <V, T> void apply(V value, Function2<? super T, ? super V, ?> block);
}
