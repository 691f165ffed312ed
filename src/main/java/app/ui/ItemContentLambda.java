package app.ui;

/**
 * Content of a channel's button, by kind: kind 2 is the guide's channel button (its name on up to
 * two lines), in the timeline and in the channel lists. Kinds of other screens are not here.
 */
public final class ItemContentLambda implements o6.o_2 {
    public final CatalogEntry entry;
    public final int kind;

    public ItemContentLambda(CatalogEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        if (this.kind != 2) {
            throw new IllegalArgumentException("ItemContentLambda " + this.kind + " is not written yet");
        }
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.z()) {
            composer.P();
        } else {
            M0.L style = ((O.E1_2) composer.k(O.F1.a)).k;
            AccountHelpers.text(this.entry.title, null, 0L, 0L, style, 2, composer, 196608, 14);
        }
        return Z5.r_2.a;
    }
}
