/*
 * Draws a container for a dialog: the stored modifier goes through three layout calls with
 * minWidth, maxWidth and topPadding, is tagged "app.dialog", and is handed to O.s1_2.a with shape,
 * containerColor and tonalElevation. The other fields are not used here; they are forwarded
 * unchanged to a HeaderSectionLambda that becomes the container's content.
 */
package app.ui;

public final class DialogContent3 implements o6.n_2 {

    public final d0.o_2 modifier;
    public final float minWidth;
    public final float maxWidth;
    public final float topPadding;
    public final F.d_2 shape;
    public final long containerColor;
    public final float tonalElevation;
    public final long contentColor;
    public final o6.n_2 content;
    public final long borderColor;
    public final Z.d_2 title;
    public final long titleColor;
    public final Z.d_2 subtitle;
    public final Z.d_2 actions;

    public DialogContent3(d0.o_2 modifier, float minWidth, float maxWidth, float topPadding, F.d_2 shape, long containerColor, float tonalElevation, long contentColor, o6.n_2 content, long borderColor, Z.d_2 title, long titleColor, Z.d_2 subtitle, Z.d_2 actions) {
        this.modifier = modifier;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.topPadding = topPadding;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.contentColor = contentColor;
        this.content = content;
        this.borderColor = borderColor;
        this.title = title;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
        this.actions = actions;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        // When the low two bits of the flags equal 2 (for example 2 or 6) and composer.z() is
        // true, only composer.P() runs and nothing is drawn; flags 0, 1 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            // The calls nest in a fixed order: minWidth first, then maxWidth, then topPadding with
            // 0.0f before it and 1 after it.
            d0.r_2 defaultMinSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.d(this.modifier, this.minWidth), this.maxWidth), 0.0f, this.topPadding, 1);
            O.s1_2.a(androidx.compose.ui.platform.a_2.a(defaultMinSize, "app.dialog"), this.shape, this.containerColor, 0L, this.tonalElevation, 0.0f, Z.j_2.e(2086899178, new HeaderSectionLambda(this.contentColor, this.content, this.borderColor, this.title, this.titleColor, this.subtitle, this.actions), composer), composer, 12582912, 104);
        }
        return Z5.r_2.a;
    }
}
