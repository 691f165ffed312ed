package base;

/**
 * Stand-in for kotlin.Unit under the name some recovered files give it in package base. Its value
 * INSTANCE is the single Unit value Z5.r_2.a.
 */
public interface Unit {

    Z5.r_2 INSTANCE = Z5.r_2.a;
}
