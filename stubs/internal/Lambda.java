package internal;

/**
 * Stand-in for kotlin.jvm.internal.Lambda under the name MappingFunction gives it (there only as a
 * cast). It only extends the real class.
 */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {

    public Lambda(int arity) {
        super(arity);
    }
}
