/*
 * Adapts one of two composable calls to a two-argument callback. The constructor used fixes kind,
 * and o unpacks the stored arguments and forwards them together with the composer. Kind 0 calls
 * AccountHelpers.preferenceItem with strings and an o6.a_2 action; kind 1 calls x3.a_2.a with y3,
 * d0 and z0 values. Both return Z5.r_2.a.
 */
package app.ui;

public final class ContentRenderer implements o6.n_2 {
    public final int kind;
    /**
     * title, subtitle, style and action are Object because the two constructors store different
     * types in them, so the casts in o rely on kind matching the constructor that set them.
     */
    public final Object title;
    public final Object subtitle;
    public final Object style;
    public final o6.k callback;
    public final int changed;
    public final int changedMask;
    public final Object action;

    public ContentRenderer(String title, String subtitle, o6.a_2 action, o6.k callback, String style, int changed, int changedMask) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.callback = callback;
        this.style = style;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    public ContentRenderer(y3.a_2 title, d0.r_2 subtitle, o6.k callback, d0.e_2 style, z0.j_2 action, int changed, int changedMask) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.callback = callback;
        this.style = style;
        this.action = action;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override // o6.n_2
    public final Object o(Object composerValue, Object flagsValue) {
        switch (this.kind) {
            case 0: {
                R.o_2 composer = (R.o_2) composerValue;
                ((Integer) flagsValue).getClass();
                int changedFlags = R.b_2.x(this.changed | 1);
                String title = (String) this.title;
                String style = (String) this.style;
                int changedMask = this.changedMask;
                AccountHelpers.preferenceItem(title, (String) this.subtitle, (o6.a_2) this.action, this.callback, style, composer, changedFlags, changedMask);
                return Z5.r_2.a;
            }
            default: {
                R.o_2 composer = (R.o_2) composerValue;
                ((Integer) flagsValue).getClass();
                int changedFlags = R.b_2.x(this.changed | 1);
                // Kind 0 forwards changedMask as stored, but this branch also passes it through
                // R.b_2.x.
                int changedMask = R.b_2.x(this.changedMask);
                y3.a_2 title = (y3.a_2) this.title;
                d0.r_2 subtitle = (d0.r_2) this.subtitle;
                d0.e_2 style = (d0.e_2) this.style;
                z0.j_2 action = (z0.j_2) this.action;
                x3.a_2.a(title, subtitle, this.callback, style, action, composer, changedFlags, changedMask);
                return Z5.r_2.a;
            }
        }
    }
}
