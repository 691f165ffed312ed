/*
 * Composes the history screen: a padded, full-size column holding a header row, followed by either
 * an empty-state message or a lazy list of entries. The header row places the back button, the
 * title, a weighted spacer, and a box with a menu button whose dropdown content is a MenuContent
 * bound to scope, application, menuExpanded and dialogState. When entries is non-empty, the list
 * body is a HistoryListBuilder in mode 1, cached in the composer and rebuilt only when one of its
 * checked inputs changes. menuExpanded is shared by the open callback, the dismiss callback and
 * the dropdown's visible flag.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alrira.app.GplayerApplication;

import java.util.List;
import java.util.Map;

public final class HistoryScreen implements o6.n_2 {
    public final List entries;
    public final R.W_2 selectionState;
    public final Map entryData;
    public final o6.k onEntryClick;
    /**
     * Passed to HistoryListBuilder as its enabled flag and included in the list's change check.
     */
    public final boolean selectionEnabled;
    public final G7.A_2 scope;
    public final GplayerApplication application;
    public final o6.a_2 onBack;
    public final R.W_2 menuExpanded;
    public final R.W_2 dialogState;
    public final R.W_2 pendingState;

    public HistoryScreen(List entries, R.W_2 selectionState, Map entryData, o6.k onEntryClick, boolean selectionEnabled,
            G7.A_2 scope, GplayerApplication application, o6.a_2 onBack, R.W_2 menuExpanded, R.W_2 dialogState,
            R.W_2 pendingState) {
        this.entries = entries;
        this.selectionState = selectionState;
        this.entryData = entryData;
        this.onEntryClick = onEntryClick;
        this.selectionEnabled = selectionEnabled;
        this.scope = scope;
        this.application = application;
        this.onBack = onBack;
        this.menuExpanded = menuExpanded;
        this.dialogState = dialogState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        // Skip case: when the flags give 2 after masking with 3 (for example 6) and composer.z()
        // is true, only P() runs and nothing is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            d0.o_2 modifier = d0.o_2.b;
            // fillMaxSize is used twice: with padding for the outer column and bare for the
            // empty-state box.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            d0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(fillMaxSize, AccountHelpers.screenPadding(composer));
            // Outer column
            z.r_2 columnPolicy = z.q_2.a(z.j_2.g(20), d0.c_2.y, composer, 6);
            int columnKey = composer.P;
            R.i0_2 columnLocals = composer.m();
            d0.r_2 columnModifier = d0.a_2.c(composer, paddedModifier);
            // This one node factory and the four B0.e_2 setters below are reused for every node
            // this method emits.
            B0.z_2 nodeFactory = B0.e_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            B0.d_2 setMeasurePolicy = B0.e_2.e;
            R.b_2.u(composer, columnPolicy, setMeasurePolicy);
            B0.d_2 setLocals = B0.e_2.d;
            R.b_2.u(composer, columnLocals, setLocals);
            B0.d_2 setCompositeKey = B0.e_2.f;
            // The composite key is written only on the O path or when the stored value differs
            // from columnKey. The same rule is repeated for the row, the menu box and the empty
            // box.
            if (composer.O || !p6.l_2.a(composer.J(), columnKey)) {
                t0.a_2.d(columnKey, composer, columnKey, setCompositeKey);
            }
            B0.d_2 setModifier = B0.e_2.c;
            R.b_2.u(composer, columnModifier, setModifier);
            // Header row: back button, title and overflow menu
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
            R.b_2.u(composer, rowPolicy, setMeasurePolicy);
            R.b_2.u(composer, rowLocals, setLocals);
            if (composer.O || !p6.l_2.a(composer.J(), rowKey)) {
                t0.a_2.d(rowKey, composer, rowKey, setCompositeKey);
            }
            R.b_2.u(composer, rowModifier, setModifier);
            Z.d_2 backIcon = MediaStrings.backIcon;
            AccountHelpers.iconButton(onBack, null, false, null, backIcon, composer, 196608, 30);
            // The title carries the string screen.history through
            // androidx.compose.ui.platform.a_2.a, and its style is taken from the value the
            // composer returns for O.F1.a.
            AccountHelpers.text("Historique", androidx.compose.ui.platform.a_2.a(modifier, "screen.history"), 0L, 0L,
                    ((O.E1_2) composer.k(O.F1.a)).e, 0, composer, 54, 44);
            // The comparison 1.0F > 0.0 is always true, so this error call never runs. It sits in
            // front of the weight 1.0F applied next.
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill set to true lets this spacer take the row's remaining
            // width, which places the menu box at the end of the row.
            z.b_2.a(composer, new LayoutWeightElement(1.0F, true));
            z0.H_2 boxPolicy = z.n_2.d(d0.c_2.m, false);
            int boxKey = composer.P;
            R.i0_2 boxLocals = composer.m();
            d0.r_2 boxModifier = d0.a_2.c(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.b_2.u(composer, boxPolicy, setMeasurePolicy);
            R.b_2.u(composer, boxLocals, setLocals);
            if (composer.O || !p6.l_2.a(composer.J(), boxKey)) {
                t0.a_2.d(boxKey, composer, boxKey, setCompositeKey);
            }
            R.b_2.u(composer, boxModifier, setModifier);
            // The open and dismiss callbacks are built only when their slot holds R.k.a and are
            // never rebuilt. Both therefore stay tied to the menuExpanded seen on the first pass.
            composer.U(5004770);
            Object openMenu = composer.J();
            R.Q_2 empty = R.k.a;
            R.W_2 menuExpanded = this.menuExpanded;
            if (openMenu == empty) {
                openMenu = new StateAction(menuExpanded, 25);
                composer.e0(openMenu);
            }
            o6.a_2 openMenuAction = (o6.a_2) openMenu;
            composer.p(false);
            AccountHelpers.iconButton(openMenuAction, null, false, null, MediaStrings.menuIcon, composer, 196614, 30);
            // Read on every pass, so the dropdown follows menuExpanded.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.U(5004770);
            Object dismissMenu = composer.J();
            if (dismissMenu == empty) {
                dismissMenu = new StateAction(menuExpanded, 26);
                composer.e0(dismissMenu);
            }
            o6.a_2 dismissMenuAction = (o6.a_2) dismissMenu;
            composer.p(false);
            GplayerApplication application = this.application;
            G7.A_2 scope = this.scope;
            R.W_2 dialogState = this.dialogState;
            O.e_2.a(expanded, dismissMenuAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    Z.j_2.e(1887494435, new MenuContent(scope, application, menuExpanded, dialogState), composer), composer, 48);
            // Two closes in a row: the first ends the menu box and the second ends the header row.
            composer.p(true);
            composer.p(true);
            List entries = this.entries;
            // With no entries, a box over fillMaxSize shows the message, and no list builder is
            // created or cached.
            if (entries.isEmpty()) {
                // Each branch opens with its own U key and closes with p(false) at its end.
                composer.U(-1039748393);
                z0.H_2 emptyPolicy = z.n_2.d(d0.c_2.q, false);
                int emptyKey = composer.P;
                R.i0_2 emptyLocals = composer.m();
                d0.r_2 emptyModifier = d0.a_2.c(composer, fillMaxSize);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                R.b_2.u(composer, emptyPolicy, setMeasurePolicy);
                R.b_2.u(composer, emptyLocals, setLocals);
                if (composer.O || !p6.l_2.a(composer.J(), emptyKey)) {
                    t0.a_2.d(emptyKey, composer, emptyKey, setCompositeKey);
                }
                R.b_2.u(composer, emptyModifier, setModifier);
                AccountHelpers.text("Aucune lecture r\u00e9cente", null, 0L, 0L, null, 0, composer, 6, 62);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-1039743241);
                // List items are spaced by 10, while the outer column uses 20.
                z.f spacing = z.j_2.g(10);
                // The change check covers entries, selectionState, entryData, onEntryClick,
                // selectionEnabled, scope and application. pendingState and dialogState are
                // captured by the builder but are not part of the check.
                composer.U(-1224400529);
                boolean entriesChanged = composer.i(entries);
                R.W_2 selectionState = this.selectionState;
                boolean selectionChanged = entriesChanged | composer.g(selectionState);
                Map entryData = this.entryData;
                boolean dataChanged = selectionChanged | composer.i(entryData);
                o6.k onEntryClick = this.onEntryClick;
                boolean callbackChanged = dataChanged | composer.g(onEntryClick);
                boolean selectionEnabled = this.selectionEnabled;
                // | is used throughout, so every check runs. Here and above, scope, application,
                // entries and entryData go through composer.i, the state and callback through
                // composer.g, and the flag through composer.h.
                boolean anyChanged = callbackChanged | composer.h(selectionEnabled) | composer.i(scope) | composer.i(application);
                Object listContent = composer.J();
                if (anyChanged || listContent == empty) {
                    R.W_2 pendingState = this.pendingState;
                    listContent = new HistoryListBuilder(entries, selectionState, entryData, onEntryClick, selectionEnabled,
                            pendingState, scope, application, dialogState);
                    composer.e0(listContent);
                }
                o6.k listBuilder = (o6.k) listContent;
                composer.p(false);
                // The list call receives the spacing and the cached builder, and the builder's b
                // method fills the lazy scope.
                com.google.android.gms.internal.cast.o_2.a(null, null, null, spacing, null, null, false, null, listBuilder,
                        composer, 24576, 495);
                composer.p(false);
            }
            // Closes the outer column opened at the top, after whichever branch ran.
            composer.p(true);
        }
        return Z5.r_2.a;
    }
}
