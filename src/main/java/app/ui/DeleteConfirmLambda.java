/*
 * Renders a text composable about one account record, chosen by the variant fixed at construction.
 * Variants 0 and 2 pass a template to AccountHelpers.formatString with the account label as its
 * only argument. Variant 1 and every other value show the label as it is. Each branch returns
 * Unit.
 */
package app.ui;

import app.data.db.AccountRecord;
import o6.Function2;
import Z5.Unit;

public final class DeleteConfirmLambda implements Function2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ AccountRecord $account;

    public /* synthetic */ DeleteConfirmLambda(AccountRecord accountRecord, int i) {
        this.variant = i;
        this.$account = accountRecord;
    }

    @Override // o6.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each of the four branches casts obj to the composer and reads obj2 as the integer flags,
        // so callers must pass them in that order.
        switch (this.variant) {
            case 0:
                R.o_2 composer = (R.o_2) obj;
                // When the low two bits of the flags equal 2 and composer.z() returns true,
                // composer.P() runs and no text is emitted. The same test guards every branch
                // below.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    // The label is the sole element of the argument array, so it fills the {0}
                    // slot of the template.
                    AccountHelpers.Text(AccountHelpers.formatString("Supprimer {0} ?", new Object[]{this.$account.label}, composer), null, 0L, 0L, null, 0, composer, 0, 62);
                }
                return Unit.INSTANCE;
            case 1:
                R.o_2 composer2 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.P();
                } else {
                    AccountHelpers.Text(this.$account.label, null, 0L, 0L, null, 0, composer2, 0, 62);
                }
                return Unit.INSTANCE;
            case 2:
                R.o_2 composer3 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.z()) {
                    composer3.P();
                } else {
                    AccountHelpers.Text(AccountHelpers.formatString("Destination SMB — {0}", new Object[]{this.$account.label}, composer3), null, 0L, 0L, null, 0, composer3, 0, 62);
                }
                return Unit.INSTANCE;
            default:
                R.o_2 composer4 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.z()) {
                    composer4.P();
                } else {
                    AccountHelpers.Text(this.$account.label, null, 0L, 0L, null, 0, composer4, 0, 62);
                }
                return Unit.INSTANCE;
        }
    }
}
