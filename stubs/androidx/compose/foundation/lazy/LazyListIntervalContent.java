package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.LeafModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent, the receiver of a lazy
 * list's content under every recovered LazyListScope name, and the lazy list itself: compose
 * emits a node of the list's kind ("LazyColumn", "LazyRow") whose children are all the items.
 * Nothing is measured, so every item is composed on every pass, each in its own group keyed by
 * its key (the hash of key(index), or its position when the list gives no key).
 */
public final class LazyListIntervalContent implements B.g_2, lazy.LazyListScope, LazyListScope {

    /** A run of count items made by itemContent (itemScope, index, composer, changed). */
    private static final class Interval {
        final int count;
        final Function1 key;
        final Object itemContent;

        Interval(int count, Function1 key, Object itemContent) {
            this.count = count;
            this.key = key;
            this.itemContent = itemContent;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();

    private LazyListIntervalContent() {
    }

    /**
     * LazyColumn or LazyRow: runs content on a new scope to collect the items, then emits the
     * list's node with every item below it.
     */
    public static void compose(Composer composer, String kind, Modifier modifier, Function1 content) {
        LazyListIntervalContent scope = new LazyListIntervalContent();
        content.invoke(scope);
        Function2<Object, Object, Object> items = (c, changed) -> {
            scope.composeItems((Composer) c);
            return Unit.INSTANCE;
        };
        LayoutNode.emit(composer, kind, LeafModifier.of(modifier == null ? Modifier.Companion : modifier),
                node -> {
                }, items);
    }

    /** item(content) as an items entry: content (itemScope, composer, changed), the index dropped. */
    public static Function4<Object, Object, Object, Object, Object> single(Object content) {
        Function3 item = (Function3) content;
        return (itemScope, index, composer, changed) -> item.invoke(itemScope, composer, changed);
    }

    @Override
    public void b(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** The content type only matters for reusing measured items, so it is not kept. */
    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, (Function1) key, itemContent));
    }

    private void composeItems(Composer composer) {
        int position = 0;
        for (Interval interval : intervals) {
            if (!(interval.itemContent instanceof Function4)) {
                throw new IllegalStateException("list item content is not a (scope, index, composer, changed) function: "
                        + interval.itemContent);
            }
            Function4 itemContent = (Function4) interval.itemContent;
            for (int index = 0; index < interval.count; index++, position++) {
                int groupKey = interval.key == null ? position : Objects.hashCode(interval.key.invoke(index));
                composer.startReplaceGroup(groupKey);
                itemContent.invoke(LazyItemScopeImpl.INSTANCE, index, composer, 0);
                composer.endReplaceGroup();
            }
        }
    }
}
