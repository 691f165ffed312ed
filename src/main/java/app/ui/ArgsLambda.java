/*
 * Holds every argument of one button-like composable call and, when invoked with a composer and an
 * int, replays that call. Tag 0 routes to AccountHelpers.actionButton and any other tag routes to
 * AccountHelpers.playerRow. Both targets use the same set of fields.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restart lambda that re-invokes a button composable with its captured arguments.
public final class ArgsLambda implements Function2 {
    public final int tag;
    public final o6.a_2 action;
    public final d0.r_2 modifier;
    public final boolean selected;
    public final k0.G_2 shape;
    public final O.f colors;
    /**
     * Typed as Object because its runtime type depends on tag: it is cast to u.u_2 for tag 0 and
     * to O.k otherwise, so a mismatched tag and style fail at the cast inside invoke.
     */
    public final Object style;
    public final z.z_2 section;
    public final Function3 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ArgsLambda(o6.a_2 action, d0.r_2 modifier, boolean selected, k0.G_2 shape, O.f colors, Object style, z.z_2 section, Function3 content, int changedFlags, int defaultFlags, int tag) {
        this.tag = tag;
        this.action = action;
        this.modifier = modifier;
        this.selected = selected;
        this.shape = shape;
        this.colors = colors;
        this.style = style;
        this.section = section;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 is matched explicitly; every other tag, including negatives, takes the default
        // branch.
        switch (this.tag) {
            case 0:
                R.o_2 composer = (R.o_2) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is always set before R.b_2.x sees the flags, e.g. changedFlags 6
                // becomes 7 while 7 stays 7; defaultFlags is forwarded untouched.
                int l = R.b_2.x(this.changedFlags | 1);
                AccountHelpers.actionButton(this.action, this.modifier, this.selected, this.shape, this.colors, (u.u_2) this.style, this.section, this.content, composer, l, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                R.o_2 composer2 = (R.o_2) obj;
                ((Integer) obj2).intValue();
                int l2 = R.b_2.x(this.changedFlags | 1);
                AccountHelpers.playerRow(this.action, this.modifier, this.selected, this.shape, this.colors, (O.k) this.style, this.section, this.content, composer2, l2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
