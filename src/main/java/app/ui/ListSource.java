/*
 * For variant 0, returns R.b_2.q applied to the id of the AccountRecord that a6.p_2.v0 returns for
 * items, or to null when that is null. Any other variant returns an iterator over items.
 */
package app.ui;

import java.util.List;

import app.data.db.AccountRecord;

public final class ListSource implements o6.a_2 {
    public final int variant;
    public final List items;

    public ListSource(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override // o6.a_2
    public final Object d() {
        switch (this.variant) {
            case 0:
                AccountRecord last = (AccountRecord) a6.p_2.v0(this.items);
                return R.b_2.q(last != null ? last.id : null);
            default:
                return this.items.iterator();
        }
    }
}
