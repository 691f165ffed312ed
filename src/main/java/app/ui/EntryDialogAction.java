package app.ui;

/**
 * A catalogue card's button that opens a dialog about its entry (FileCardContent): the entry
 * becomes the dialog's state. Kind 0 is the live sources' choice, 1 the bouquet the channel goes
 * to, 2 its parental protection; the three only differ by the state they are given.
 */
public final class EntryDialogAction implements o6.a_2 {
    public final CatalogEntry entry;
    public final R.W_2 dialog;
    public final int kind;

    public EntryDialogAction(CatalogEntry entry, R.W_2 dialog, int kind) {
        this.entry = entry;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.dialog.setValue(this.entry);
        return Z5.r_2.a;
    }
}
