/*
 * Draws one WireGuard profile card, or a button item that goes with it, from values captured at
 * construction. Both paths receive the same application, launcher, scope, profile, state holders
 * and active flag. The button path wraps them in a SmbConnectFlow passed to Components.button. The
 * card path lays out a column holding a row with icon, profile name and status, then a list whose
 * content is a LazyRowContentLambda built from the same values. Each path builds its action object
 * only when composer reports a changed input or composer.J() returns R.k.a, and otherwise reuses
 * what J returned.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alrira.app.GplayerApplication;

import vpn.WireGuardProfile;
import tunnel.TunnelManager;

/**
 * Which body is drawn depends on the constructor used, not on an argument. The two constructors
 * take the same values and differ only in where active sits.
 */
public final class ServerCardContent implements o6.o_2 {
    // 0 renders the reconnect item, any other value the card body
    public final int kind;
    public final GplayerApplication application;
    /**
     * Passed unchanged into both SmbConnectFlow and LazyRowContentLambda, and checked with
     * composer.i before either is rebuilt.
     */
    public final e.g_2 consentLauncher;
    /**
     * Typed G7.A_2 here, but the card path casts it to G7.CoroutineScope, so a scope of another
     * type makes that path throw ClassCastException.
     */
    public final G7.A_2 scope;
    public final WireGuardProfile profile;
    /**
     * Held as R.W_2 but cast to runtime.MutableState for SmbConnectFlow, which throws
     * ClassCastException if the object is not one; LazyRowContentLambda takes it uncast.
     */
    public final R.W_2 pendingWireGuard;
    /**
     * Passed to both actions without a cast and never part of their rebuild checks.
     */
    public final R.c0_2 revision;
    /**
     * Handled like pendingWireGuard: cast to runtime.MutableState for the button path and passed
     * as is to the card list.
     */
    public final R.W_2 message;
    /**
     * The card path reads it on every pass for the status label; the button path only hands it to
     * ReconnectButtonContent.
     */
    public final boolean active;

    /**
     * Putting active last gives kind 0, the reconnect item.
     */
    public ServerCardContent(GplayerApplication application, e.g_2 consentLauncher, G7.A_2 scope, WireGuardProfile profile, R.W_2 pendingWireGuard, R.c0_2 revision, R.W_2 message, boolean active) {
        this.kind = 0;
        this.application = application;
        this.consentLauncher = consentLauncher;
        this.scope = scope;
        this.profile = profile;
        this.pendingWireGuard = pendingWireGuard;
        this.revision = revision;
        this.message = message;
        this.active = active;
    }

