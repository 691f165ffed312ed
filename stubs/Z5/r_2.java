package Z5;

/**
 * Stand-in for kotlin.Unit under its R8 name: the single value is the static field a.
 *
 * kotlin.Unit is final, so this is a value of its own, not the real Unit. The other recovered
 * names of Unit (Z5.Unit, base.Unit, core.Unit, lang.VoidValue) are interfaces that this class
 * implements, and their constants all hold this same instance: every recovered Unit is one object.
 * Real Kotlin code that receives it where it expects Unit only ignores it (a lambda's result); no
 * first-commit line compares it with, or casts it to, kotlin.Unit.
 */
public final class r_2 implements Unit, base.Unit, core.Unit, lang.VoidValue, java.io.Serializable {

    public static final r_2 a = new r_2();

    private r_2() {
    }

    /** As kotlin.Unit prints itself. */
    @Override
    public String toString() {
        return "kotlin.Unit";
    }

    /** Deserialization keeps the single instance. */
    private Object readResolve() {
        return a;
    }
}
