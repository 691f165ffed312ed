/*
 * Function object for o6.k whose b passes a String through E7.i_2.I0 and returns that result's
 * toString; the constructor arguments name trim(String) on E7.i_2.
 */
package app.playlist;

public final class TrimFunction extends p6.j_2 implements o6.k {
    public static final TrimFunction INSTANCE = new TrimFunction(1, E7.i_2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object b(Object obj) {
        String str = (String) obj;
        p6.l_2.e(str, "");
        return E7.i_2.I0(str).toString();
    }

    public TrimFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
