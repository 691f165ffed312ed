package lazy;

import androidx.compose.foundation.lazy.LazyListIntervalContent;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under a recovered name: items is
 * items(count, key, contentType, itemContent); the statics addItem and addDescriptor are both
 * item(content). The receiver is androidx.compose.foundation.lazy.LazyListIntervalContent.
 */
public interface LazyListScope {

    /** items(count, key, contentType, itemContent) (see B.g_2.b). */
    void items(int count, Object key, Object contentType, Object itemContent);

    /** item(content). */
    static void addItem(LazyListScope scope, Object content) {
        scope.items(1, null, null, LazyListIntervalContent.single(content));
    }

    /** item(content). */
    static void addDescriptor(LazyListScope scope, Object content) {
        scope.items(1, null, null, LazyListIntervalContent.single(content));
    }
}
