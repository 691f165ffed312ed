/*
 * Draws one list row in two forms, chosen by which constructor ran. Kind 0 lays out a history
 * entry as a row with artwork, a weighted column of texts and up to three trailing controls; the
 * compact flag shrinks sizes and drops the last icon. Kind 1 draws a single text button in a
 * lazy-list item, and its click runs a ProfileDeleteAction for an Ikev2Profile. Both kinds keep
 * their click actions through composer.J() and composer.e0(). They build a new action only when an
 * input they check has changed, so otherwise the stored object is reused.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alrira.app.GplayerApplication;

import app.data.db.HistoryEntity;
import vpn.Ikev2Profile;

public final class HistoryItemContent implements o6.o_2 {

    /**
     * 0 for the history-entry row and 1 for the profile button; only the constructors set it, and
     * the switch in k reads it.
     */
    public final int kind;
    /**
     * Chooses sizes in kind 0; in kind 1 it holds the constructor's connected value, which goes
     * into ProfileDeleteAction and is checked for changes.
     */
    public final boolean compact;
    /**
     * A HistoryEntity in kind 0 and an Ikev2Profile in kind 1; k casts it by kind, so each kind
     * must be built with its own constructor.
     */
    public final Object item;
    /**
     * A G7.A_2 in kind 0 and an R.c0_2 in kind 1, cast by kind in the same way as item.
     */
    public final Object handler;
    public final GplayerApplication app;
    public final R.W_2 selectedState;

    public HistoryItemContent(boolean compact, HistoryEntity historyEntity, G7.A_2 scope, GplayerApplication gplayerApplication, R.W_2 mutableState) {
        this.kind = 0;
        this.compact = compact;
        this.item = historyEntity;
        this.handler = scope;
        this.app = gplayerApplication;
        this.selectedState = mutableState;
    }

    public HistoryItemContent(boolean connected, GplayerApplication gplayerApplication, Ikev2Profile ikev2Profile, R.c0_2 profileState, R.W_2 mutableState) {
        this.kind = 1;
        this.compact = connected;
        this.app = gplayerApplication;
        this.item = ikev2Profile;
        this.handler = profileState;
        this.selectedState = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                z.s_2 cardScope = (z.s_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p6.l_2.e(cardScope, "$this$ElevatedCard");
                // With flags that have bit 16 set and bit 1 clear (16 or 20, say), composer.z()
                // decides whether to skip; with 17, 17 & 17 is 17, so the row is always drawn.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    d0.o_2 modifier = d0.o_2.b;
                    boolean compact = this.compact;
                    // A full-width row whose padding is 12 when compact and 16 otherwise.
                    d0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), compact ? 12 : 16);
                    z.E_2 rowPolicy = z.D_2.a(z.j_2.a, d0.c_2.w, composer, 48);
                    int rowHash = composer.P;
                    R.i0_2 rowLocals = composer.m();
                    d0.r_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
                    B0.f.a.getClass();
                    B0.z_2 nodeFactory = B0.e_2.b;
                    // The node setup keeps this order: the node is created with nodeFactory when
                    // composer.O is true, otherwise h0() is called. Then the measure policy and
                    // locals are applied, the hash only when it is new or changed, and the
                    // materialized modifier last. The column below repeats the same steps.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    B0.d_2 setMeasurePolicy = B0.e_2.e;
                    R.b_2.u(composer, rowPolicy, setMeasurePolicy);
                    B0.d_2 setLocals = B0.e_2.d;
                    R.b_2.u(composer, rowLocals, setLocals);
                    B0.d_2 setHash = B0.e_2.f;
                    if (composer.O || !p6.l_2.a(composer.J(), rowHash)) {
                        t0.a_2.d(rowHash, composer, rowHash, setHash);
                    }
                    B0.d_2 setModifier = B0.e_2.c;
                    R.b_2.u(composer, rowMaterialized, setModifier);
                    HistoryEntity historyEntity = (HistoryEntity) this.item;
                    // The artwork gets 72 then 80 when compact, and 110 then 68 otherwise; the
                    // spacer after it is 9 or 16.
                    x3.u_2.a(historyEntity.artwork, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(modifier, compact ? 72 : 110), compact ? 80 : 68), composer, 48);
                    z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, compact ? 9 : 16));
                    if (!(1.0F > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill lets the text column take the row width left over after
                    // the artwork, the spacer and the trailing controls.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    z.r_2 columnPolicy = z.q_2.a(z.j_2.c, d0.c_2.y, composer, 0);
                    int columnHash = composer.P;
                    R.i0_2 columnLocals = composer.m();
                    d0.r_2 columnMaterialized = d0.a_2.c(composer, weightElement);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    R.b_2.u(composer, columnPolicy, setMeasurePolicy);
                    R.b_2.u(composer, columnLocals, setLocals);
                    if (composer.O || !p6.l_2.a(composer.J(), columnHash)) {
                        t0.a_2.d(columnHash, composer, columnHash, setHash);
                    }
                    R.b_2.u(composer, columnMaterialized, setModifier);
                    M0.L titleStyle = ((O.E1_2) composer.k(O.F1.a)).h;
                    // The entry title is always shown; the seriesName line and the resume line
                    // below are each optional.
                    AccountHelpers.text(historyEntity.title, null, 0L, 0L, titleStyle, 2, composer, 196608, 14);
                    composer.U(114315396);
                    String title = historyEntity.seriesName;
                    // A null seriesName hides this line and, further down, also hides the
                    // clear-series button.
                    if (title != null) {
                        AccountHelpers.text(title, null, k0.p_2.c, 0L, null, 2, composer, 196992, 26);
                    }
                    composer.p(false);
                    composer.U(114316976);
                    long resumePosition = historyEntity.positionMs;
                    // A positionMs of 0 or less shows no resume text; any positive value goes
                    // through formatPosition into the prompt.
                    if (resumePosition > 0L) {
                        AccountHelpers.text(AccountHelpers.formatString("\u00c0 reprendre \u00e0 {0}", new Object[]{AccountHelpers.formatPosition(resumePosition)}, composer), null, k0.p_2.c, 0L, null, 1, composer, 196992, 26);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.U(-1145312778);
                    G7.A_2 scope = (G7.A_2) this.handler;
                    GplayerApplication gplayerApplication = this.app;
                    R.W_2 mutableState = this.selectedState;
                    // Clearing by series is offered only when seriesName is set, and the
                    // confirmation text embeds that name.
                    if (title != null) {
                        String clearMessage = AccountHelpers.formatString("Effacer tout l\u2019historique de \u00ab {0} \u00bb ?", new Object[]{title}, composer);
                        composer.U(-1224400529);
                        boolean messageChanged = composer.g(clearMessage);
                        boolean scopeChanged = composer.i(scope);
                        boolean appChanged = composer.i(gplayerApplication);
                        boolean titleChanged = composer.g(title);
                        Object clearAction = composer.J();
                        // A new action is built when the message, scope, app or series name
                        // changed, or when the slot read back equals R.k.a, as on the first pass.
                        if (messageChanged || scopeChanged || appChanged || titleChanged || clearAction == R.k.a) {
                            ConfirmDeleteAction confirmDeleteAction = new ConfirmDeleteAction(clearMessage, scope, gplayerApplication, title, mutableState, 3);
                            composer.e0(confirmDeleteAction);
                            clearAction = confirmDeleteAction;
                        }
                        composer.p(false);
                        AccountHelpers.iconButton((o6.a_2) clearAction, null, false, null, ScreenLambdas.clearSeriesIcon, composer, 196608, 30);
                    }
                    composer.p(false);
                    String title2 = historyEntity.title;
                    String removeMessage = AccountHelpers.formatString("Retirer \u00ab {0} \u00bb de l\u2019historique ?", new Object[]{title2}, composer);
                    composer.U(-1224400529);
                    boolean removeMessageChanged = composer.g(removeMessage);
                    boolean removeScopeChanged = composer.i(scope);
                    boolean removeAppChanged = composer.i(gplayerApplication);
                    // The whole entity, not only its title, is one of the inputs checked before
                    // building a new removal action.
                    boolean entityChanged = composer.g(historyEntity);
                    Object removeAction = composer.J();
                    if (removeMessageChanged || removeScopeChanged || removeAppChanged || entityChanged || removeAction == R.k.a) {
                        removeAction = new ConfirmDeleteAction(removeMessage, scope, gplayerApplication, historyEntity, mutableState, 4);
                        composer.e0(removeAction);
                    }
                    composer.p(false);
                    AccountHelpers.iconButton((o6.a_2) removeAction, null, false, null, ScreenLambdas.removeItemIcon, composer, 196608, 30);
                    composer.U(-1145297809);
                    // The trailing icon appears only in the non-compact layout.
                    if (!compact) {
                        AccountHelpers.icon(j5.C_2.x(), null, null, 0L, composer, 48, 12);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return Z5.r_2.a;
            default:
                B.c_2 lazyItem = (B.c_2) obj;
                R.o_2 itemComposer = (R.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                p6.l_2.e(lazyItem, "$this$item");
                // When the caller leaves bits 1 and 2 at 0, they are filled in: 4 if
                // composer.g(lazyItem) is true, 2 otherwise. Starting from 0 this gives 4, so
                // itemChanged below is true and (4 & 19) == 18 fails, which draws the button.
                // Starting from 16 with a false result gives 18, which may skip.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= itemComposer.g(lazyItem) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && itemComposer.z()) {
                    itemComposer.P();
                } else {
                    itemComposer.U(-1224400529);
                    boolean itemChanged = (intValue2 & 14) == 4;
                    boolean changed = itemChanged | itemComposer.h(this.compact);
                    GplayerApplication gplayerApplication2 = this.app;
                    boolean appChanged2 = itemComposer.i(gplayerApplication2) | changed;
                    Ikev2Profile profile = (Ikev2Profile) this.item;
                    boolean profileChanged = itemComposer.g(profile) | appChanged2;
                    Object deleteAction = itemComposer.J();
                    // A new ProfileDeleteAction is made when the item bit, the compact value, the
                    // app or the profile changed, or on the first pass. handler is cast to R.c0_2
                    // here, so kind 1 must come from the second constructor.
                    if (profileChanged || deleteAction == R.k.a) {
                        ProfileDeleteAction profileDeleteAction = new ProfileDeleteAction(this.compact, lazyItem, gplayerApplication2, profile, (R.c0_2) this.handler, this.selectedState);
                        itemComposer.e0(profileDeleteAction);
                        deleteAction = profileDeleteAction;
                    }
                    itemComposer.p(false);
                    z.z_2 contentPadding = O.g_2.a;
                    // The fifth argument comes from O.g_2.d, applied to the w field of the value
                    // read from O.L.a; the label is the shared ScreenLambdas.profileButtonContent.
                    AccountHelpers.textButton((o6.a_2) deleteAction, null, false, null, O.g_2.d(((O.J_2) itemComposer.k(O.L.a)).w, itemComposer), null, ScreenLambdas.profileButtonContent, itemComposer, 805306368, 494);
                }
                return Z5.r_2.a;
        }
    }
}
