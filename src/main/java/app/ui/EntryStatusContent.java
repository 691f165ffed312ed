package app.ui;

import app.data.db.AccountRecord;

import java.util.Map;

/**
 * The parental protection button's icon of a catalogue card (FileCardContent, kind 1): closed while
 * the entry is locked for the account's section (AccountHelpers.loadState over the protection rows
 * in map), open otherwise, as the transfer rows draw it (PlayPauseLabel).
 */
public final class EntryStatusContent implements o6.n_2 {
    public final CatalogEntry entry;
    public final AccountRecord account;
    public final StreamType section;
    public final Map protections;
    public final int kind;

    public EntryStatusContent(CatalogEntry entry, AccountRecord account, StreamType section, Map protections, int kind) {
        this.entry = entry;
        this.account = account;
        this.section = section;
        this.protections = protections;
        this.kind = kind;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            boolean locked = AccountHelpers.loadState(this.account, this.section, this.protections, this.entry).locked;
            AccountHelpers.drawIcon(locked ? v6.F_2.y() : j5.C_2.t(), "Protection parentale", null, 0L, composer, 48, 12);
        }
        return Z5.r_2.a;
    }
}
