/*
 * A click callback bound to one account record: running it passes that record's id to the stored
 * one-argument callback, with the same effect for every kind.
 */
package app.ui;

import app.data.db.AccountRecord;

public final class ItemClickAction implements o6.a_2 {
    public final int kind;
    public final o6.k onClick;
    public final AccountRecord item;

    public ItemClickAction(o6.k function1, AccountRecord accountRecord, int kind) {
        this.kind = kind;
        this.onClick = function1;
        this.item = accountRecord;
    }

    @Override
    public final Object d() {
        Z5.r_2 unit = Z5.r_2.a;
        switch (this.kind) {
            case 0:
                this.onClick.b(this.item.id);
                return unit;
            default:
                this.onClick.b(this.item.id);
                return unit;
        }
    }
}
