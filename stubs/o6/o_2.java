package o6;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under its R8 name: invoke is k. It extends the real
 * interface, so an implementor can be handed to real Kotlin code, which calls invoke.
 *
 * The recovered files also call Function3 o6.Function3, functions.MenuContentSource. This
 * interface extends each of them, so a value written under the R8 name goes wherever the real
 * type went (the other way round needs the R8 member, which those implementors lack).
 */
public interface o_2
        extends kotlin.jvm.functions.Function3, o6.Function3, functions.MenuContentSource, Z5.c_2 {

    Object k(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return k(p1, p2, p3);
    }
}
