package p6;

/**
 * Stand-in for kotlin.jvm.internal.Lambda under its R8 name: the base of compiled lambdas, built
 * with super(arity). It only extends the real class.
 */
public abstract class n_2 extends kotlin.jvm.internal.Lambda {

    public n_2(int arity) {
        super(arity);
    }
}
