/*
 * Captures every argument of AccountHelpers.settingsItem so that the call can be repeated later
 * with a supplied composer. o casts its second argument to Integer and uses it no further. It
 * derives a flag value from the stored flags with the low bit set, and then forwards the thirteen
 * stored values, the composer, that derived value and changedFlags. The stored fields are final,
 * so each call of o passes the same captured values.
 */
package app.ui;

public final class ParentalSettingsItem implements o6.n_2 {
    public final o6.a_2 onClick;
    public final Z.d_2 modifier;
    public final d0.o_2 contentAlignment;
    public final Z.d_2 enabledModifier;
    public final o6.n_2 content;
    public final Z.d_2 trailingModifier;
    public final F.d_2 shape;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final float elevation;
    public final c1.r_2 textStyle;
    /**
     * Both flag words are fixed at construction. flags is only used after its low bit is set,
     * while changedFlags goes through to settingsItem untouched.
     */
    public final int flags;
    public final int changedFlags;

    public ParentalSettingsItem(o6.a_2 onClick, Z.d_2 modifier, d0.o_2 contentAlignment, Z.d_2 enabledModifier, o6.n_2 content, Z.d_2 trailingModifier, F.d_2 shape, long containerColor, long contentColor, long borderColor, long disabledColor, float elevation, c1.r_2 textStyle, int flags, int changedFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.enabledModifier = enabledModifier;
        this.content = content;
        this.trailingModifier = trailingModifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.elevation = elevation;
        this.textStyle = textStyle;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object o(Object arg1, Object version) {
        // The version argument is only cast and checked by getClass on the next line: a
        // non-Integer throws ClassCastException and null throws NullPointerException.
        R.o_2 composer = (R.o_2) arg1;
        ((Integer) version).getClass();
        // Re-invokes the composable with the captured arguments and updated change flags.
        int changed = R.b_2.x(this.flags | 1);
        o6.a_2 onClick = this.onClick;
        Z.d_2 modifier = this.modifier;
        d0.o_2 contentAlignment = this.contentAlignment;
        Z.d_2 enabledModifier = this.enabledModifier;
        o6.n_2 content = this.content;
        Z.d_2 trailingModifier = this.trailingModifier;
        F.d_2 shape = this.shape;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        long borderColor = this.borderColor;
        long disabledColor = this.disabledColor;
        float elevation = this.elevation;
        c1.r_2 textStyle = this.textStyle;
        AccountHelpers.settingsItem(onClick, modifier, contentAlignment, enabledModifier, content, trailingModifier, shape, containerColor, contentColor, borderColor, disabledColor, elevation, textStyle, composer, changed, this.changedFlags);
        return Z5.r_2.a;
    }
}
