package suppliers;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Stand-in for Guava's Suppliers.NonSerializableMemoizingSupplier under a recovered name: the
 * delegate's value, computed once by Guava's Suppliers.memoize.
 */
public final class CachingSupplier implements ValueSupplier {
    private final Supplier<Object> memoized;

    public CachingSupplier(ValueSupplier delegate) {
        this.memoized = Suppliers.memoize(delegate);
    }

    @Override
    public Object get() {
        return memoized.get();
    }
}
