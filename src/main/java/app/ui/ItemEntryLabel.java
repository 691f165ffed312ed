package app.ui;

import app.data.db.ItemEntry;

/**
 * The labels of the batch protection's second and third buttons (SubscriptionScreenContent 2,
 * SessionActionRunnable 1 and 2): variant 0 "Verrouiller" (locked, shown), variant 1 "Masquer"
 * (locked and hidden). The button whose flags the protection already has (entry, null when it has
 * none) carries a check mark.
 */
public final class ItemEntryLabel implements o6.o_2 {
    public final ItemEntry entry;
    public final int variant;

    public ItemEntryLabel(ItemEntry entry, int variant) {
        this.entry = entry;
        this.variant = variant;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.z()) {
            composer.P();
            return Z5.r_2.a;
        }
        boolean current = this.entry != null && this.entry.locked && this.entry.hidden == (this.variant == 1);
        composer.U(-1455312384);
        if (current) {
            AccountHelpers.TintedIcon(glyphs.CheckIcons.check(), null, null, 0L, composer, 48, 12);
        }
        composer.p(false);
        AccountHelpers.text(this.variant == 0 ? "Verrouiller" : "Masquer", null, 0L, 0L, null, 0, composer, 0, 62);
        return Z5.r_2.a;
    }
}
