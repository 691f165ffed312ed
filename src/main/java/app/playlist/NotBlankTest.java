/*
 * Function object for o6.k: b returns true exactly when E7.i_2.q0 is false for the given String,
 * and the constructor names isNotBlank(CharSequence) on E7.i_2.
 */
package app.playlist;

public final class NotBlankTest extends p6.j_2 implements o6.k {
    public static final NotBlankTest INSTANCE = new NotBlankTest(1, E7.i_2.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object b(Object obj) {
        String str = (String) obj;
        p6.l_2.e(str, "");
        return Boolean.valueOf(!E7.i_2.q0(str));
    }

    public NotBlankTest(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
