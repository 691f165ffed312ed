/*
 * Draws the VPN settings screen as one column: a header row, an IKEv2 status surface, a tunnel
 * list, a status line and a diagnostic, then an IKEv2 profile section followed by a WireGuard
 * section. All state and launchers come in through the constructor and are only read or handed on,
 * so nothing is stored between renders except the actions kept in composer slots. Each profile
 * gets a card whose colour depends on whether it is the stored "active" profile and is currently
 * up. Layout nodes are opened and closed in strict pairs, so the position of each call decides
 * which row or column a widget lands in.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alrira.app.GplayerApplication;

import java.util.List;

import vpn.Ikev2Profile;
import vpn.WireGuardProfile;
import vpn.SystemVpn;
import wireguard.WireGuardEngine;

/**
 * Holds the states, launchers and lists the screen needs and renders them in o. Cards and the
 * tunnel list receive these same objects, so an update a card makes to message, diagnostic or a
 * revision counter is what the next render reads.
 */
public final class VpnSettingsScreen implements o6.n_2 {
    /**
     * Chooses between the two placements of the ikev2Status surface: inside the header row when
     * false, full width below it when true.
     */
    public final boolean compact;
    public final e.g_2 ikev2Import;
    public final GplayerApplication app;
    /**
     * Read only at render time by the loops below. An empty list switches the IKEv2 section to a
     * single add button.
     */
    public final List ikev2Profiles;
    public final List wireGuardProfiles;
    public final o6.a_2 onBack;
    public final R.W_2 showLog;
    public final R.W_2 ikev2Status;
    public final R.W_2 message;
    public final R.W_2 showEditor;
    public final R.W_2 diagnostic;
    public final e.g_2 ikev2Consent;
    public final G7.A_2 scope;
    public final e.g_2 ikev2Export;
    public final R.W_2 pendingConnect;
    public final R.W_2 diagnosingId;
    public final R.W_2 pendingExport;
    public final R.W_2 editing;
    public final R.c0_2 ikev2Revision;
    public final e.g_2 onWireGuardImport;
    public final R.W_2 wireGuardMessage;
    public final e.g_2 wireGuardConsent;
    public final R.W_2 pendingWireGuard;
    public final R.c0_2 wireGuardRevision;

