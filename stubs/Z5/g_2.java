package Z5;

/**
 * Stand-in for kotlin.Lazy under its R8 name. Its member is the real getValue, so it only extends
 * the real interface. A value cast to g_2 must have been built as one: a Lazy made by the real
 * kotlin.LazyKt.lazy is not a g_2.
 */
public interface g_2 extends kotlin.Lazy {
}
