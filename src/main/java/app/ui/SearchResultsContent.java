/*
 * Draws the search results screen as a two-argument callback that receives a composer and an int
 * flag. An outer layout first holds a top bar: a leading icon button, the header title, a clear
 * button, and a menu box whose dropdown content is built by MenuContent from menuValue,
 * preferences and settingKey. Under the top bar, exactly one of four branches fills the rest: a
 * loading box, an error view with a retry callback, the episode list built by PlaylistListContent,
 * or a message box. Callbacks handed to buttons are cached through the composer and are rebuilt
 * only in the cases the code tests.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.data.db.AccountRecord;

import com.alrira.app.GplayerApplication;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchResultsContent implements Function2 {
    public final List episodes;
    public final B.B_2 listState;
    public final List extraItems;
    public final AccountRecord account;
    public final R.W_2 rowItemState;
    public final Map primaryMap;
    public final Function1 onItemAction;
    public final Map secondaryMap;
    public final GplayerApplication application;
    public final Function0 onLeadingClick;
    public final CatalogEntry header;
    public final R.W_2 actionState;
    public final R.W_2 menuExpanded;
    public final R.W_2 menuValue;
    public final SharedPreferences preferences;
    /**
     * Passed with preferences, menuValue and menuExpanded to MenuContent; not read anywhere else
     * here.
     */
    public final String settingKey;
    public final R.W_2 loading;
    public final R.W_2 errorMessage;
    /**
     * Used only to build the cached CounterAdjuster that serves as the retry callback of the error
     * view.
     */
    public final R.c0_2 retryCounter;
    /**
     * Read only in the empty branch, where it chooses between the two messages and fills the
     * second one.
     */
    public final R.W_2 query;
    /**
     * rowFocusState, rowSelectionState and rowExpansionState go straight into PlaylistListContent
     * but are left out of its change test, so a new holder in one of these alone does not rebuild
     * the cached list content.
     */
    public final R.W_2 rowFocusState;
    public final R.W_2 rowSelectionState;
    public final R.W_2 rowExpansionState;

    public SearchResultsContent(List episodes, B.B_2 listState, List extraItems, AccountRecord account, R.W_2 rowItemState, Map primaryMap, Function1 onItemAction, Map secondaryMap, GplayerApplication application, Function0 onLeadingClick, CatalogEntry header, R.W_2 actionState, R.W_2 menuExpanded, R.W_2 menuValue, SharedPreferences preferences, String settingKey, R.W_2 loading, R.W_2 errorMessage, R.c0_2 retryCounter, R.W_2 query, R.W_2 rowFocusState, R.W_2 rowSelectionState, R.W_2 rowExpansionState) {
        this.episodes = episodes;
        this.listState = listState;
        this.extraItems = extraItems;
        this.account = account;
        this.rowItemState = rowItemState;
        this.primaryMap = primaryMap;
        this.onItemAction = onItemAction;
        this.secondaryMap = secondaryMap;
        this.application = application;
        this.onLeadingClick = onLeadingClick;
        this.header = header;
        this.actionState = actionState;
        this.menuExpanded = menuExpanded;
        this.menuValue = menuValue;
        this.preferences = preferences;
        this.settingKey = settingKey;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.retryCounter = retryCounter;
        this.query = query;
        this.rowFocusState = rowFocusState;
        this.rowSelectionState = rowSelectionState;
        this.rowExpansionState = rowExpansionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        // The body is skipped, and only composer.P() runs, when the low two bits of the flag equal
        // 2 and composer.z() returns true. For example, flag 6 gives 6 & 3 = 2 and may skip, while
        // flag 7 gives 3 and always draws.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
            d0.o_2 modifier = d0.o_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // fillMaxSize is combined with AccountHelpers.systemBarsPadding for the outer layout,
            // and it is reused on its own by the loading and message boxes.
            d0.r_2 f = androidx.compose.foundation.layout.b_2.f(fillMaxSize, AccountHelpers.systemBarsPadding(composer));
            z.r_2 a = z.q_2.a(z.j_2.g(20), d0.c_2.y, composer, 6);
            // Each layout node below repeats the same steps in the same order: read composer.P,
            // take composer.m(), combine the modifier, call l(nodeFactory) when composer.O is true
            // and h0() otherwise, then apply the measure policy, the locals, the key hash and the
            // modifier. setKeyHash is applied only when composer.O is true or the value held no
            // longer equals the one read.
            int rememberedValue = composer.P;
            R.i0_2 m = composer.m();
            d0.r_2 c = d0.a_2.c(composer, f);
            B0.f.a.getClass();
            B0.z_2 nodeFactory = B0.e_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            B0.d_2 setMeasurePolicy = B0.e_2.e;
            R.b_2.u(composer, a, setMeasurePolicy);
            B0.d_2 setLocals = B0.e_2.d;
            R.b_2.u(composer, m, setLocals);
            B0.d_2 setKeyHash = B0.e_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.J(), rememberedValue)) {
                t0.a_2.d(rememberedValue, composer, rememberedValue, setKeyHash);
            }
            B0.d_2 setModifier = B0.e_2.c;
            R.b_2.u(composer, c, setModifier);
            d0.i_2 verticalAlignment = d0.c_2.w;
            z.E_2 a2 = z.D_2.a(z.j_2.a, verticalAlignment, composer, 48);
            int rememberedValue2 = composer.P;
            R.i0_2 m2 = composer.m();
            d0.r_2 c2 = d0.a_2.c(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.b_2.u(composer, a2, setMeasurePolicy);
            R.b_2.u(composer, m2, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), rememberedValue2)) {
                t0.a_2.d(rememberedValue2, composer, rememberedValue2, setKeyHash);
            }
            R.b_2.u(composer, c2, setModifier);
            Z.d_2 searchIcon = ComposableSingletons.searchIcon;
            // The leading button gets onLeadingClick as it is, so it needs no cached wrapper.
            AccountHelpers.iconButton(this.onLeadingClick, null, false, null, searchIcon, composer, 196608, 30);
            CatalogEntry header = this.header;
            M0.L titleStyle = ((O.E1_2) composer.k(O.F1.a)).e;
            double weight = 1.0F;
            if ((weight > 0.0 ? 1 : 0) == 0) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set makes the title take the width left in the top bar after the
            // three icon buttons.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            AccountHelpers.text(header.title, element, 0L, 0L, titleStyle, 2, composer, 196608, 12);
            // The clear callback is rebuilt when composer.g(actionState) reports a change or when
            // the cached value is the sentinel R.k.a. A new actionState holder therefore gets a
            // fresh StateAction instead of one still bound to the old holder.
            composer.U(5004770);
            R.W_2 actionState = this.actionState;
            boolean changed = composer.g(actionState);
            Object action = composer.J();
            R.Q_2 empty = R.k.a;
            if (changed || action == empty) {
                action = new StateAction(actionState, 2);
                composer.e0(action);
            }
            Function0 onAction = (Function0) action;
            composer.p(false);
            AccountHelpers.iconButton(onAction, null, false, null, ComposableSingletons.clearIcon, composer, 196608, 30);
            z0.H_2 d = z.n_2.d(d0.c_2.m, false);
            int rememberedValue3 = composer.P;
            R.i0_2 m3 = composer.m();
            d0.r_2 c3 = d0.a_2.c(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.b_2.u(composer, d, setMeasurePolicy);
            R.b_2.u(composer, m3, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), rememberedValue3)) {
                t0.a_2.d(rememberedValue3, composer, rememberedValue3, setKeyHash);
            }
            R.b_2.u(composer, c3, setModifier);
            // Unlike the clear callback, the menu toggle and dismiss callbacks are built only when
            // the sentinel comes back, so they stay bound to the first menuExpanded holder they
            // saw.
            composer.U(5004770);
            Object menuToggle = composer.J();
            R.W_2 menuExpanded = this.menuExpanded;
            if (menuToggle == empty) {
                menuToggle = new StateAction(menuExpanded, 3);
                composer.e0(menuToggle);
            }
            Function0 onMenuClick = (Function0) menuToggle;
            composer.p(false);
            AccountHelpers.iconButton(onMenuClick, null, false, null, ComposableSingletons.menuIcon, composer, 196614, 30);
            // The same menuExpanded holder feeds the toggle button, this flag, the dismiss
            // callback and MenuContent.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.U(5004770);
            Object dismiss = composer.J();
            if (dismiss == empty) {
                dismiss = new StateAction(menuExpanded, 4);
                composer.e0(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            composer.p(false);
            O.e_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, Z.j_2.e(2130374024, new MenuContent(this.menuValue, this.preferences, this.settingKey, menuExpanded), composer), composer, 48);
            composer.p(true);
            composer.p(true);
            // Below the top bar: loading indicator, error message, episode row or empty-state message
            boolean booleanValue = (Boolean) this.loading.getValue();
            d0.j_2 horizontalAlignment = d0.c_2.q;
            // The branches are tried in order, so loading wins over an error and an error wins
            // over episodes. With loading true and errorMessage set, only the loading box is
            // drawn.
            if (booleanValue) {
                composer.U(-1348100935);
                z0.H_2 d2 = z.n_2.d(horizontalAlignment, false);
                int rememberedValue4 = composer.P;
                R.i0_2 m4 = composer.m();
                d0.r_2 c4 = d0.a_2.c(composer, fillMaxSize);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                R.b_2.u(composer, d2, setMeasurePolicy);
                R.b_2.u(composer, m4, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.J(), rememberedValue4)) {
                    t0.a_2.d(rememberedValue4, composer, rememberedValue4, setKeyHash);
                }
                R.b_2.u(composer, c4, setModifier);
                O.E0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.p(true);
                composer.p(false);
            } else if ((String) this.errorMessage.getValue() != null) {
                composer.U(-1348097318);
                String str = (String) this.errorMessage.getValue();
                // errorMessage is read twice; this check holds only if the value does not turn
                // null between the two reads.
                Intrinsics.checkNotNull(str);
                composer.U(5004770);
                Object retry = composer.J();
                // The retry callback is built once, bound to retryCounter, and handed to the error
                // view with the message.
                if (retry == empty) {
                    retry = new CounterAdjuster(this.retryCounter, 9);
                    composer.e0(retry);
                }
                Function0 onRetry = (Function0) retry;
                composer.p(false);
                AccountHelpers.errorView(str, onRetry, composer, 48);
                composer.p(false);
            } else if (!this.episodes.isEmpty()) {
                composer.U(1158940250);
                d0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                if (!(weight > 0.0)) {
                    A.a_2.a("invalid weight; must be greater than zero");
                }
                // The list fills the width and, through weight 1 with fill, takes the height left
                // under the top bar.
                d0.r_2 rowModifier = fillWidth.d(new LayoutWeightElement(1.0F, true));
                z.f horizontalArrangement = z.j_2.g(10);
                z.z_2 contentPadding = androidx.compose.foundation.layout.b_2.c(12);
                composer.U(-1224400529);
                List items = this.episodes;
                List extraItems = this.extraItems;
                AccountRecord account = this.account;
                R.W_2 rowItemState = this.rowItemState;
                Map primaryMap = this.primaryMap;
                Function1 onItemAction = this.onItemAction;
                Map secondaryMap = this.secondaryMap;
                GplayerApplication application = this.application;
                // Uses | rather than ||, so all eight tests run on every pass. PlaylistListContent
                // is rebuilt when any of these eight reports a change or when nothing is cached
                // yet.
                boolean itemsChanged = composer.i(items)
                        | composer.i(extraItems)
                        | composer.g(account)
                        | composer.g(rowItemState)
                        | composer.i(primaryMap)
                        | composer.g(onItemAction)
                        | composer.i(secondaryMap)
                        | composer.i(application);
                Object value = composer.J();
                if (itemsChanged || value == empty) {
                    // onItemAction is cast to o6.k here; a Function1 of another type throws
                    // ClassCastException.
                    PlaylistListContent rowContent = new PlaylistListContent(items, extraItems, account, rowItemState, primaryMap, (o6.k) onItemAction, this.rowFocusState, application, secondaryMap, this.rowSelectionState, this.rowExpansionState);
                    composer.e0(rowContent);
                    value = rowContent;
                }
                Function1 content = (Function1) value;
                composer.p(false);
                com.google.android.gms.internal.cast.o_2.a(rowModifier, this.listState, contentPadding, horizontalArrangement, null, null, false, null, content, composer, 24960, 488);
                composer.p(false);
            } else {
                composer.U(-1348095192);
                z0.H_2 d3 = z.n_2.d(horizontalAlignment, false);
                int rememberedValue5 = composer.P;
                R.i0_2 m5 = composer.m();
                d0.r_2 c5 = d0.a_2.c(composer, fillMaxSize);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                R.b_2.u(composer, d3, setMeasurePolicy);
                R.b_2.u(composer, m5, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.J(), rememberedValue5)) {
                    t0.a_2.d(rememberedValue5, composer, rememberedValue5, setKeyHash);
                }
                R.b_2.u(composer, c5, setModifier);
                String message;
                // A query that is empty or only whitespace shows the no-episodes text. Any other
                // query is put in place of {0} in the no-results text, so a query of jazz yields «
                // jazz » inside the message.
                if (StringsKt.isBlank((String) this.query.getValue())) {
                    composer.U(46194749);
                    message = AccountHelpers.localizedString("Aucun \u00e9pisode disponible", new Object[0], composer);
                } else {
                    composer.U(46195916);
                    message = AccountHelpers.localizedString("Aucun r\u00e9sultat pour \u00ab {0} \u00bb", new Object[]{(String) this.query.getValue()}, composer);
                }
                composer.p(false);
                AccountHelpers.text(message, null, 0L, 0L, null, 0, composer, 0, 62);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