    /**
     * Stores every argument by reference. Nothing is validated or copied here.
     */
    public VpnSettingsScreen(boolean compact, e.g_2 ikev2Import, GplayerApplication app, List ikev2Profiles, List wireGuardProfiles, o6.a_2 onBack, R.W_2 showLog, R.W_2 ikev2Status, R.W_2 message, R.W_2 showEditor, R.W_2 diagnostic, e.g_2 ikev2Consent, G7.A_2 scope, e.g_2 ikev2Export, R.W_2 pendingConnect, R.W_2 diagnosingId, R.W_2 pendingExport, R.W_2 editing, R.c0_2 ikev2Revision, e.g_2 onWireGuardImport, R.W_2 wireGuardMessage, e.g_2 wireGuardConsent, R.W_2 pendingWireGuard, R.c0_2 wireGuardRevision) {
        this.compact = compact;
        this.ikev2Import = ikev2Import;
        this.app = app;
        this.ikev2Profiles = ikev2Profiles;
        this.wireGuardProfiles = wireGuardProfiles;
        this.onBack = onBack;
        this.showLog = showLog;
        this.ikev2Status = ikev2Status;
        this.message = message;
        this.showEditor = showEditor;
        this.diagnostic = diagnostic;
        this.ikev2Consent = ikev2Consent;
        this.scope = scope;
        this.ikev2Export = ikev2Export;
        this.pendingConnect = pendingConnect;
        this.diagnosingId = diagnosingId;
        this.pendingExport = pendingExport;
        this.editing = editing;
        this.ikev2Revision = ikev2Revision;
        this.onWireGuardImport = onWireGuardImport;
        this.wireGuardMessage = wireGuardMessage;
        this.wireGuardConsent = wireGuardConsent;
        this.pendingWireGuard = pendingWireGuard;
        this.wireGuardRevision = wireGuardRevision;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            d0.o_2 companion = d0.o_2.b;
            // The root modifier chains a layout helper with Widgets.screenPadding. The column
            // below spaces its children by 18.
            d0.r_2 rootModifier = androidx.compose.foundation.layout.b_2.f(g8.d_2.I(androidx.compose.foundation.layout.c_2.c,
                    g8.d_2.H(composer), true), Widgets.screenPadding(composer));
            z.f columnSpacing = z.j_2.g(18);
            d0.h_2 horizontalAlignment = d0.c_2.y;
            z.r_2 columnPolicy = z.q_2.a(columnSpacing, horizontalAlignment, composer, 6);
            // The hash and locals are read before X() opens the node. The same read, open and set
            // sequence is repeated for the header row, the empty box, the WireGuard row and its
            // text column.
            int columnHash = composer.P;
            R.i0_2 columnLocals = composer.m();
            d0.r_2 columnModifier = d0.a_2.c(composer, rootModifier);
            B0.f.a.getClass();
            B0.z_2 constructor$iv = B0.e_2.b;
            composer.X();
            // When composer.O is set the node is created from constructor$iv. Otherwise h0() is
            // called on the existing one.
            if (composer.O) {
                composer.l(constructor$iv);
            } else {
                composer.h0();
            }
            B0.d_2 setMeasurePolicy = B0.e_2.e;
            R.b_2.u(composer, columnPolicy, setMeasurePolicy);
            B0.d_2 setLocals = B0.e_2.d;
            R.b_2.u(composer, columnLocals, setLocals);
            B0.d_2 setCompositeKeyHash$iv = B0.e_2.f;
            // The composite key hash is written only when composer.O is set or the value read back
            // differs from columnHash, so an unchanged hash is not written again.
            if (composer.O || !p6.l_2.a(composer.J(), columnHash)) {
                t0.a_2.d(columnHash, composer, columnHash, setCompositeKeyHash$iv);
            }
            B0.d_2 setModifier = B0.e_2.c;
            R.b_2.u(composer, columnModifier, setModifier);
            d0.i_2 verticalAlignment = d0.c_2.w;
            // Opens the header row, aligned vertically with d0.c_2.w. It stays open until p(true)
            // after the optional wide-screen surface.
            z.E_2 headerPolicy = z.D_2.a(z.j_2.a, verticalAlignment, composer, 48);
            int headerHash = composer.P;
            R.i0_2 headerLocals = composer.m();
            d0.r_2 headerModifier = d0.a_2.c(composer, companion);
            composer.X();
            if (composer.O) {
                composer.l(constructor$iv);
            } else {
                composer.h0();
            }
            R.b_2.u(composer, headerPolicy, setMeasurePolicy);
            R.b_2.u(composer, headerLocals, setLocals);
            if (composer.O || !p6.l_2.a(composer.J(), headerHash)) {
                t0.a_2.d(headerHash, composer, headerHash, setCompositeKeyHash$iv);
            }
            R.b_2.u(composer, headerModifier, setModifier);
            Z.d_2 backIcon = ComposableParts.backIcon;
            // Back button in the header row. It calls onBack.
            Widgets.iconButton(onBack, null, false, null, backIcon, composer, 196608, 30);
            R.P0_2 typographyLocal = O.F1.a;
            M0.L titleStyle = ((O.E1_2) composer.k(typographyLocal)).e;
            // weight is fixed at 1.0, so this check passes and A.a_2.a is not reached. The same
            // value is checked again for the WireGuard row.
            double weight = 1.0F;
            if ((weight > 0.0 ? 1 : 0) == 0) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set makes the title take the row's leftover width, which
            // pushes the info button and any wide-screen surface to the end.
            Widgets.text("VPN", androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true), "screen.vpn"), 0L, 0L,
                    titleStyle, 0, composer, 6, 44);
            // The action is built only on the first composition, while the slot is still empty.
            // Later changes to showLog do not rebuild it.
            composer.U(5004770);
            Object rememberedValue = composer.J();
            R.Q_2 empty = R.k.a;
            if (rememberedValue == empty) {
                rememberedValue = new StateAction(showLog, 5);
                composer.e0(rememberedValue);
            }
            o6.a_2 logClick = (o6.a_2) rememberedValue;
            // Closes the group opened by U(5004770). Each U call with a numeric key is closed by a
            // matching p(false).
            composer.p(false);
            Widgets.iconButton(logClick, null, false, null, ComposableParts.infoIcon, composer, 196614, 30);
            composer.U(-554875234);
            // On a wide screen this surface sits inside the header row, because the row is still open
            // here. On a compact one, the surface after the row is closed takes its place instead.
            if (!compact) {
                O.s1_2.a(null, F.e_2.a(), ((O.J_2) composer.k(O.L.a)).r, 0L, 0.0F, 0.0F,
                        Z.j_2.e(-1964578559, new StateContent(ikev2Status, 18), composer), composer, 12582912, 121);
            }
            // p(false) closes the wide-screen group and p(true) closes the header row. That is why
            // the compact surface below falls outside the row.
            composer.p(false);
            composer.p(true);
            composer.U(463491153);
            // Full-width surface below the header. It is drawn only when compact is true, so
            // exactly one of the two ikev2Status surfaces appears.
            if (compact) {
                O.s1_2.a(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), F.e_2.a(), ((O.J_2) composer.k(O.L.a)).r, 0L,
                        0.0F, 0.0F, Z.j_2.e(1413704989, new StateContent(ikev2Status, 19), composer), composer, 12582918, 120);
            }
            composer.p(false);
            // Full-width modifier for the tunnel list, whose items are spaced by 12.
            d0.r_2 tunnelListModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(companion, 1.0F));
            z.f tunnelListSpacing = z.j_2.g(12);
            composer.U(-1224400529);
            boolean launcherChanged = composer.i(ikev2Import);
            GplayerApplication application = app;
            // The two change flags are ORed, so the content is rebuilt when either ikev2Import or
            // app changes. ikev2Status, message and showEditor also go into it, but changes to
            // them alone do not cause a rebuild.
            boolean changed = launcherChanged | composer.i(application);
            Object tunnelContentValue = composer.J();
            if (changed || tunnelContentValue == empty) {
                TunnelListContent tunnelListContent = new TunnelListContent(ikev2Import, application, ikev2Status, message, showEditor);
                composer.e0(tunnelListContent);
                tunnelContentValue = tunnelListContent;
            }
            o6.k tunnelContent = (o6.k) tunnelContentValue;
            composer.p(false);
            // The kept tunnelContent is passed as the content argument of the list call, together
            // with the modifier and spacing above.
            com.google.android.gms.internal.cast.o_2.b(tunnelListModifier, null, null, tunnelListSpacing, null, null, false, null, tunnelContent, composer, 24582, 494);
            composer.U(463527969);
            application.systemVpn();
            // The notice card appears only when the static support check fails. The same check
            // feeds the add button in the empty IKEv2 branch.
            if (!SystemVpn.isSupported()) {
                Widgets.card(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), null, null, null, ComposableParts.unsupportedNotice, composer, 24582, 14);
            }
            composer.p(false);
            // A null message means no status line is drawn at all.
            String statusText = (String) message.getValue();
            composer.U(463536442);
            if (statusText != null) {
                long color;
                // Messages matched against "refus" or "erreur" take the other colour slot. The
                // WireGuard message below also checks "invalide".
                if (!E7.i_2.h0(statusText, "refus", true) && !E7.i_2.h0(statusText, "erreur", true)) {
                    composer.U(682619536);
                    color = ((O.J_2) composer.k(O.L.a)).a;
                } else {
                    composer.U(682618350);
                    color = ((O.J_2) composer.k(O.L.a)).w;
                }
                composer.p(false);
                Widgets.text(statusText, null, color, 0L, null, 0, composer, 0, 58);
            }
            composer.p(false);
            // Read separately from message, so a diagnostic and a status line can both appear.
            String errorText = (String) diagnostic.getValue();
            composer.U(463541843);
            // A non-null diagnostic gets its own rounded full-width surface, separate from the
            // general status line.
            if (errorText != null) {
                O.s1_2.a(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), F.e_2.b(14), ((O.J_2) composer.k(O.L.a)).r, 0L,
                        0.0F, 0.0F, Z.j_2.e(1984549541, new TextContent(errorText, 8), composer), composer, 12582918, 120);
            }
            composer.p(false);
            // Section heading in typography slot g, followed by a description in colour k0.p_2.c.
            Widgets.text("IKEv2 / IPsec syst\u00e8me", null, 0L, 0L, ((O.E1_2) composer.k(typographyLocal)).g, 0, composer, 6, 46);
            Widgets.text("Les identifiants et secrets partag\u00e9s sont chiffr\u00e9s par Android Keystore. Android \u00e9tablit et surveille r\u00e9ellement le tunnel.",
                    null, k0.p_2.c, 0L, null, 0, composer, 390, 58);
            // The empty and non-empty branches open groups with different keys, 463556146 and
            // 1485667891, so each branch keeps its own group.
            if (ikev2Profiles.isEmpty()) {
                composer.U(463556146);
                // A full-width box, given 90 through c_2.g, holds the single add button.
                d0.r_2 emptyBoxModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                        90, 0.0F, 2);
                z0.H_2 boxPolicy = z.n_2.d(d0.c_2.q, false);
                int boxHash = composer.P;
                R.i0_2 boxLocals = composer.m();
                d0.r_2 boxModifier = d0.a_2.c(composer, emptyBoxModifier);
                composer.X();
                if (composer.O) {
                    composer.l(constructor$iv);
                } else {
                    composer.h0();
                }
                R.b_2.u(composer, boxPolicy, setMeasurePolicy);
                R.b_2.u(composer, boxLocals, setLocals);
                if (composer.O || !p6.l_2.a(composer.J(), boxHash)) {
                    t0.a_2.d(boxHash, composer, boxHash, setCompositeKeyHash$iv);
                }
                R.b_2.u(composer, boxModifier, setModifier);
                composer.U(5004770);
                Object addValue = composer.J();
                if (addValue == empty) {
                    // Built once, like the log action above; later changes to showEditor do
                    // not rebuild it.
                    addValue = new StateAction(showEditor, 6);
                    composer.e0(addValue);
                }
                o6.a_2 addClick = (o6.a_2) addValue;
                composer.p(false);
                application.systemVpn();
                // The button receives SystemVpn.isSupported() as its third argument, so the same
                // support flag that shows the notice above also reaches this button.
                Widgets.button(addClick, null, SystemVpn.isSupported(), null, null, null, null, ComposableParts.addIkev2Label, composer, 805306374, 506);
                // p(true) closes the box node and p(false) closes the empty-branch group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(1485667891);
                for (Ikev2Profile profile : (List<Ikev2Profile>) ikev2Profiles) {
                    boolean selected;
                    // The "active" preference defaults to null when it is absent. It must pass the
                    // p6.l_2.a check against profile.id before the system VPN state is consulted
                    // at all.
                    if (p6.l_2.a(((SharedPreferences) application.ikev2Repository().preferences).getString("active", null), profile.id)) {
                        SystemVpn systemVpn = application.systemVpn();
                        // After the id check, the profile counts as selected when getState() is
                        // checked against the list {2, 1} or isConnected() is true. For example, a
                        // matching id with state 0 and no connection leaves the card unselected,
                        // with colour slot r.
                        if (a6.p_2.o0((Iterable) a6.n_2.u0(new Integer[]{2, 1}), systemVpn.getState()) || systemVpn.isConnected()) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                    } else {
                        selected = false;
                    }
                    // IKEv2 cards get 142 through c_2.g, while WireGuard cards below get 132.
                    d0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(companion,
                            1.0F), 142, 0.0F, 2);
                    long cardColor;
                    // A selected card uses colour slot c and any other uses slot r. Both go
                    // through O.J0_2.n to build the card colours.
                    if (selected) {
                        composer.U(1389153468);
                        cardColor = ((O.J_2) composer.k(O.L.a)).c;
                    } else {
                        composer.U(1389155002);
                        cardColor = ((O.J_2) composer.k(O.L.a)).r;
                    }
                    composer.p(false);
                    O.o_2 cardColors = O.J0_2.n(cardColor, composer);
                    // Each card gets its own content instance carrying that profile and its
                    // selected flag. The consent and export launchers are shared across all cards.
                    Widgets.card(cardModifier, null, cardColors, null,
                            Z.j_2.e(-234728879, new VpnSettingsCard(scope, message, pendingConnect, ikev2Status, diagnosingId, diagnostic,
                                    pendingExport, editing, ikev2Revision, profile, application, ikev2Consent, ikev2Export, selected), composer),
                            composer, 24582, 10);
                }
                // Closes the profile-loop group opened by U(1485667891).
                composer.p(false);
            }
            O.J0_2.i(null, 0.0F, 0L, composer, 0);
            d0.r_2 wireGuardRowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            // The WireGuard header row uses the same node sequence as the root column, with its
            // own hash and locals.
            z.E_2 rowPolicy = z.D_2.a(z.j_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            R.i0_2 rowLocals = composer.m();
            d0.r_2 rowModifier = d0.a_2.c(composer, wireGuardRowModifier);
            B0.f.a.getClass();
            B0.z_2 rowConstructor = B0.e_2.b;
            composer.X();
            if (composer.O) {
                composer.l(rowConstructor);
            } else {
                composer.h0();
            }
            B0.d_2 rowSetMeasurePolicy = B0.e_2.e;
            R.b_2.u(composer, rowPolicy, rowSetMeasurePolicy);
            B0.d_2 rowSetLocals = B0.e_2.d;
            R.b_2.u(composer, rowLocals, rowSetLocals);
            B0.d_2 rowSetCompositeKeyHash = B0.e_2.f;
            if (composer.O || !p6.l_2.a(composer.J(), rowHash)) {
                t0.a_2.d(rowHash, composer, rowHash, rowSetCompositeKeyHash);
            }
            B0.d_2 rowSetModifier = B0.e_2.c;
            R.b_2.u(composer, rowModifier, rowSetModifier);
            // The same weight of 1.0 is checked again before the text column is given a weight
            // element.
            if (!(weight > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The text column takes the row's leftover width, so the import button sits at the end
            // of the row.
            z.r_2 textColumnPolicy = z.q_2.a(z.j_2.c, horizontalAlignment, composer, 0);
            int textColumnHash = composer.P;
            R.i0_2 textColumnLocals = composer.m();
            d0.r_2 textColumnModifier = d0.a_2.c(composer, element);
            composer.X();
            if (composer.O) {
                composer.l(rowConstructor);
            } else {
                composer.h0();
            }
            R.b_2.u(composer, textColumnPolicy, rowSetMeasurePolicy);
            R.b_2.u(composer, textColumnLocals, rowSetLocals);
            if (composer.O || !p6.l_2.a(composer.J(), textColumnHash)) {
                t0.a_2.d(textColumnHash, composer, textColumnHash, rowSetCompositeKeyHash);
            }
            R.b_2.u(composer, textColumnModifier, rowSetModifier);
            Widgets.text("WireGuard", null, 0L, 0L, ((O.E1_2) composer.k(O.F1.a)).g, 0, composer, 6, 46);
            Widgets.text("Moteur userspace officiel. La configuration et sa cl\u00e9 priv\u00e9e sont chiffr\u00e9es par Android Keystore.",
                    null, k0.p_2.c, 0L, null, 0, composer, 390, 58);
            // Closes only the text column. The row stays open until p(true) after the import
            // button, so the button lands inside the row.
            composer.p(true);
            composer.U(5004770);
            e.g_2 wireGuardImport = onWireGuardImport;
            boolean importChanged = composer.i(wireGuardImport);
            Object importValue = composer.J();
            // Rebuilt when onWireGuardImport changes, unlike the log and add actions, which
            // are built once.
            if (importChanged || importValue == empty) {
                importValue = new LauncherAction(wireGuardImport, 2);
                composer.e0(importValue);
            }
            o6.a_2 importClick = (o6.a_2) importValue;
            composer.p(false);
            application.wireGuardEngine();
            // WireGuardEngine.isAvailable() is passed to the button and checked again just below
            // for the notice text, so both follow the same flag.
            Widgets.button(importClick, null, WireGuardEngine.isAvailable(), null, null, null, null, ComposableParts.importWireGuardLabel, composer, 805306368, 506);
            composer.p(true);
            composer.U(463666306);
            application.wireGuardEngine();
            if (!WireGuardEngine.isAvailable()) {
                // The notice uses colour slot w, the same slot that error-matching status messages
                // get.
                Widgets.text("Le moteur WireGuard n\u2019est pas inclus dans cette build. Recompilez apr\u00e8s r\u00e9solution de la d\u00e9pendance officielle.",
                        null, ((O.J_2) composer.k(O.L.a)).w, 0L, null, 0, composer, 6, 58);
            }
            composer.p(false);
            R.W_2 wireGuardMessageState = wireGuardMessage;
            // Read once into wireGuardText, so the colour choice and the drawn text use the same
            // value.
            String wireGuardText = (String) wireGuardMessageState.getValue();
            composer.U(463673144);
            if (wireGuardText != null) {
                long color;
                // Three words are checked here against two for the IKEv2 line. For example, text
                // matching only "invalide" takes slot w here but would take slot a in the IKEv2
                // status line.
                if (!E7.i_2.h0(wireGuardText, "refus", true) && !E7.i_2.h0(wireGuardText, "erreur", true)
                        && !E7.i_2.h0(wireGuardText, "invalide", true)) {
                    composer.U(-1655073464);
                    color = ((O.J_2) composer.k(O.L.a)).a;
                } else {
                    composer.U(-1655074650);
                    color = ((O.J_2) composer.k(O.L.a)).w;
                }
                composer.p(false);
                Widgets.text(wireGuardText, null, color, 0L, null, 0, composer, 0, 58);
            }
            composer.p(false);
            composer.U(463681431);
            for (WireGuardProfile wireGuardProfile : (List<WireGuardProfile>) wireGuardProfiles) {
                boolean active;
                // The && short-circuits, so isRunning is called only for the profile whose id
                // passes the preference check. Unlike the IKEv2 check, which reads the global VPN
                // state, this asks the engine about each profile separately.
                if (p6.l_2.a(application.getWireGuardProfiles().preferences.getString("active", null), wireGuardProfile.id) && application.wireGuardEngine().isRunning(wireGuardProfile)) {
                    active = true;
                } else {
                    active = false;
                }
                d0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                        132, 0.0F, 2);
                long cardColor;
                // An active WireGuard card uses slot c and any other uses slot r, the same pair as
                // the IKEv2 cards.
                if (active) {
                    composer.U(1750130623);
                    cardColor = ((O.J_2) composer.k(O.L.a)).c;
                } else {
                    composer.U(1750132157);
                    cardColor = ((O.J_2) composer.k(O.L.a)).r;
                }
                composer.p(false);
                O.o_2 cardColors = O.J0_2.n(cardColor, composer);
                // Card content gets the profile, its active flag, the shared consent launcher and
                // the pending-profile, revision and message states it may update.
                Widgets.card(cardModifier, null, cardColors, null, Z.j_2.e(-779779724, new ServerCardContent(application, wireGuardConsent, scope, wireGuardProfile, active,
                        pendingWireGuard, wireGuardRevision, wireGuardMessageState), composer), composer,
                        24582, 10);
            }
            // p(false) closes the WireGuard loop group and p(true) closes the root column opened
            // at the top.
            composer.p(false);
            composer.p(true);
        }
        return Z5.r_2.a;
    }
}
