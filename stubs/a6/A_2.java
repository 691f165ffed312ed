package a6;

/**
 * Stand-in for kotlin.collections.IndexedValue under its R8 name: the value is read as field b
 * (the index as field a) instead of through getters. The real class is final, so this is a plain
 * holder built from an index and a value.
 */
public final class A_2 {
    public final int a;
    public final Object b;

    public A_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