    /**
     * Putting active fifth gives kind 1, the card body. Swapping argument order between the
     * two constructors changes what is drawn.
     */
    public ServerCardContent(GplayerApplication application, e.g_2 consentLauncher, G7.A_2 scope, WireGuardProfile profile, boolean active, R.W_2 pendingWireGuard, R.c0_2 revision, R.W_2 message) {
        this.kind = 1;
        this.application = application;
        this.consentLauncher = consentLauncher;
        this.scope = scope;
        this.profile = profile;
        this.active = active;
        this.pendingWireGuard = pendingWireGuard;
        this.revision = revision;
        this.message = message;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        // The constructors can only set 0 or 1, so default always means the card body.
        switch (kind) {
            case 0:
                {
                    B.c_2 item2 = (B.c_2) scopeArg;
                    R.o_2 composer = (R.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p6.l_2.e(item2, "$this$item");
                    // Drawing is skipped only when (changed & 17) == 16 and composer.z() is true.
                    // Changed 16 can skip, while 17 always draws.
                    if ((changed & 17) == 16 && composer.z()) {
                        composer.P();
                    } else {
                        composer.U(-1224400529);
                        // The stored ReconnectAction is rebuilt only when application,
                        // consentLauncher, scope or profile changes. pendingWireGuard, revision
                        // and message are captured when it is built and never trigger a
                        // rebuild.
                        boolean invalid = composer.i(this.application) | composer.i(this.consentLauncher) | composer.i(this.scope) | composer.g(this.profile);
                        Object remembered = composer.J();
                        if (invalid || remembered == R.k.a) {
                            Object onReconnect = new SmbConnectFlow(this.profile, this.application, this.consentLauncher, (runtime.MutableState) this.pendingWireGuard, this.scope, this.revision, (runtime.MutableState) this.message);
                            composer.e0(onReconnect);
                            remembered = onReconnect;
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        // active reaches the button only through a ReconnectButtonContent created
                        // anew on each drawing pass. The button content therefore follows active,
                        // while the stored SmbConnectFlow does not.
                        Components.button(action, null, false, null, null, null, null, Z.j_2.e(-84968943, new ReconnectButtonContent(0, this.active), composer), composer, 805306368, 510);
                    }
                    return Z5.r_2.a;
                }
            default:
                {
                    z.s_2 cardScope = (z.s_2) scopeArg;
                    R.o_2 composer = (R.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p6.l_2.e(cardScope, "$this$ElevatedCard");
                    if ((changed & 17) == 16 && composer.z()) {
                        composer.P();
                    } else {
                        d0.o_2 companion = d0.o_2.b;
                        // Three layouts nest here: this column, the row opened below it, and the
                        // weighted texts column inside the row. Each one uses the same opening
                        // sequence of composer.X(), the composer.O branch and the R.b_2.u setters,
                        // and each is matched by one composer.p(true) further down.
                        d0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0F), 16);
                        z.f columnSpacing = z.j_2.g(12);
                        d0.h_2 horizontalAlignment = d0.c_2.y;
                        z.r_2 columnPolicy = z.q_2.a(columnSpacing, horizontalAlignment, composer, 6);
                        int columnHash = composer.P;
                        R.i0_2 columnLocals = composer.m();
                        d0.r_2 columnMaterialized = d0.a_2.c(composer, columnModifier);
                        B0.z_2 factory = B0.e_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        B0.d_2 setMeasurePolicy = B0.e_2.e;
                        R.b_2.u(composer, columnPolicy, setMeasurePolicy);
                        B0.d_2 setLocalMap = B0.e_2.d;
                        R.b_2.u(composer, columnLocals, setLocalMap);
                        B0.d_2 setCompositeKeyHash = B0.e_2.f;
                        // The key hash is written only when composer.O is true or composer.J()
                        // differs from columnHash, so an unchanged hash is not written again.
                        if (composer.O || !p6.l_2.a(composer.J(), columnHash)) {
                            t0.a_2.d(columnHash, composer, columnHash, setCompositeKeyHash);
                        }
                        B0.d_2 setModifier = B0.e_2.c;
                        R.b_2.u(composer, columnMaterialized, setModifier);
                        d0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        d0.i_2 verticalAlignment = d0.c_2.w;
                        z.E_2 rowPolicy = z.D_2.a(z.j_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        R.i0_2 rowLocals = composer.m();
                        d0.r_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        R.b_2.u(composer, rowPolicy, setMeasurePolicy);
                        R.b_2.u(composer, rowLocals, setLocalMap);
                        if (composer.O || !p6.l_2.a(composer.J(), rowHash)) {
                            t0.a_2.d(rowHash, composer, rowHash, setCompositeKeyHash);
                        }
                        R.b_2.u(composer, rowMaterialized, setModifier);
                        Components.icon(com.google.android.gms.internal.cast.o_2.A(), null,
                                androidx.compose.foundation.layout.c_2.k(companion, 32), 0L, composer, 432, 8);
                        z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(companion, 14));
                        if (!(1.0F > 0.0)) {
                            A.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives the texts column the row width left after
                        // the icon and the spacer before it.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        z.r_2 textsPolicy = z.q_2.a(z.j_2.c, horizontalAlignment, composer, 0);
                        int textsHash = composer.P;
                        R.i0_2 textsLocals = composer.m();
                        d0.r_2 textsMaterialized = d0.a_2.c(composer, element);
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        R.b_2.u(composer, textsPolicy, setMeasurePolicy);
                        R.b_2.u(composer, textsLocals, setLocalMap);
                        if (composer.O || !p6.l_2.a(composer.J(), textsHash)) {
                            t0.a_2.d(textsHash, composer, textsHash, setCompositeKeyHash);
                        }
                        R.b_2.u(composer, textsMaterialized, setModifier);
                        WireGuardProfile profile = this.profile;
                        Components.text(profile.name, null, 0L, 0L, ((O.E1_2) composer.k(O.F1.a)).h, 2, composer, 196608, 14);
                        GplayerApplication application = this.application;
                        // With active false the label stays the disconnected default whatever
                        // the tunnel state. Availability is checked before the connection, so an
                        // unavailable backend shows the unavailable label even for a connected
                        // profile, and isConnected is never called in that case.
                        String status = "D\u00e9connect\u00e9";
                        boolean active = this.active;
                        if (active) {
                            // getWireGuard runs before the static availability check, so it is
                            // called even when the backend turns out to be unavailable.
                            TunnelManager tunnelManager = application.getWireGuard();
                            if (!TunnelManager.isAvailable()) {
                                status = "Indisponible";
                            } else if (tunnelManager.isConnected(profile)) {
                                status = "Connect\u00e9";
                            }
                        }
                        Components.text(status, null, k0.p_2.c, 0L, null, 0, composer, 384, 58);
                        // The first p(true) pairs with the texts column and the second with the
                        // row, so the list that follows sits in the outer column below the row.
                        composer.p(true);
                        composer.p(true);
                        d0.r_2 listModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(companion, 1.0F));
                        z.f listSpacing = z.j_2.g(10);
                        composer.U(-1224400529);
                        // Unlike the reconnect item, this check includes active, so toggling
                        // it rebuilds ServerCardActions. pendingWireGuard, revision and message
                        // still keep their build-time values.
                        boolean invalid = composer.i(application) | composer.i(this.consentLauncher) | composer.i(this.scope) | composer.g(profile) | composer.h(active);
                        Object remembered = composer.J();
                        if (invalid || remembered == R.k.a) {
                            // Built from the same values as the button path's action plus active.
                            // Here scope is cast to G7.CoroutineScope, and the state holders are
                            // passed without the runtime.MutableState casts used there.
                            LazyRowContentLambda actions = new LazyRowContentLambda(application, this.consentLauncher, (G7.CoroutineScope) this.scope, profile, this.pendingWireGuard, this.revision, this.message, active);
                            composer.e0(actions);
                            remembered = actions;
                        }
                        o6.Function1 content = (o6.Function1) remembered;
                        composer.p(false);
                        // The stored LazyRowContentLambda becomes the list content, laid out with
                        // spacing 10 under listModifier.
                        com.google.android.gms.internal.cast.o_2.b(listModifier, null, null, listSpacing, null, null, false, null, content, composer,
                                24582, 494);
                        // Pairs with the outer column's composer.X() and ends the card body.
                        composer.p(true);
                    }
                    return Z5.r_2.a;
                }
        }
    }
}
