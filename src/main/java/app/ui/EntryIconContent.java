package app.ui;

/**
 * The download button's icon of a catalogue card (FileCardContent, kind 1): a live channel is
 * recorded ("Enregistrer"), anything else downloaded ("Télécharger"), with the icons of the
 * recordings and downloads screens.
 */
public final class EntryIconContent implements o6.n_2 {
    public final CatalogEntry entry;
    public final int kind;

    public EntryIconContent(CatalogEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            boolean live = p6.l_2.a(this.entry.kind, "live");
            AccountHelpers.icon(live ? v3.a_2.y() : s4.a_2.r(), live ? "Enregistrer" : "T\u00e9l\u00e9charger", null, 0L, composer, 48, 12);
        }
        return Z5.r_2.a;
    }
}
