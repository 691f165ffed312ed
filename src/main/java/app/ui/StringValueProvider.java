/*
 * d() returns R.b_2.q applied to the stored text. Every kind runs the same call, so kind does not
 * change the result.
 */
package app.ui;

public final class StringValueProvider implements o6.a_2 {

    public final int kind;
    public final String text;

    public StringValueProvider(String str, int n) {
        kind = n;
        text = str;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0: {
                return R.b_2.q(text);
            }
            case 1: {
                return R.b_2.q(text);
            }
            default: {
                return R.b_2.q(text);
            }
        }
    }
}
