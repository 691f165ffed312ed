/*
 * Records an account's id in nameState, then sets visibleState to false and returns Z5.r_2.a.
 */
package app.ui;

import app.data.db.AccountRecord;

public final class SelectNameAction implements o6.a_2 {
    public final int kind;
    public final AccountRecord item;
    public final R.W_2 nameState;
    public final R.W_2 visibleState;

    public SelectNameAction(AccountRecord item, R.W_2 nameState, R.W_2 visibleState, int kind) {
        this.kind = kind;
        this.item = item;
        this.nameState = nameState;
        this.visibleState = visibleState;
    }

    @Override // o6.a_2
    public final Object d() {
        Z5.r_2 unit = Z5.r_2.a;
        R.W_2 visibleState = this.visibleState;
        R.W_2 nameState = this.nameState;
        AccountRecord item = this.item;
        // Both branches do the same thing, so the kind passed to the constructor does not change
        // the result.
        switch (this.kind) {
            case 0: {
                // The value written to nameState is the account's id field. The visible flag is
                // cleared only after the id has been written.
                String name = item.id;
                R.P0_2 snapshot = AccountHelpers.localState;
                nameState.setValue(name);
                visibleState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                String name = item.id;
                R.P0_2 snapshot = AccountHelpers.localState;
                nameState.setValue(name);
                visibleState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
