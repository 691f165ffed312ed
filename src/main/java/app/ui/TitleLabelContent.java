/*
 * Draws an icon next to an account row only when that row's record id equals the selected record's
 * id. Both variant branches run the same code.
 */
package app.ui;

public final class TitleLabelContent implements o6.n_2 {
    /**
     * Has no effect on output: variant 0 and every other value draw the same thing.
     */
    public final int variant;
    public final app.data.db.AccountRecord record;
    public final app.data.db.AccountRecord selected;

    public TitleLabelContent(app.data.db.AccountRecord info, app.data.db.AccountRecord accountRecord, int variant) {
        this.variant = variant;
        this.record = info;
        this.selected = accountRecord;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    // When no record is selected, null is compared against record.id in place of
                    // the selected id.
                    String str = this.record.id;
                    app.data.db.AccountRecord selectedRecord = this.selected;
                    // Mark the record that is currently selected
                    if (p6.l_2.a(str, selectedRecord != null ? selectedRecord.id : null)) {
                        AccountHelpers.icon(N1.c_2.t(), null, null, 0L, composer, 48, 12);
                        break;
                    }
                } else {
                    // Skipped runs call composer.P() and draw nothing.
                    composer.P();
                    break;
                }
                break;
            default:
                R.o_2 composer2 = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.z()) {
                    String str2 = this.record.id;
                    app.data.db.AccountRecord selectedRecord2 = this.selected;
                    if (p6.l_2.a(str2, selectedRecord2 != null ? selectedRecord2.id : null)) {
                        AccountHelpers.icon(N1.c_2.t(), null, null, 0L, composer2, 48, 12);
                        break;
                    }
                } else {
                    composer2.P();
                    break;
                }
                break;
        }
        return Z5.r_2.a;
    }
}
