/*
 * Returns one AccountRecord field passed through R.b_2.q, chosen by field: 0 gives server and 1
 * gives username.
 */
package app.ui;

import app.data.db.AccountRecord;

public final class FieldValueProvider implements o6.a_2 {
    public final AccountRecord source;
    public final int field;

    public FieldValueProvider(AccountRecord xtreamParams, int field) {
        this.field = field;
        this.source = xtreamParams;
    }

    @Override
    public final Object d() {
        switch (this.field) {
            case 0:
                return R.b_2.q(this.source.server);
            case 1:
                return R.b_2.q(this.source.username);
            // Every other value, including negative ones, gives password.
            default:
                return R.b_2.q(this.source.password);
        }
    }
}
