/*
 * Renders the body of an ElevatedCard for an IKEv2 profile: a header row with an icon chosen by
 * connected, then the profile name, server and an authentication label, followed by a spaced area
 * whose content is a ParentalSettingsRow. The constructor only stores inputs, and k does all the
 * work each time it is composed. It checks the changed flags to decide whether to skip, and caches
 * the ParentalSettingsRow in a composer slot so it is rebuilt only when compared inputs change.
 * The state holders such as message, pendingConnect and diagnostic are never read here; they are
 * only handed on to that row.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alrira.app.GplayerApplication;

import vpn.Ikev2Profile;

public final class VpnSettingsCard implements o6.o_2 {
    public final GplayerApplication application;
    public final e.g_2 consentLauncher;
    public final Ikev2Profile profile;
    public final boolean connected;
    public final G7.A_2 scope;
    public final e.g_2 exportLauncher;
    public final R.W_2 message;
    public final R.W_2 pendingConnect;
    public final R.W_2 ikev2Status;
    public final R.W_2 diagnosingId;
    public final R.W_2 diagnostic;
    public final R.W_2 pendingExport;
    public final R.W_2 editing;
    public final R.c0_2 revision;

    /**
     * The argument order matches ParentalSettingsRow's constructor, which k calls with the same
     * fourteen values in the same order.
     */
    public VpnSettingsCard(G7.A_2 coroutineScope, R.W_2 message, R.W_2 pendingConnect, R.W_2 ikev2Status, R.W_2 diagnosingId, R.W_2 diagnostic, R.W_2 pendingExport, R.W_2 editing, R.c0_2 revision, Ikev2Profile ikev2Profile, GplayerApplication application, e.g_2 consentLauncher, e.g_2 exportLauncher, boolean connected) {
        this.application = application;
        this.consentLauncher = consentLauncher;
        this.profile = ikev2Profile;
        this.connected = connected;
        this.scope = coroutineScope;
        this.exportLauncher = exportLauncher;
        this.message = message;
        this.pendingConnect = pendingConnect;
        this.ikev2Status = ikev2Status;
        this.diagnosingId = diagnosingId;
        this.diagnostic = diagnostic;
        this.pendingExport = pendingExport;
        this.editing = editing;
        this.revision = revision;
    }

    @Override
    public final Object k(Object value, Object composer, Object value2) {
        z.s_2 $this$ElevatedCard = (z.s_2) value;
        R.o_2 composer2 = (R.o_2) composer;
        int intValue = ((Number) value2).intValue();
        p6.l_2.e($this$ElevatedCard, "$this$ElevatedCard");
        if ((intValue & 17) != 16 || !composer2.z()) {
            d0.o_2 modifier = d0.o_2.b;
            d0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            // This 16 is both the inner padding of the outer layout and the width of the spacer
            // after the icon, so changing it changes both.
            float padding = 16;
            d0.r_2 paddedWidth = androidx.compose.foundation.layout.b_2.f(fullWidth, padding);
            z.f columnSpacing = z.j_2.g(12);
            d0.h_2 horizontalAlignment = d0.c_2.y;
            z.r_2 columnPolicy = z.q_2.a(columnSpacing, horizontalAlignment, composer2, 6);
            int columnKeyHash = composer2.P;
            R.i0_2 columnLocals = composer2.m();
            d0.r_2 columnModifier = d0.a_2.c(composer2, paddedWidth);
            B0.f.a.getClass();
            final B0.z_2 nodeFactory = B0.e_2.b;
            // Each of the three nested layouts is opened with X() and the same emit sequence, and
            // each is matched by a later p(true) in reverse order: the two consecutive ones close
            // the text column and the row, and the last closes the outer layout.
            composer2.X();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.h0();
            }
            R.b_2.u(composer2, columnPolicy, B0.e_2.e);
            R.b_2.u(composer2, columnLocals, B0.e_2.d);
            B0.d_2 setKeyHash = B0.e_2.f;
            // The key hash is written only on insert or when the stored value differs from the
            // current P, so it is not rewritten on every recomposition.
            if (composer2.O || !p6.l_2.a(composer2.J(), Integer.valueOf(columnKeyHash))) {
                t0.a_2.d(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            R.b_2.u(composer2, columnModifier, B0.e_2.c);
            d0.r_2 rowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            d0.i_2 verticalAlignment = d0.c_2.w;
            z.E_2 rowPolicy = z.D_2.a(z.j_2.a, verticalAlignment, composer2, 48);
            int rowKeyHash = composer2.P;
            R.i0_2 rowLocals = composer2.m();
            d0.r_2 rowModifier = d0.a_2.c(composer2, rowWidth);
            composer2.X();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.h0();
            }
            R.b_2.u(composer2, rowPolicy, B0.e_2.e);
            R.b_2.u(composer2, rowLocals, B0.e_2.d);
            if (composer2.O || !p6.l_2.a(composer2.J(), Integer.valueOf(rowKeyHash))) {
                t0.a_2.d(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            R.b_2.u(composer2, rowModifier, B0.e_2.c);
            boolean connected = this.connected;
            // The icon changes with connected. Its 34 size and the 16 spacer after it are what the
            // weighted text column leaves room for.
            SmbStateUtils.Icon(connected ? com.google.android.gms.internal.cast.o_2.A() : N1.c_2.A(), null, androidx.compose.foundation.layout.c_2.k(modifier, 34), 0L, composer2, 432, 8);
            z.b_2.a(composer2, androidx.compose.foundation.layout.c_2.n(modifier, padding));
            if (!(1.0f > 0.0d)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            z.r_2 textColumnPolicy = z.q_2.a(z.j_2.c, horizontalAlignment, composer2, 0);
            int textColumnKeyHash = composer2.P;
            R.i0_2 textColumnLocals = composer2.m();
            d0.r_2 textColumnModifier = d0.a_2.c(composer2, layoutWeightElement);
            composer2.X();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.h0();
            }
            R.b_2.u(composer2, textColumnPolicy, B0.e_2.e);
            R.b_2.u(composer2, textColumnLocals, B0.e_2.d);
            if (composer2.O || !p6.l_2.a(composer2.J(), Integer.valueOf(textColumnKeyHash))) {
                t0.a_2.d(textColumnKeyHash, composer2, textColumnKeyHash, setKeyHash);
            }
            R.b_2.u(composer2, textColumnModifier, B0.e_2.c);
            Ikev2Profile ikev2Profile = this.profile;
            R.P0_2 curtainColor = O.F1.a;
            // Name and server pass 2 where the auth label passes 0; the name takes style g and the
            // auth label style l from the value read through O.F1.a, while the server uses color
            // k0.p_2.c.
            SmbStateUtils.Text(ikev2Profile.name, null, 0L, 0L, ((O.E1_2) composer2.k(curtainColor)).g, 2, composer2, 196608, 14);
            long colorFlag = k0.p_2.c;
            SmbStateUtils.Text(ikev2Profile.server, null, colorFlag, 0L, null, 2, composer2, 196992, 26);
            // Label for the profile's authentication mode
            String authLabel = switch (ikev2Profile.auth.ordinal()) {
                // The mapping follows the enum's ordinal, so reordering its constants changes
                // which label appears, and any constant past the third throws C8.r_2 during
                // composition.
                case 0 -> "Identifiant et mot de passe";
                case 1 -> "Clé pré-partagée";
                case 2 -> "Certificat client PKCS#12";
                default -> throw new C8.r_2();
            };
            SmbStateUtils.Text(authLabel, null, 0L, 0L, ((O.E1_2) composer2.k(curtainColor)).l, 0, composer2, 0, 46);
            composer2.p(true);
            composer2.p(true);
            d0.r_2 listModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f));
            z.f listSpacing = z.j_2.g(10);
            // U with this fixed key is paired with the p(false) after the cache lookup, bracketing
            // the group that holds the cached row.
            composer2.U(-1224400529);
            // Only these inputs are compared. The state holders and revision are not, so the
            // cached row keeps the holders it was built with until one of the compared inputs
            // changes.
            boolean changed = composer2.i(this.application) | composer2.i(this.consentLauncher) | composer2.g(this.profile) | composer2.h(this.connected);
            final e.g_2 consentLauncher = this.consentLauncher;
            Ikev2Profile ikev2Profile2 = this.profile;
            final GplayerApplication gplayerApplication = this.application;
            boolean connectedFlag = this.connected;
            // scope and exportLauncher are also compared, making six inputs in all: application,
            // consentLauncher, profile, connected, scope and exportLauncher.
            boolean changedWithScope = changed | composer2.i(this.scope);
            final G7.A_2 coroutineScope = this.scope;
            boolean changedAll = changedWithScope | composer2.i(this.exportLauncher);
            final e.g_2 exportLauncher = this.exportLauncher;
            Object content = composer2.J();
            // A new row is built and stored with e0 when a compared input changed or the slot read
            // by J equals R.k.a; at any other time the stored row is cast and reused.
            if (changedAll || content == R.k.a) {
                final R.W_2 diagnostic = this.diagnostic;
                final R.W_2 pendingExport = this.pendingExport;
                final R.W_2 message = this.message;
                final R.W_2 pendingConnect = this.pendingConnect;
                final R.W_2 ikev2Status = this.ikev2Status;
                final R.W_2 diagnosingId = this.diagnosingId;
                final R.W_2 editing = this.editing;
                final R.c0_2 revision = this.revision;
                content = new ParentalSettingsRow(coroutineScope, message, pendingConnect, ikev2Status, diagnosingId, diagnostic, pendingExport, editing, revision, ikev2Profile2, gplayerApplication, consentLauncher, exportLauncher, connectedFlag);
                composer2.e0(content);
            }
            o6.k listContent = (o6.k) content;
            composer2.p(false);
            // The cached row is passed as this call's content, together with listModifier and the
            // 10 spacing.
            com.google.android.gms.internal.cast.o_2.b(listModifier, null, null, listSpacing, null, null, false, null, listContent, composer2, 24582, 494);
            // Closes the outer layout opened first; it must stay after the list call so that the
            // list sits inside that layout.
            composer2.p(true);
        } else {
            // On the skip path only P() runs; no layout is emitted and no row is built.
            composer2.P();
        }
        return Z5.r_2.a;
    }
}
