package app.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import vpn.VpnLogEntry;

/**
 * One VPN log entry (a LazyColumn item): its time, level and action on one line, its message under
 * them. The entry is stored already sanitized (VpnLogStore masks secrets when it appends).
 */
public final class LogEntryContent implements o6.o_2 {
    public final VpnLogEntry entry;

    public LogEntryContent(VpnLogEntry entry) {
        this.entry = entry;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        B.c_2 itemScope = (B.c_2) scopeArg;
        R.o_2 composer = (R.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p6.l_2.e(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.z()) {
            composer.P();
            return Z5.r_2.a;
        }
        VpnLogEntry entry = this.entry;
        z.r_2 columnPolicy = z.q_2.a(z.j_2.g(2), d0.c_2.y, composer, 6);
        int columnHash = composer.P;
        R.i0_2 columnLocals = composer.m();
        d0.r_2 columnModifier = d0.a_2.c(composer, androidx.compose.foundation.layout.c_2.d(d0.o_2.b, 1.0F));
        B0.z_2 constructor = B0.e_2.b;
        composer.X();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        R.b_2.u(composer, columnPolicy, B0.e_2.e);
        R.b_2.u(composer, columnLocals, B0.e_2.d);
        if (composer.O || !p6.l_2.a(composer.J(), columnHash)) {
            t0.a_2.d(columnHash, composer, columnHash, B0.e_2.f);
        }
        R.b_2.u(composer, columnModifier, B0.e_2.c);
        String time = new SimpleDateFormat("dd/MM HH:mm:ss", Locale.FRANCE).format(new Date(entry.timestamp));
        // Errors take the error colour, as the screen's messages do.
        long color = "ERROR".equals(entry.level) ? ((O.J_2) composer.k(O.L.a)).w : k0.p_2.c;
        Widgets.text(time + " \u00b7 " + entry.level + " \u00b7 " + entry.action, null, color, 0L, null, 0, composer, 0, 58);
        Widgets.text(entry.message, null, 0L, 0L, null, 0, composer, 0, 62);
        composer.p(true);
        return Z5.r_2.a;
    }
}
