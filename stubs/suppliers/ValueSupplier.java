package suppliers;

/** Stand-in for Guava's Supplier under a recovered name: the real interface. */
public interface ValueSupplier extends com.google.common.base.Supplier<Object> {
}
