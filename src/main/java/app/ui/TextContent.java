package app.ui;

/**
 * Content of a surface that shows one text. Variant 8 is the VPN screen's diagnostic surface: the
 * last diagnostic's result, padded like the cards around it.
 */
public final class TextContent implements o6.n_2 {
    public final String text;
    public final int variant;

    public TextContent(String text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            Widgets.text(this.text, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.f(d0.o_2.b, 14), "vpn.diagnostic"),
                    0L, 0L, null, 0, composer, 0, 60);
        }
        return Z5.r_2.a;
    }
}
