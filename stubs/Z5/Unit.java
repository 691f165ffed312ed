package Z5;

/**
 * Stand-in for kotlin.Unit under the name some recovered files give it in package Z5. Its value,
 * read as INSTANCE or a, is the single Unit value Z5.r_2.a.
 */
public interface Unit {

    r_2 INSTANCE = r_2.a;

    r_2 a = r_2.a;
}
