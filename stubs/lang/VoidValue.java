package lang;

/**
 * Stand-in for kotlin.Unit under the name ServerResolveCheck gives it. Its value INSTANCE is the
 * single Unit value Z5.r_2.a.
 */
public interface VoidValue {

    Z5.r_2 INSTANCE = Z5.r_2.a;
}
