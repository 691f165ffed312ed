package o6;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under its R8 name: invoke is o. It extends the real
 * interface, so an implementor can be handed to real Kotlin code, which calls invoke.
 *
 * The recovered files also call Function2 o6.Function2, functions.ComposableContent,
 * functions.BinaryFunction. This interface extends each of them, so a value written under the R8
 * name goes wherever the real type went (the other way round needs the R8 member, which those
 * implementors lack).
 */
public interface n_2
        extends kotlin.jvm.functions.Function2, o6.Function2, functions.ComposableContent,
                functions.BinaryFunction, Z5.c_2 {

    Object o(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return o(p1, p2);
    }
}
