package o6;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under its R8 name: invoke is t. It extends the real
 * interface, so an implementor can be handed to real Kotlin code, which calls invoke.
 *
 * The recovered files also call Function4 o6.Function4, functions.ComposableFunction4. This
 * interface extends each of them, so a value written under the R8 name goes wherever the real
 * type went (the other way round needs the R8 member, which those implementors lack).
 */
public interface p_2
        extends kotlin.jvm.functions.Function4, o6.Function4, functions.ComposableFunction4,
                Z5.c_2 {

    Object t(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return t(p1, p2, p3, p4);
    }
}
