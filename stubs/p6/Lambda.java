package p6;

/**
 * Stand-in for kotlin.jvm.internal.Lambda under the name ListItemLambda gives it: the base of a
 * compiled lambda, built with super(arity). It only extends the real class.
 */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {

    public Lambda(int arity) {
        super(arity);
    }
}
