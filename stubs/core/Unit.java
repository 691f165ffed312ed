package core;

/**
 * Stand-in for kotlin.Unit under the name some recovered files give it in package core. Its value,
 * read as INSTANCE or Value, is the single Unit value Z5.r_2.a.
 */
public interface Unit {

    Z5.r_2 INSTANCE = Z5.r_2.a;

    Z5.r_2 Value = Z5.r_2.a;
}
