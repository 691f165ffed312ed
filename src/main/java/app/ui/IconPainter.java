/*
 * Calls AccountHelpers.icon again with the stored icon, description, modifier, color and flags,
 * and ignores the integer argument apart from its cast.
 */
package app.ui;

public final class IconPainter implements o6.n_2 {
    public final q0.e_2 icon;
    public final String contentDescription;
    public final d0.r_2 modifier;
    public final long color;
    public final int iconSize;
    public final int flags;

    public IconPainter(q0.e_2 icon, String contentDescription, d0.r_2 modifier, long color, int iconSize, int flags) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.color = color;
        this.iconSize = iconSize;
        this.flags = flags;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        ((Integer) obj2).getClass();
        // iconSize is OR-ed with 1 (for example 6 becomes 7) and passed through R.b_2.x before it
        // is used as the sixth argument. flags is passed last and is not changed.
        int updatedFlags = R.b_2.x(this.iconSize | 1);
        AccountHelpers.icon(this.icon, this.contentDescription, this.modifier, this.color, composer, updatedFlags, this.flags);
        return Z5.r_2.a;
    }
}
