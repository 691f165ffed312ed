package Z5;

/**
 * Stand-in for kotlin.Function (the supertype of every function type) under its R8 name. The o6
 * function interfaces extend it, so a field typed c_2 takes any of them (MediaPageContent.content
 * holds an o6.n_2 or an o6.a_2).
 */
public interface c_2 extends kotlin.Function {
}
