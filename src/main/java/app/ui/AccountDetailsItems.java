/*
 * Supplies the rows of an account details list from one AccountSnapshot. Each object is one row,
 * and kind picks which: accepted formats, connection count, a row built on a SequenceAction,
 * creation date or expiry date. Each call to k receives the item receiver, a composer and a change
 * mask. It either skips drawing or passes a label and a formatted value to Components.infoRow; the
 * SequenceAction row instead hands that action to O.E0_2.b.
 */
package app.ui;

import com.alrira.tvfix.TvText;

import java.text.DateFormat;
import java.util.Date;

import app.epg.AccountSnapshot;
import lambdas.SequenceAction;

public final class AccountDetailsItems implements o6.o_2 {
    // Selects which account row is shown
    public final int kind;
    /**
     * Read by every row; the SequenceAction row also passes it to composer.i and into the
     * SequenceAction it builds.
     */
    public final AccountSnapshot account;

    /**
     * Any int is accepted: 0 to 3 pick their rows, and every other value, negative ones included,
     * falls to the expiry row.
     */
    public AccountDetailsItems(AccountSnapshot account, int kind) {
        this.kind = kind;
        this.account = account;
    }

    @Override
    public final Object k(Object obj, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                B.c_2 item = (B.c_2) obj;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                p6.l_2.e(item, "$this$item");
                // Drawing is skipped only when the masked bits equal 16 and composer.z() returns
                // true, and then composer.P() is the only call. For example, changed 16 gives 16 &
                // 17 = 16, while 17 or 0 never match and always draw. Every branch opens with the
                // same test.
                if ((changed & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    String formats = a6.p_2.z0(this.account.formats, ", ", null, null, null, 62);
                    Components.infoRow(TvText.t("Formats autoris\u00e9s"), formats, composer, 6);
                }
                return Z5.r_2.a;
            case 1:
                B.c_2 item2 = (B.c_2) obj;
                R.o_2 composer2 = (R.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                p6.l_2.e(item2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.z()) {
                    composer2.P();
                } else {
                    AccountSnapshot accountSnapshot = this.account;
                    String str;
                    // Only maxConnections decides the branch. A null activeConnections counts as
                    // 0, so no active count with a maximum of 3 shows "0 / 3", while a missing
                    // maximum shows the fallback even when a count is known.
                    if (accountSnapshot.maxConnections != null) {
                        Integer num = accountSnapshot.activeConnections;
                        str = (num != null ? num.intValue() : 0) + " / " + accountSnapshot.maxConnections;
                    } else {
                        str = TvText.t("Non communiqu\u00e9");
                    }
                    Components.infoRow(TvText.t("Connexions simultan\u00e9es"), str, composer2, 6);
                }
                return Z5.r_2.a;
            case 2:
                B.c_2 item3 = (B.c_2) obj;
                R.o_2 composer3 = (R.o_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                p6.l_2.e(item3, "$this$item");
                if ((changed3 & 17) == 16 && composer3.z()) {
                    composer3.P();
                } else {
                    // A new SequenceAction is built only when composer.i(account) is true or
                    // composer.J() returned R.k.a; otherwise the object J returned is reused.
                    composer3.U(5004770);
                    boolean invalid = composer3.i(this.account);
                    Object remembered = composer3.J();
                    if (invalid || remembered == R.k.a) {
                        Object progress = new SequenceAction(6, this.account);
                        composer3.e0(progress);
                        remembered = progress;
                    }
                    composer3.p(false);
                    O.E0_2.b((o6.a_2) remembered, androidx.compose.foundation.layout.c_2.d(d0.o_2.b, 1.0f), 0L, 0L, 0, 0.0f, null, composer3, 48);
                }
                return Z5.r_2.a;
            case 3:
                B.c_2 item4 = (B.c_2) obj;
                R.o_2 composer4 = (R.o_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                p6.l_2.e(item4, "$this$item");
                if ((changed4 & 17) == 16 && composer4.z()) {
                    composer4.P();
                } else {
                    AccountSnapshot accountSnapshot2 = this.account;
                    String str2;
                    // getDateTimeInstance(2, 3) asks for the MEDIUM date style and the SHORT time
                    // style of the default locale; a null createdAt shows the fallback text
                    // instead.
                    if (accountSnapshot2.createdAt != null) {
                        // Timestamps are stored in seconds
                        String str3 = DateFormat.getDateTimeInstance(2, 3).format(new Date(accountSnapshot2.createdAt.longValue() * 1000));
                        str2 = str3 != null ? str3 : TvText.t("Non communiqu\u00e9");
                    } else {
                        str2 = TvText.t("Non communiqu\u00e9");
                    }
                    Components.infoRow(TvText.t("Cr\u00e9ation du compte"), str2, composer4, 6);
                }
                return Z5.r_2.a;
            default:
                B.c_2 item5 = (B.c_2) obj;
                R.o_2 composer5 = (R.o_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                p6.l_2.e(item5, "$this$item");
                if ((changed5 & 17) == 16 && composer5.z()) {
                    composer5.P();
                } else {
                    AccountSnapshot accountSnapshot3 = this.account;
                    String str4;
                    if (accountSnapshot3.expiresAt != null) {
                        // Uses the same seconds-to-milliseconds step and styles as the creation
                        // row, so expiresAt 60 becomes new Date(60000). Only the null case
                        // differs: it shows the unlimited label rather than the unknown one.
                        String str5 = DateFormat.getDateTimeInstance(2, 3).format(new Date(accountSnapshot3.expiresAt.longValue() * 1000));
                        str4 = str5 != null ? str5 : TvText.t("Non communiqu\u00e9");
                    } else {
                        str4 = TvText.t("Illimit\u00e9e");
                    }
                    Components.infoRow("Expiration", str4, composer5, 6);
                }
                return Z5.r_2.a;
        }
    }
}
