/*
 * A shared one-argument function that casts its input to String and returns, boxed as a Boolean,
 * the negation of E7.i_2.q0 applied to it.
 */
package app.security;

import o6.k;

public final class IsNotBlankFunction extends p6.j_2 implements k {
    public static final IsNotBlankFunction INSTANCE = new IsNotBlankFunction(1, E7.i_2.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    public IsNotBlankFunction(int i, Class cls, String str, String str2, int i8) {
        super(i, cls, str, str2, i8);
    }

    @Override
    public final Object b(Object obj) {
        String str = (String) obj;
        return Boolean.valueOf(!E7.i_2.q0(str));
    }
}
