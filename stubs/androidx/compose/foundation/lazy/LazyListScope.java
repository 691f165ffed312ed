package androidx.compose.foundation.lazy;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope as RecordingListContent calls it:
 * static a is item(content). The receiver is LazyListIntervalContent.
 */
public interface LazyListScope {

    /** items(count, key, contentType, itemContent) (see B.g_2.b). */
    void items(int count, Object key, Object contentType, Object itemContent);

    /** item(content). */
    static void a(LazyListScope scope, Object content) {
        scope.items(1, null, null, LazyListIntervalContent.single(content));
    }
}
