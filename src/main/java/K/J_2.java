package K;

import java.util.List;

/**
 * The app's lambda group under its R8 name for the content types of LazyListScope.items(list):
 * items left the content type to its default, so every position's type is null. The variant
 * numbers the merged call sites.
 */
public final class J_2 implements o6.k {
    public final int variant;
    public final List items;

    public J_2(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        return null;
    }
}
