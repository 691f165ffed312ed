/*
 * Composable body with three layouts. The constructor used fixes mode, and with it what each
 * Object field holds. Mode 0 draws an account subscription page: a header row, then one of a busy
 * view, an error panel or a snapshot panel. The header row has a leading icon that runs onSelect,
 * a title with the account label and a trailing icon. Mode 1 draws a single button that runs a
 * VpnConnectRunner and is enabled only when the list is non-empty. Mode 2 draws a row of three
 * buttons, each running a SessionActionRunnable with index 0, 1 or 2, all disabled while enabled
 * holds true.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.data.db.AccountRecord;
import app.data.db.ItemEntry;
import app.epg.AccountSnapshot;

import com.alrira.app.GplayerApplication;

import java.util.Collection;
import java.util.List;

public final class SubscriptionScreenContent implements o6.n_2 {
    public final int mode;
    /**
     * Holds the AccountRecord in mode 0, the List in mode 1 and the G7.A_2 value in mode 2.
     */
    public final Object items;
    /**
     * Boolean state. In mode 0, true replaces the result panels with the O.E0_2 view. In mode 2,
     * true disables all three buttons. In mode 1 it is only passed to VpnConnectRunner and used as
     * a change key.
     */
    public final R.W_2 enabled;
    /**
     * Holds the nullable message state in mode 0, a state holder passed on to VpnConnectRunner in
     * mode 1 and the List in mode 2.
     */
    public final Object selection;
    /**
     * Holds the nullable AccountSnapshot state in mode 0, another holder for VpnConnectRunner in
     * mode 1 and the ItemEntry that labels two buttons in mode 2.
     */
    public final Object state;
    /**
     * Holds the click action in modes 0 and 2, and the G7.A_2 value in mode 1.
     */
    public final Object onSelect;
    /**
     * Holds the R.c0_2 counter in mode 0 and the application in modes 1 and 2.
     */
    public final Object application;

    /**
     * Mode 1: the list, enabled state, both other holders and the application are all handed
     * unchanged to VpnConnectRunner.
     */
    public SubscriptionScreenContent(G7.A_2 scope, R.W_2 enabledState, R.W_2 selectionState, R.W_2 stateHolder, GplayerApplication gplayerApplication, List list) {
        this.mode = 1;
        this.items = list;
        this.enabled = enabledState;
        this.onSelect = scope;
        this.application = gplayerApplication;
        this.selection = selectionState;
        this.state = stateHolder;
    }

    /**
     * Mode 2: items holds the G7.A_2 value and selection holds the list, the reverse of mode 1's
     * layout.
     */
    public SubscriptionScreenContent(R.W_2 enabledState, G7.A_2 scope, GplayerApplication gplayerApplication, List list, o6.a_2 action, ItemEntry itemEntry) {
        this.mode = 2;
        this.enabled = enabledState;
        this.items = scope;
        this.application = gplayerApplication;
        this.selection = list;
        this.onSelect = action;
        this.state = itemEntry;
    }

    /**
     * Mode 0: the counter is kept in application, and both icon adjusters built in this mode
     * capture it.
     */
    public SubscriptionScreenContent(AccountRecord accountRecord, o6.a_2 action, R.c0_2 counter, R.W_2 enabledState, R.W_2 selectionState, R.W_2 stateHolder) {
        this.mode = 0;
        this.items = accountRecord;
        this.onSelect = action;
        this.application = counter;
        this.enabled = enabledState;
        this.selection = selectionState;
        this.state = stateHolder;
    }

    @Override
    public final Object o(Object composerArg, Object changedFlags) {
        d0.o_2 modifier = d0.o_2.b;
        Z5.r_2 unit = Z5.r_2.a;
        // Marker found in a remember slot that has never been written; comparing J() against it
        // tells whether a value has been stored yet.
        R.Q_2 empty = R.k.a;
        switch (this.mode) {
            case 0:
                R.o_2 composer = (R.o_2) composerArg;
                // Skip recomposition when nothing changed.
                if ((((Number) changedFlags).intValue() & 3) == 2) {
                    if (composer.z()) {
                        composer.P();
                        return unit;
                    }
                }
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                // The column fills its parent and is inset by the shared content padding. The bare
                // fillElement is reused later for the busy Box.
                d0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(fillElement, AccountHelpers.contentPadding(composer));
                z.r_2 columnPolicy = z.q_2.a(z.j_2.g(18), d0.c_2.y, composer, 6);
                int columnKey = composer.P;
                R.i0_2 columnLocals = composer.m();
                d0.r_2 columnModifier = d0.a_2.c(composer, paddedModifier);
                B0.f.a.getClass();
                B0.z_2 nodeFactory = B0.e_2.b;
                // Column, row and Box all use the same node sequence: X begins the node, and O
                // selects between creating it with nodeFactory and reusing it. Policy, locals,
                // compound key and modifier are then set in that order.
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                B0.d_2 setPolicy = B0.e_2.e;
                R.b_2.u(composer, columnPolicy, setPolicy);
                B0.d_2 setLocals = B0.e_2.d;
                R.b_2.u(composer, columnLocals, setLocals);
                B0.d_2 setKey = B0.e_2.f;
                if (composer.O || !p6.l_2.a(composer.J(), columnKey)) {
                    t0.a_2.d(columnKey, composer, columnKey, setKey);
                }
                B0.d_2 setModifier = B0.e_2.c;
                R.b_2.u(composer, columnModifier, setModifier);
                d0.i_2 centerVertically = d0.c_2.w;
                z.E_2 rowPolicy = z.D_2.a(z.j_2.a, centerVertically, composer, 48);
                int rowKey = composer.P;
                R.i0_2 rowLocals = composer.m();
                d0.r_2 rowModifier = d0.a_2.c(composer, modifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                R.b_2.u(composer, rowPolicy, setPolicy);
                R.b_2.u(composer, rowLocals, setLocals);
                if (composer.O || !p6.l_2.a(composer.J(), rowKey)) {
                    t0.a_2.d(rowKey, composer, rowKey, setKey);
                }
                R.b_2.u(composer, rowModifier, setModifier);
                Z.d_2 leadingIcon = MediaStrings.leadingIcon;
                // The leading icon calls onSelect directly, with no remembered wrapper.
                AccountHelpers.iconButton((o6.a_2) this.onSelect, null, false, null, leadingIcon, composer, 196608, 30);
                Object[] titleArgs = new Object[1];
                AccountRecord accountRecord = (AccountRecord) this.items;
                titleArgs[0] = accountRecord.label;
                // The account label fills {0} in the title. The text style is field e of the
                // composition-local value read at O.F1.a.
                AccountHelpers.text(AccountHelpers.formatText("Abonnement — {0}", titleArgs, composer), null, 0L, 0L, ((O.E1_2) composer.k(O.F1.a)).e, 0, composer, 0, 46);
                if (!(1.0f > 0.0)) {
                    A.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill true takes up the rest of the row's width, which pushes
                // the trailing icon to the end.
                z.b_2.a(composer, new LayoutWeightElement(1.0f, true));
                composer.U(5004770);
                Object rememberedAction = composer.J();
                R.c0_2 counter = (R.c0_2) this.application;
                // Remembered with no keys: it is built only when the slot is empty, so later
                // compositions keep the adjuster that holds the first counter.
                if (rememberedAction == empty) {
                    rememberedAction = new CounterAdjuster(counter, 0);
                    composer.e0(rememberedAction);
                }
                o6.a_2 trailingAction = (o6.a_2) rememberedAction;
                composer.p(false);
                AccountHelpers.iconButton(trailingAction, null, false, null, MediaStrings.trailingIcon, composer, 196614, 30);
                // Closes the header row; the column stays open for the body below.
                composer.p(true);
                // The body follows a fixed precedence: enabled true wins, then a non-null message,
                // then a non-null snapshot. If none applies, only the empty group 1073694926 is
                // emitted, so a group is still opened for the later close.
                if (((Boolean) this.enabled.getValue()).booleanValue()) {
                    composer.U(-103918002);
                    z0.H_2 boxPolicy = z.n_2.d(d0.c_2.q, false);
                    int boxKey = composer.P;
                    R.i0_2 boxLocals = composer.m();
                    d0.r_2 boxModifier = d0.a_2.c(composer, fillElement);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    R.b_2.u(composer, boxPolicy, setPolicy);
                    R.b_2.u(composer, boxLocals, setLocals);
                    if (composer.O || !p6.l_2.a(composer.J(), boxKey)) {
                        t0.a_2.d(boxKey, composer, boxKey, setKey);
                    }
                    R.b_2.u(composer, boxModifier, setModifier);
                    O.E0_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    composer.p(true);
                } else {
                    R.O0_2 selectionState = (R.W_2) this.selection;
                    if ((String) selectionState.getValue() != null) {
                        composer.U(-103914734);
                        String message = (String) selectionState.getValue();
                        p6.l_2.b(message);
                        composer.U(5004770);
                        Object rememberedDismiss = composer.J();
                        // The dismiss adjuster uses the same counter with the other index, 1, and
                        // like the trailing adjuster it is created only once.
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new CounterAdjuster(counter, 1);
                            composer.e0(rememberedDismiss);
                        }
                        o6.a_2 dismissAction = (o6.a_2) rememberedDismiss;
                        composer.p(false);
                        AccountHelpers.errorPanel(message, dismissAction, composer, 48);
                    } else {
                        R.O0_2 snapshotState = (R.W_2) this.state;
                        if ((AccountSnapshot) snapshotState.getValue() != null) {
                            composer.U(-103913222);
                            AccountSnapshot accountSnapshot = (AccountSnapshot) snapshotState.getValue();
                            p6.l_2.b(accountSnapshot);
                            AccountHelpers.snapshotPanel(accountRecord, accountSnapshot, composer, 0);
                        } else {
                            composer.U(1073694926);
                        }
                    }
                }
                // Closes whichever body group was opened, then the column.
                composer.p(false);
                composer.p(true);
                return unit;
            case 1:
                R.o_2 composer2 = (R.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2) {
                    if (composer2.z()) {
                        composer2.P();
                        return unit;
                    }
                }
                z.z_2 contentPadding = O.g_2.a;
                O.f buttonColors = O.g_2.a(((O.J_2) composer2.k(O.L.a)).w, composer2);
                Collection accounts = (List) this.items;
                // An empty list disables the button.
                boolean hasAccounts = !accounts.isEmpty();
                composer2.U(-1224400529);
                boolean accountsChanged = composer2.i(accounts);
                R.W_2 enabledState = this.enabled;
                // The non-short-circuit | makes every change check run on each composition, so
                // each one records its argument. The runner is rebuilt when the list, the enabled
                // holder, the G7.A_2 value or the application changed.
                boolean changed = accountsChanged | composer2.g(enabledState) | composer2.i((G7.A_2) this.onSelect);
                GplayerApplication gplayerApplication = (GplayerApplication) this.application;
                boolean changed2 = changed | composer2.i(gplayerApplication);
                Object remembered = composer2.J();
                if (changed2 || remembered == empty) {
                    // selection and state are captured but are not change keys, so a change to
                    // them alone keeps the old runner.
                    remembered = new VpnConnectRunner((G7.A_2) this.onSelect, enabledState, (R.W_2) this.selection, (R.W_2) this.state, gplayerApplication, (List) this.items);
                    composer2.e0(remembered);
                }
                o6.a_2 action = (o6.a_2) remembered;
                composer2.p(false);
                AccountHelpers.button(action, null, hasAccounts, null, buttonColors, null, null, MediaStrings.confirmLabel, composer2, 805306368, 490);
                return unit;
            default:
                R.o_2 composer3 = (R.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2) {
                    if (composer3.z()) {
                        composer3.P();
                        return unit;
                    }
                }
                // The buttons are spaced 10 apart and centred vertically in the row.
                z.E_2 rowPolicy2 = z.D_2.a(z.j_2.g(10), d0.c_2.w, composer3, 54);
                int rowKey2 = composer3.P;
                R.i0_2 rowLocals2 = composer3.m();
                d0.r_2 rowModifier2 = d0.a_2.c(composer3, modifier);
                B0.f.a.getClass();
                B0.z_2 nodeFactory2 = B0.e_2.b;
                composer3.X();
                if (composer3.O) {
                    composer3.l(nodeFactory2);
                } else {
                    composer3.h0();
                }
                R.b_2.u(composer3, rowPolicy2, B0.e_2.e);
                R.b_2.u(composer3, rowLocals2, B0.e_2.d);
                B0.d_2 setKey2 = B0.e_2.f;
                if (composer3.O || !p6.l_2.a(composer3.J(), rowKey2)) {
                    t0.a_2.d(rowKey2, composer3, rowKey2, setKey2);
                }
                R.b_2.u(composer3, rowModifier2, B0.e_2.c);
                // The three runnables are remembered with the same five change keys and differ
                // only in the index they receive: 0, 1 or 2.
                composer3.U(-1224400529);
                R.W_2 enabledState2 = this.enabled;
                boolean enabledChanged = composer3.g(enabledState2);
                G7.A_2 scope = (G7.A_2) this.items;
                boolean scopeChanged = enabledChanged | composer3.i(scope);
                GplayerApplication gplayerApplication2 = (GplayerApplication) this.application;
                boolean appChanged = scopeChanged | composer3.i(gplayerApplication2);
                List list2 = (List) this.selection;
                boolean listChanged = appChanged | composer3.i(list2);
                o6.a_2 action2 = (o6.a_2) this.onSelect;
                boolean actionChanged = listChanged | composer3.g(action2);
                Object remembered4 = composer3.J();
                if (actionChanged || remembered4 == empty) {
                    remembered4 = new SessionActionRunnable(scope, enabledState2, gplayerApplication2, list2, action2, 0);
                    composer3.e0(remembered4);
                }
                o6.a_2 action3 = (o6.a_2) remembered4;
                composer3.p(false);
                // The first button's enabled flag comes from readFlag on the same state, negated;
                // the other two buttons negate the state's value directly.
                AccountHelpers.secondaryButton(action3, null, !AccountHelpers.readFlag(enabledState2), null, null, null, MediaStrings.firstActionLabel, composer3, 805306368, 506);
                composer3.U(-1224400529);
                boolean changed4 = composer3.g(enabledState2) | composer3.i(scope) | composer3.i(gplayerApplication2) | composer3.i(list2) | composer3.g(action2);
                Object remembered5 = composer3.J();
                if (changed4 || remembered5 == empty) {
                    remembered5 = new SessionActionRunnable(scope, enabledState2, gplayerApplication2, list2, action2, 1);
                    composer3.e0(remembered5);
                }
                o6.a_2 action4 = (o6.a_2) remembered5;
                composer3.p(false);
                boolean secondEnabled = !((Boolean) enabledState2.getValue()).booleanValue();
                ItemEntry itemEntry = (ItemEntry) this.state;
                // The second and third labels are composable lambdas built from ItemEntryLabel
                // over the same ItemEntry, with variants 0 and 1.
                AccountHelpers.secondaryButton(action4, null, secondEnabled, null, null, null, Z.j_2.e(391313736, new ItemEntryLabel(itemEntry, 0), composer3), composer3, 805306368, 506);
                composer3.U(-1224400529);
                boolean changed5 = composer3.g(enabledState2) | composer3.i(scope) | composer3.i(gplayerApplication2) | composer3.i(list2) | composer3.g(action2);
                Object remembered6 = composer3.J();
                if (changed5 || remembered6 == empty) {
                    remembered6 = new SessionActionRunnable(scope, enabledState2, gplayerApplication2, list2, action2, 2);
                    composer3.e0(remembered6);
                }
                o6.a_2 action5 = (o6.a_2) remembered6;
                composer3.p(false);
                // The third action uses the primary button; the first two use the secondary style.
                AccountHelpers.button(action5, null, !((Boolean) enabledState2.getValue()).booleanValue(), null, null, null, null, Z.j_2.e(-144915452, new ItemEntryLabel(itemEntry, 1), composer3), composer3, 805306368, 506);
                // Closes the row of buttons.
                composer3.p(true);
                return unit;
        }
    }
}
