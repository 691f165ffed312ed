package x3;

/**
 * Stand-in for a Coil singleton under its R8 name: a is the value the app's default-value
 * supplier (DefaultValueSupplier) gives for an index it does not know. Which Coil object it is
 * cannot be read from the code; it is kept as a token that only names itself.
 */
public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "x3.m_2.a";
    }
}
