/*
 * Draws an icon for one catalog entry through AccountHelpers.icon, choosing the icon by whether
 * entry.kind equals "live". Kind 0 draws it without a label. Any other kind adds "Enregistrer" for
 * live entries or "Télécharger" otherwise. Both branches return Z5.r_2.a.
 */
package app.ui;

public final class ActionButtonContent2 implements o6.n_2 {
    public final CatalogEntry entry;
    public final int kind;

    public ActionButtonContent2(final CatalogEntry entry, final int kind) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object o(final Object composerArg, final Object changed) {
        switch (this.kind) {
            default: {
                final R.o_2 ui = (R.o_2) composerArg;
                // Drawing is skipped only when the low two bits of changed equal 2 and ui.z() is
                // true. For example, changed 6 gives 6 & 3 = 2, so ui.z() decides.
                if ((((Number) changed).intValue() & 0x3) != 0x2 || !ui.z()) {
                    final CatalogEntry channelEntry = this.entry;
                    AccountHelpers.icon(p6.l_2.a(channelEntry.kind, "live") ? v3.a_2.y() : s4.a_2.r(), p6.l_2.a(channelEntry.kind, "live") ? "Enregistrer" : "T\u00e9l\u00e9charger", null, 0L, ui, 0, 12);
                }
                else {
                    ui.P();
                }
                return Z5.r_2.a;
            }
            case 0: {
                final R.o_2 ui2 = (R.o_2) composerArg;
                if ((((Number) changed).intValue() & 0x3) != 0x2 || !ui2.z()) {
                    AccountHelpers.icon(p6.l_2.a(this.entry.kind, "live") ? v3.a_2.y() : s4.a_2.r(), null, null, 0L, ui2, 48, 12);
                }
                else {
                    ui2.P();
                }
                return Z5.r_2.a;
            }
        }
    }
}
