package app.ui;

/**
 * Content drawn from an item and a second value, by kind. Kind 3 is the leading icon of an entry
 * of the episode list's order menu (MenuContent 0): a check on the entry whose SortOrder the
 * state holds, nothing on the others. Kind 0 (the account card of ServerListItemContent) is not
 * written yet.
 */
public final class ItemLabelWrapper implements o6.n_2 {
    public final Object item;
    public final Object second;
    public final int kind;

    public ItemLabelWrapper(Object item, Object second, int kind) {
        this.item = item;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        if (this.kind != 3) {
            throw new UnsupportedOperationException("ItemLabelWrapper kind " + this.kind);
        }
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.P();
        } else if (((R.W_2) this.second).getValue() == this.item) {
            AccountViewHelpers.icon(N1.c_2.t(), null, null, 0L, composer, 48, 12);
        }
        return Z5.r_2.a;
    }
}
