package o6;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its R8 name: invoke is b. It extends the real
 * interface, so an implementor can be handed to real Kotlin code, which calls invoke.
 *
 * The recovered files also call Function1 o6.Function1, functions.Function1, fn.Function1,
 * functions.UnaryFunction, functions.Callback. This interface extends each of them, so a value
 * written under the R8 name goes wherever the real type went (the other way round needs the R8
 * member, which those implementors lack).
 */
public interface k
        extends kotlin.jvm.functions.Function1, o6.Function1, functions.Function1, fn.Function1,
                functions.UnaryFunction, functions.Callback, Z5.c_2 {

    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
