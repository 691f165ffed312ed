/*
 * Supplies the composed content of a single row, with the branch fixed by variant. Variant 1 draws
 * a transfer: an optional mark, an icon chosen by kind, and a column with the title, a status
 * label, an extra element for four active states and any error. Outside selection mode it then
 * adds a toggle plus buttons that depend on the status. Variant 2 draws one button whose handler
 * is a remembered VpnConnectRunner. Each constructor stores its arguments in the same untyped
 * slots, which k casts back per variant, and handlers are rebuilt only when composer.g or
 * composer.i returns true for a key or the stored value is R.k.a.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alrira.app.GplayerApplication;
import com.alrira.tvfix.TvText;

import java.util.Map;
import java.util.Set;

public final class TransferRowContent implements o6.o_2 {
    /**
     * Set to 1 by the transfer constructor, 2 by the VPN constructor and 0 by the titled
     * constructor, and k switches on it.
     */
    public final int variant;
    /**
     * These slots have no fixed type: subject is the transfer in variant 1 and the launcher in
     * variant 2, source is the kind string or the application, owner is the application or the
     * profile, and payload and holder are two states. k casts each slot by variant, so a slot
     * filled by one constructor must not be read with another variant's cast.
     */
    public final Object subject;
    public final Object source;
    public final Object owner;
    /**
     * In variant 1 this is read as the selection-mode flag and unboxed to boolean; in variant 2 it
     * is the message state handed to VpnConnectRunner.
     */
    public final R.W_2 state;
    public final Object payload;
    public final Object holder;
    /**
     * Feeds PlayPauseLabel in variant 1 and ReconnectButtonContent in variant 2, where it holds
     * the connected argument.
     */
    public final boolean selected;

    /**
     * payload must hold a Set that can contain transfer.id values, since the mark tests membership
     * there; holder is used only when the toggle handler is built.
     */
    public TransferRowContent(app.data.db.RecordingCreate transfer, String kind, GplayerApplication application, R.W_2 selectionMode, R.W_2 selectedIds, R.W_2 targetState, boolean selected) {
        variant = 1;
        this.subject = transfer;
        this.source = kind;
        owner = application;
        state = selectionMode;
        this.payload = selectedIds;
        this.holder = targetState;
        this.selected = selected;
    }

    /**
     * The three states go unchanged into VpnConnectRunner, where messageState receives text or
     * null, pendingProfileState receives the profile awaiting consent and statusState receives the
     * controller state.
     */
    public TransferRowContent(GplayerApplication application, e.g_2 launcher, vpn.Ikev2Profile profile, R.W_2 messageState, R.W_2 pendingProfileState, R.W_2 statusState, boolean connected) {
        variant = 2;
        this.source = application;
        this.subject = launcher;
        owner = profile;
        state = messageState;
        this.payload = pendingProfileState;
        this.holder = statusState;
        this.selected = connected;
    }

    public TransferRowContent(boolean selected, String title, String key, R.W_2 state, Map map, app.data.db.AccountRecord account, StreamType config) {
        variant = 0;
        this.selected = selected;
        this.source = title;
        this.subject = key;
        this.state = state;
        owner = map;
        this.payload = account;
        this.holder = config;
    }

    /**
     * In variants 1 and 2, o2 is cast to the composer and o3 to the changed bits, o1 is not read,
     * and the result is Z5.r_2.a.
     */
    @Override
    public final Object k(Object o1, Object o2, Object o3) {
        // stateRef is read twice in variant 1: once for the mark and again before the action
        // buttons.
        R.O0_2 stateRef = state;
        d0.o_2 modifier = d0.o_2.b;
        boolean flag = this.selected;
        Z5.r_2 unit = Z5.r_2.a;
        Object holder = this.holder;
        Object payload = this.payload;
        // Every value read back from composer.J() for a handler is compared with this; on a match
        // the handler is built and passed to composer.e0.
        R.Q_2 empty = R.k.a;
        Object owner = this.owner;
        Object source = this.source;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    // Interim: the titled row (variant 0) waits for its click (LoadTask kind 1) and its
                    // button content (TransferDetailContent), not written yet; nothing builds it so far.
                    throw new UnsupportedOperationException("TransferRowContent 0: LoadTask 1 and TransferDetailContent are not written yet");
                    /*
                    R.o_2 composer = (R.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and z() is
                    // true. For example, changed 16 can skip, while 17 or 0 always run the body.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.P();
                    } else {
                        d0.r_2 padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 16, 10);
                        d0.i_2 centerVertically = d0.c_2.w;
                        z.E_2 rowPolicy = z.D_2.a(z.j_2.a, centerVertically, composer, 48);
                        int hash = composer.P;
                        R.i0_2 locals = composer.m();
                        d0.r_2 materialized = d0.a_2.c(composer, padded);
                        B0.z_2 factory = B0.e_2.b;
                        // In this method every U(...) is closed by a later p(false) and every X()
                        // by a later p(true) on the same path. New branches have to keep that
                        // pairing.
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        R.b_2.u(composer, rowPolicy, B0.e_2.e);
                        R.b_2.u(composer, locals, B0.e_2.d);
                        B0.d_2 setHash = B0.e_2.f;
                        if (composer.O || !p6.l_2.a(composer.J(), hash)) {
                            t0.a_2.d(hash, composer, hash, setHash);
                        }
                        R.b_2.u(composer, materialized, B0.e_2.c);
                        boolean checked = this.selected;
                        O.A_2.a(checked, null, null, false, null, composer, 48);
                        z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 12));
                        if (!(1.0F > 0.0)) {
                            A.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill true gives the title whatever width the
                        // indicator, spacer, button and icon leave.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        String title = (String) source;
                        AccountHelpers.text(title, element, 0L, 0L, null, 2, composer, 196608, 28);
                        composer.U(-1746271574);
                        String key = (String) subject;
                        boolean keysChanged = composer.g(key) | composer.g(title);
                        Object cached = composer.J();
                        // The click handler is rebuilt only when key or title changes or nothing
                        // is stored yet. stateRef is passed in but is not checked as a key.
                        if (keysChanged || cached == empty) {
                            cached = new H6.LoadTask(key, title, stateRef, 1);
                            composer.e0(cached);
                        }
                        o6.a_2 onClick = (o6.a_2) cached;
                        composer.p(false);
                        StreamType config = (StreamType) holder;
                        Map map = (Map) owner;
                        app.data.db.AccountRecord account = (app.data.db.AccountRecord) payload;
                        AccountHelpers.textButton(onClick, null, false, null, Z.j_2.e(-1946304874, new TransferDetailContent(map, account, config, key, 0), composer), composer, 196608,
                                30);
                        // The icon follows the same selected flag as the indicator, so the two
                        // always change together.
                        AccountHelpers.icon(checked ? N1.c_2.E() : a.a_2.z(), null, null, 0L, composer, 48, 12);
                        composer.p(true);
                    }
                    return unit;
                    */
                }
            case 1:
                {
                    R.o_2 composer = (R.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    // changed 18 masks with 0x11 to 16 and may skip when composer.z() is true; 19
                    // masks to 17, so the body always runs.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.P();
                    } else {
                        d0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // spacing 16 is used twice: for b_2.f on fullWidth and as the size passed
                        // to c_2.n for the spacer after the kind icon.
                        float spacing = 16;
                        d0.r_2 padded = androidx.compose.foundation.layout.b_2.f(fullWidth, spacing);
                        d0.i_2 centerVertically = d0.c_2.w;
                        z.a_2 start = z.j_2.a;
                        z.E_2 rowPolicy = z.D_2.a(start, centerVertically, composer, 48);
                        int hash = composer.P;
                        R.i0_2 locals = composer.m();
                        d0.r_2 materialized = d0.a_2.c(composer, padded);
                        B0.z_2 factory = B0.e_2.b;
                        // Every layout opened in this method repeats this sequence. The policy,
                        // composer.P and composer.m() are read, and the modifier goes through
                        // d0.a_2.c. Then comes X(), then composer.l(factory) when composer.O is
                        // true or h0() otherwise, and then R.b_2.u applies the policy, locals and
                        // modifier. A later p(true) closes it.
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        B0.d_2 setPolicy = B0.e_2.e;
                        R.b_2.u(composer, rowPolicy, setPolicy);
                        B0.d_2 setLocals = B0.e_2.d;
                        R.b_2.u(composer, locals, setLocals);
                        B0.d_2 setHash = B0.e_2.f;
                        // The hash is written through setHash only when composer.O is true or
                        // p6.l_2.a(composer.J(), hash) is false.
                        if (composer.O || !p6.l_2.a(composer.J(), hash)) {
                            t0.a_2.d(hash, composer, hash, setHash);
                        }
                        B0.d_2 setModifier = B0.e_2.c;
                        R.b_2.u(composer, materialized, setModifier);
                        // This group holds only the optional mark and its spacer; the p(false)
                        // after the if closes it in both selection modes.
                        composer.U(-1733383350);
                        R.P0_2 local = AccountHelpers.stateLocal;
                        // state must hold a non-null Boolean, since the cast value is unboxed;
                        // null would throw NullPointerException here.
                        boolean selectionMode = (Boolean) stateRef.getValue();
                        app.data.db.RecordingCreate transfer = (app.data.db.RecordingCreate) subject;
                        if (selectionMode) {
                            // The mark follows whether transfer.id is in the Set held by payload;
                            // when selectionMode is false, neither the mark nor its spacer is
                            // drawn.
                            O.A_2.a(((Set) ((R.W_2) payload).getValue()).contains(transfer.id), null, null, false, null, composer, 48);
                            z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 12));
                        }
                        composer.p(false);
                        String kind = (String) source;
                        // equals is exact, so only the string DOWNLOAD picks s4.a_2.r();
                        // RECORDING, a lower-case download or any other kind gets v3.a_2.y().
                        AccountHelpers.icon(kind.equals("DOWNLOAD") ? s4.a_2.r() : v3.a_2.y(), null, null, 0L, composer, 48, 12);
                        z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                        if (!(1.0F > 0.0)) {
                            A.a_2.a("invalid weight; must be greater than zero");
                        }
                        // With weight 1 and fill true, the column takes the width left after the
                        // mark, icon and spacers; the guard above can never fire for the constant
                        // 1.0F.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // The column's policy comes from z.q_2.a with z.j_2.g(5) and d0.c_2.y, and
                        // the column is opened with the same sequence as the row.
                        z.r_2 columnPolicy = z.q_2.a(z.j_2.g(5), d0.c_2.y, composer, 6);
                        int columnHash = composer.P;
                        R.i0_2 columnLocals = composer.m();
                        d0.r_2 columnModifier = d0.a_2.c(composer, element);
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        R.b_2.u(composer, columnPolicy, setPolicy);
                        R.b_2.u(composer, columnLocals, setLocals);
                        if (composer.O || !p6.l_2.a(composer.J(), columnHash)) {
                            t0.a_2.d(columnHash, composer, columnHash, setHash);
                        }
                        R.b_2.u(composer, columnModifier, setModifier);
                        // The title takes field h of the value from composer.k(O.F1.a) as its
                        // style, while the status label below passes null instead.
                        M0.L titleStyle = ((O.E1_2) composer.k(O.F1.a)).h;
                        AccountHelpers.text(transfer.title, null, 0L, 0L, titleStyle, 2, composer, 196608, 14);
                        String status = transfer.state;
                        // User-facing label for the transfer status
                        String statusLabel;
                        // status must be non-null, since a switch on a null String throws
                        // NullPointerException. Only STOPPING, CANCELLED and FAILED go through
                        // TvText.t, and an unlisted value such as ARCHIVED is shown as ARCHIVED.
                        switch (status) {
                            case "RUNNING":
                                statusLabel = "Transfert en cours";
                                break;
                            case "PAUSED":
                                statusLabel = "En pause";
                                break;
                            case "CANCELLING":
                                statusLabel = "Suppression du fichier partiel\u2026";
                                break;
                            case "QUEUED":
                                statusLabel = "En attente \u2014 un transfert actif par compte";
                                break;
                            case "STOPPING":
                                statusLabel = TvText.t("Finalisation de l\u2019enregistrement\u2026");
                                break;
                            case "CANCEL_FAILED":
                                statusLabel = "\u00c9chec de la suppression distante";
                                break;
                            case "CANCELLED":
                                statusLabel = TvText.t("Annul\u00e9");
                                break;
                            case "COMPLETED":
                                statusLabel = "Disponible sur SMB";
                                break;
                            case "FAILED":
                                statusLabel = TvText.t("\u00c9chec du transfert");
                                break;
                            default:
                                statusLabel = status;
                                break;
                        }
                        composer.U(-1677613585);
                        long statusColor;
                        // Only FAILED and CANCEL_FAILED take field w of the value from
                        // composer.k(O.L.a), the same value used for the error line; every other
                        // status, unknown ones included, gets k0.p_2.c.
                        if (a6.n_2.u0(new String[]{"FAILED", "CANCEL_FAILED"}).contains(status)) {
                            statusColor = ((O.J_2) composer.k(O.L.a)).w;
                        } else {
                            statusColor = k0.p_2.c;
                        }
                        composer.p(false);
                        // The status label gets statusColor but no style, unlike the title.
                        AccountHelpers.text(statusLabel, null, statusColor, 0L, null, 0, composer, 0, 58);
                        composer.U(-1677610027);
                        // RUNNING, QUEUED, STOPPING and CANCELLING add an O.E0_2.b element under
                        // the status. PAUSED, COMPLETED, CANCELLED, FAILED, CANCEL_FAILED and
                        // unknown values add none, though the group is still opened and closed.
                        if (a6.n_2.u0(new String[]{"RUNNING", "QUEUED", "STOPPING", "CANCELLING"}).contains(status)) {
                            composer.U(5004770);
                            boolean transferChanged = composer.g(transfer);
                            Object cached = composer.J();
                            if (transferChanged || cached == empty) {
                                // The supplier ActionSource(3, transfer) is rebuilt only when
                                // composer.g(transfer) is true or the stored value is empty, so
                                // the same transfer keeps the same supplier.
                                cached = new ActionSource(3, transfer);
                                composer.e0(cached);
                            }
                            o6.a_2 progress = (o6.a_2) cached;
                            composer.p(false);
                            // The O.E0_2.b element gets the supplier first and a modifier built
                            // from c_2.d with 1.0F, the same way as fullWidth.
                            O.E0_2.b(progress, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer,
                                    48);
                        }
                        composer.p(false);
                        composer.U(-1677602012);
                        // The error line is independent of status: any transfer with a non-null
                        // error shows it, COMPLETED included.
                        String error = transfer.error;
                        if (error != null) {
                            AccountHelpers.text(error, null, ((O.J_2) composer.k(O.L.a)).w, 0L, null, 2, composer, 196608, 26);
                        }
                        // p(false) closes the error group and p(true) closes the column; the outer
                        // row stays open until the end of the else branch.
                        composer.p(false);
                        composer.p(true);
                        // This group is closed by the p(false) near the end in both selection
                        // modes, because the labelled block is simply skipped when selectionMode
                        // is true.
                        composer.U(-1733353989);
                        // Action buttons depend on the transfer status
                        actions: {
                            // This re-reads the same selection-mode flag as the mark, so in
                            // selection mode the row shows the mark and no toggle or status
                            // buttons.
                            if (!(Boolean) stateRef.getValue()) {
                                composer.U(-1633490746);
                                boolean transferChanged = composer.g(transfer);
                                Object cachedToggle = composer.J();
                                // The toggle handler is keyed only on transfer, and holder is read
                                // only when the handler is rebuilt, so a new targetState with an
                                // unchanged transfer keeps the earlier handler.
                                if (transferChanged || cachedToggle == empty) {
                                    R.W_2 target = (R.W_2) holder;
                                    cachedToggle = new ToggleActionSource(8, transfer, target, false);
                                    composer.e0(cachedToggle);
                                }
                                o6.a_2 onToggle = (o6.a_2) cachedToggle;
                                composer.p(false);
                                // The toggle is drawn for every status, before the status buttons,
                                // with its label built by PlayPauseLabel(1, flag) from the
                                // selected flag.
                                AccountHelpers.textButton(onToggle, null, false, null, Z.j_2.e(-1247748545, new PlayPauseLabel(1, flag), composer), composer, 196608, 30);
                                int statusHash = status.hashCode();
                                d0.i_2 top = d0.c_2.v;
                                GplayerApplication application = (GplayerApplication) owner;
                                activeStates: {
                                    // Each case compares status.hashCode() and then confirms with
                                    // equals. A mismatch breaks out of the switch, like any status
                                    // without a case (COMPLETED, STOPPING, CANCELLING or unknown),
                                    // and lands in the empty group after it. RUNNING and QUEUED
                                    // use break activeStates to reach the shared row below, while
                                    // PAUSED, CANCEL_FAILED, CANCELLED and FAILED draw their own
                                    // buttons and leave with break actions.
                                    switch (statusHash) {
                                        case -2026200673:
                                            if (!status.equals("RUNNING")) {
                                                break;
                                            }
                                            break activeStates;
                                        case -1941992146:
                                            {
                                                if (!status.equals("PAUSED")) {
                                                    break;
                                                }
                                                // PAUSED gets its own row, with
                                                // RecordingActionContent kind 3 first and then one
                                                // secondary button; every handler here is keyed on
                                                // application through composer.i and on transfer
                                                // through composer.g.
                                                composer.U(-1733325874);
                                                z.E_2 actionRowPolicy = z.D_2.a(start, top, composer, 0);
                                                int actionHash = composer.P;
                                                R.i0_2 actionLocals = composer.m();
                                                d0.r_2 actionModifier = d0.a_2.c(composer, modifier);
                                                composer.X();
                                                if (composer.O) {
                                                    composer.l(factory);
                                                } else {
                                                    composer.h0();
                                                }
                                                R.b_2.u(composer, actionRowPolicy, setPolicy);
                                                R.b_2.u(composer, actionLocals, setLocals);
                                                if (composer.O || !p6.l_2.a(composer.J(), actionHash)) {
                                                    t0.a_2.d(actionHash, composer, actionHash, setHash);
                                                }
                                                R.b_2.u(composer, actionModifier, setModifier);
                                                composer.U(-1633490746);
                                                boolean keysChanged = composer.i(application) | composer.g(transfer);
                                                Object cachedAction = composer.J();
                                                if (keysChanged || cachedAction == empty) {
                                                    cachedAction = new RecordingActionContent(application, transfer, 3);
                                                    composer.e0(cachedAction);
                                                }
                                                o6.a_2 onAction = (o6.a_2) cachedAction;
                                                composer.p(false);
                                                AccountHelpers.textButton(onAction, null, false, null, StringsIcons.pausedActionLabel, composer, 196608, 30);
                                                // Kind 4, with its own label, is chosen only for a
                                                // RECORDING whose bytesDone is above zero: bytesDone
                                                // 1 picks 4, while a RECORDING at 0 or a DOWNLOAD
                                                // picks kind 5.
                                                if (kind.equals("RECORDING") && transfer.bytesDone > 0L) {
                                                    composer.U(-2114650691);
                                                    composer.U(-1633490746);
                                                    boolean secondaryKeysChanged = composer.i(application) | composer.g(transfer);
                                                    Object cachedSecondary = composer.J();
                                                    if (secondaryKeysChanged || cachedSecondary == empty) {
                                                        cachedSecondary = new RecordingActionContent(application, transfer, 4);
                                                        composer.e0(cachedSecondary);
                                                    }
                                                    o6.a_2 onSecondary = (o6.a_2) cachedSecondary;
                                                    composer.p(false);
                                                    AccountHelpers.textButton(onSecondary, null, false, null, StringsIcons.pausedRecordingActionLabel, composer, 196608, 30);
                                                    composer.p(false);
                                                } else {
                                                    composer.U(-2114645630);
                                                    composer.U(-1633490746);
                                                    boolean secondaryKeysChanged = composer.i(application) | composer.g(transfer);
                                                    Object cachedSecondary = composer.J();
                                                    if (secondaryKeysChanged || cachedSecondary == empty) {
                                                        cachedSecondary = new RecordingActionContent(application, transfer, 5);
                                                        composer.e0(cachedSecondary);
                                                    }
                                                    o6.a_2 onSecondary = (o6.a_2) cachedSecondary;
                                                    composer.p(false);
                                                    AccountHelpers.textButton(onSecondary, null, false, null, StringsIcons.pausedSecondaryActionLabel, composer, 196608, 30);
                                                    composer.p(false);
                                                }
                                                // Closes the PAUSED row and then its group before
                                                // leaving the actions block, which skips the shared
                                                // row.
                                                composer.p(true);
                                                composer.p(false);
                                                break actions;
                                            }
                                        case -1895367309:
                                            if (!status.equals("QUEUED")) {
                                                break;
                                            }
                                            break activeStates;
                                        case -1758362206:
                                            {
                                                if (!status.equals("CANCEL_FAILED")) {
                                                    break;
                                                }
                                                // CANCEL_FAILED, CANCELLED and FAILED each add a
                                                // single button inside a group, with no row of their
                                                // own, using RecordingActionContent kinds 1, 2 and 0
                                                // in that order.
                                                composer.U(-1733341158);
                                                composer.U(-1633490746);
                                                boolean keysChanged = composer.i(application) | composer.g(transfer);
                                                Object cachedAction = composer.J();
                                                if (keysChanged || cachedAction == empty) {
                                                    cachedAction = new RecordingActionContent(application, transfer, 1);
                                                    composer.e0(cachedAction);
                                                }
                                                o6.a_2 onAction = (o6.a_2) cachedAction;
                                                composer.p(false);
                                                AccountHelpers.textButton(onAction, null, false, null, StringsIcons.cancelFailedActionLabel, composer, 196608, 30);
                                                composer.p(false);
                                                break actions;
                                            }
                                        case -1031784143:
                                            {
                                                if (!status.equals("CANCELLED")) {
                                                    break;
                                                }
                                                composer.U(-1733333609);
                                                composer.U(-1633490746);
                                                boolean keysChanged = composer.i(application) | composer.g(transfer);
                                                Object cachedAction = composer.J();
                                                if (keysChanged || cachedAction == empty) {
                                                    cachedAction = new RecordingActionContent(application, transfer, 2);
                                                    composer.e0(cachedAction);
                                                }
                                                o6.a_2 onAction = (o6.a_2) cachedAction;
                                                composer.p(false);
                                                AccountHelpers.textButton(onAction, null, false, null, StringsIcons.cancelledActionLabel, composer, 196608, 30);
                                                composer.p(false);
                                                break actions;
                                            }
                                        case 2066319421:
                                            {
                                                if (!status.equals("FAILED")) {
                                                    break;
                                                }
                                                composer.U(-1733348497);
                                                composer.U(-1633490746);
                                                boolean keysChanged = composer.i(application) | composer.g(transfer);
                                                Object cachedAction = composer.J();
                                                if (keysChanged || cachedAction == empty) {
                                                    cachedAction = new RecordingActionContent(application, transfer, 0);
                                                    composer.e0(cachedAction);
                                                }
                                                o6.a_2 onAction = (o6.a_2) cachedAction;
                                                composer.p(false);
                                                AccountHelpers.textButton(onAction, null, false, null, StringsIcons.failedActionLabel, composer, 196608, 30);
                                                composer.p(false);
                                                break actions;
                                            }
                                        default:
                                            break;
                                    }
                                    // Statuses without buttons still open and close this empty
                                    // group, which keeps U and p(false) balanced on this path as
                                    // on the others.
                                    composer.U(2102715794);
                                    composer.p(false);
                                    break actions;
                                }
                                // Shared row for RUNNING and QUEUED, opened with the same sequence
                                // as the outer row but with top in place of centerVertically.
                                composer.U(-1733306130);
                                z.E_2 actionRowPolicy = z.D_2.a(start, top, composer, 0);
                                int actionHash = composer.P;
                                R.i0_2 actionLocals = composer.m();
                                d0.r_2 actionModifier = d0.a_2.c(composer, modifier);
                                composer.X();
                                if (composer.O) {
                                    composer.l(factory);
                                } else {
                                    composer.h0();
                                }
                                R.b_2.u(composer, actionRowPolicy, setPolicy);
                                R.b_2.u(composer, actionLocals, setLocals);
                                if (composer.O || !p6.l_2.a(composer.J(), actionHash)) {
                                    t0.a_2.d(actionHash, composer, actionHash, setHash);
                                }
                                R.b_2.u(composer, actionModifier, setModifier);
                                // A RECORDING gets one button whose handler is actions.LoadTask
                                // kind 6, with content from ComposeScreenContent(6, transfer). Any
                                // other kind gets two buttons, RecordingActionContent kinds 6 and
                                // 7.
                                if (kind.equals("RECORDING")) {
                                    composer.U(-1763347629);
                                    composer.U(-1746271574);
                                    // kind is a key here because actions.LoadTask receives it; the
                                    // RecordingActionContent handlers take no kind.
                                    boolean keysChanged = composer.i(application) | composer.g(transfer) | composer.g(kind);
                                    Object cachedAction = composer.J();
                                    if (keysChanged || cachedAction == empty) {
                                        cachedAction = new actions.LoadTask(application, transfer, kind, 6);
                                        composer.e0(cachedAction);
                                    }
                                    o6.a_2 onAction = (o6.a_2) cachedAction;
                                    composer.p(false);
                                    AccountHelpers.textButton(onAction, null, false, null, Z.j_2.e(-388993412, new ComposeScreenContent(6, transfer), composer), composer, 196608,
                                            30);
                                    composer.p(false);
                                } else {
                                    composer.U(1171073197);
                                    composer.U(-1633490746);
                                    boolean keysChanged = composer.i(application) | composer.g(transfer);
                                    Object cachedAction = composer.J();
                                    if (keysChanged || cachedAction == empty) {
                                        cachedAction = new RecordingActionContent(application, transfer, 6);
                                        composer.e0(cachedAction);
                                    }
                                    o6.a_2 onAction = (o6.a_2) cachedAction;
                                    composer.p(false);
                                    AccountHelpers.textButton(onAction, null, false, null, StringsIcons.activeActionLabel, composer, 196608, 30);
                                    // The second handler has its own stored slot with the same
                                    // keys, so the two handlers are stored and rebuilt separately.
                                    composer.U(-1633490746);
                                    boolean secondaryKeysChanged = composer.i(application) | composer.g(transfer);
                                    Object cachedSecondary = composer.J();
                                    if (secondaryKeysChanged || cachedSecondary == empty) {
                                        cachedSecondary = new RecordingActionContent(application, transfer, 7);
                                        composer.e0(cachedSecondary);
                                    }
                                    o6.a_2 onSecondary = (o6.a_2) cachedSecondary;
                                    composer.p(false);
                                    AccountHelpers.textButton(onSecondary, null, false, null, StringsIcons.activeSecondaryActionLabel, composer, 196608, 30);
                                    composer.p(false);
                                }
                                // Closes the shared row and then its group.
                                composer.p(true);
                                composer.p(false);
                            }
                        }
                        // Closes the actions group and then the outer row opened at the start,
                        // matching the X() before the first R.b_2.u.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    R.o_2 composer = (R.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.P();
                    } else {
                        // The constructors set only 0, 1 or 2, so this branch runs for variant 2.
                        // The runner is keyed on application, launcher and profile, so new
                        // message, pending or status state objects alone do not rebuild it.
                        composer.U(-1224400529);
                        GplayerApplication application = (GplayerApplication) source;
                        boolean keysChanged = composer.i(application) | composer.i((e.g_2) subject);
                        vpn.Ikev2Profile profile = (vpn.Ikev2Profile) owner;
                        boolean anyChanged = keysChanged | composer.g(profile);
                        Object cached = composer.J();
                        // When rebuilt, the runner receives state as the message, payload as the
                        // pending profile and holder as the status, in that argument order.
                        if (anyChanged || cached == empty) {
                            e.g_2 launcher = (e.g_2) subject;
                            R.W_2 message = state;
                            R.W_2 pendingProfile = (R.W_2) payload;
                            R.W_2 status = (R.W_2) holder;
                            cached = new VpnConnectRunner(profile, message, application, launcher, pendingProfile, status);
                            composer.e0(cached);
                        }
                        o6.a_2 onConnect = (o6.a_2) cached;
                        composer.p(false);
                        application.vpnController();
                        // The button content is built from the connected flag (held in selected).
                        AccountHelpers.button(onConnect, null, ikev2.Ikev2Client.isVpnManagerSupported(), null, null, null, null, Z.j_2.e(591700270, new ReconnectButtonContent(1, flag), composer), composer,
                                805306368, 506);
                    }
                    return unit;
                }
        }
    }
}
