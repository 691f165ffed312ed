/*
 * Two list item bodies for an account share one class, and mode chooses between them. Mode 0
 * passes O.s1_2.a a color chosen by whether the snapshot status equals "Active", together with an
 * AccountStatusRow for the snapshot and server wrapped by Z.j_2.e. Any other mode draws an info
 * row labelled "Hôte" with the snapshot's server URL, or with the record's host when that URL is
 * null.
 */
package app.ui;

import app.data.db.AccountRecord;
import app.epg.AccountSnapshot;
import com.alrira.tvfix.TvText;

public final class ServerListItemContent implements o6.o_2 {
    // Selects which list item body this instance renders.
    public final int mode;

    public final AccountSnapshot profile;
    public final AccountRecord server;

    public ServerListItemContent(AccountSnapshot profile, AccountRecord server, int mode) {
        this.mode = mode;
        this.profile = profile;
        this.server = server;
    }

    @Override
    public Object k(Object arg1, Object arg2, Object arg3) {
        switch (mode) {
            case 0: {
                B.c_2 scope = (B.c_2) arg1;
                R.o_2 composer = (R.o_2) arg2;
                int intValue = ((Number) arg3).intValue();
                p6.l_2.e(scope, "$this$item");
                // The mask here is 0x11, and only an exact result of 16 takes the composer.P path.
                // For example, 16 and 48 both give 16 and match, while 17 gives 17 and does not.
                if ((intValue & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    d0.r_2 modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(d0.o_2.b, 1.0f), 92, 0.0f, 2);
                    F.d_2 shape = F.e_2.b(14);
                    AccountSnapshot snapshot = this.profile;
                    // Active accounts get a different card color.
                    O.s1_2.a(modifier, shape, k0.D_2.d(E7.q_2.Y(snapshot.status, "Active") ? 4279581482L : 4283051040L), 0L, 0.0f, 0.0f, Z.j_2.e(-1115761429, new AccountStatusRow(snapshot, this.server, 0), composer), composer, 12582918, 120);
                }
                return Z5.r_2.a;
            }
            default: {
                B.c_2 scope = (B.c_2) arg1;
                R.o_2 composer = (R.o_2) arg2;
                int intValue = ((Number) arg3).intValue();
                p6.l_2.e(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    AccountSnapshot snapshot = this.profile;
                    String host = snapshot.serverUrl;
                    // The record is read only on this fallback, so server may be null as long as
                    // serverUrl is set.
                    if (host == null) {
                        host = this.server.host;
                    }
                    AccountHelpers.infoRow(TvText.t("H\u00f4te"), host, composer, 6);
                }
                return Z5.r_2.a;
            }
        }
    }
}
