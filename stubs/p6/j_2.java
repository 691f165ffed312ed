package p6;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name (the base of a
 * function reference such as String::trim). Its only member used is the real constructor
 * (arity, owner, name, signature, flags), so it only extends the real class.
 */
public class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {

    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
