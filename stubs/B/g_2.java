package B;

import androidx.compose.foundation.lazy.LazyListIntervalContent;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under its R8 name (the receiver of
 * a LazyColumn's or LazyRow's content): static a is item(content), b is items(count, key,
 * contentType, itemContent). The receiver is androidx.compose.foundation.lazy.LazyListIntervalContent.
 */
public interface g_2 {

    /**
     * items(count, key, contentType, itemContent): key and contentType are (index) -> Any
     * functions or null; itemContent is composed as (itemScope, index, composer, changed).
     */
    void b(int count, Object key, Object contentType, Object itemContent);

    /** item(content): content is composed as (itemScope, composer, changed). */
    static void a(g_2 scope, Object content) {
        scope.b(1, null, null, LazyListIntervalContent.single(content));
    }
}
