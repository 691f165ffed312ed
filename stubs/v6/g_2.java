package v6;

/**
 * Stand-in for kotlin.reflect.KFunction under its R8 name: the type a remembered function
 * reference is cast to (MenuContent 2). It only extends the real interface; a function reference
 * (p6.j_2) implements all of it.
 */
public interface g_2 extends kotlin.reflect.KFunction {
}
