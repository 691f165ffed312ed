package o6;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under its R8 name: invoke is d. It extends the real
 * interface, so an implementor can be handed to real Kotlin code, which calls invoke.
 *
 * The recovered files also call Function0 o6.Function0, functions.Function0, functions.Action,
 * fn.Action, o6.Action. This interface extends each of them, so a value written under the R8 name
 * goes wherever the real type went (the other way round needs the R8 member, which those
 * implementors lack).
 */
public interface a_2
        extends kotlin.jvm.functions.Function0, o6.Function0, functions.Function0,
                functions.Action, fn.Action, o6.Action, Z5.c_2 {

    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
