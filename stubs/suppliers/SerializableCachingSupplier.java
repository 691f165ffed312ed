package suppliers;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import java.io.Serializable;

/**
 * Stand-in for Guava's Suppliers.MemoizingSupplier under a recovered name: the delegate's value,
 * computed once by Guava's Suppliers.memoize, serializable with its delegate.
 */
public final class SerializableCachingSupplier implements ValueSupplier, Serializable {
    private final Supplier<Object> memoized;

    public SerializableCachingSupplier(ValueSupplier delegate) {
        this.memoized = Suppliers.memoize(delegate);
    }

    @Override
    public Object get() {
        return memoized.get();
    }
}
