/*
 * Renders one of two pieces of media-page UI from a set of state holders, chosen by the
 * constructor's kind. Kind 0 draws a single button whose click handler is a PageContent built from
 * all the captured states. That handler is reused from composer.J unless a composer check on one
 * of its inputs returns true. Kind 1 lays out a column with a header row, holding an icon button
 * that runs content and the text "Ouvrir un média". Below the header is a block driven by a
 * ToolbarContent handler that is kept the same way. Both kinds return Z5.r_2.a.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.data.db.AccountRecord;

import java.util.List;

public final class MediaPageContent implements o6.n_2 {
    public final int kind;
    /**
     * navigator, sheetState and tracks are Object because the two kinds store different types in
     * them. Kind 0 keeps a G7.A_2 and two R.W_2 holders; kind 1 keeps an o6.k, an e.g_2 and a
     * List. content is an o6.n_2 in kind 0 and an o6.a_2 in kind 1.
     */
    public final Object navigator;
    public final R.W_2 expanded;
    public final boolean enabled;
    public final R.W_2 visible;
    public final AccountRecord selected;
    public final R.W_2 pending;
    public final R.W_2 error;
    public final Object sheetState;
    public final Object tracks;
    public final Z5.c_2 content;

    public MediaPageContent(G7.A_2 navigator, R.W_2 expanded, R.W_2 visible, AccountRecord selected, R.W_2 pending, R.W_2 error, R.W_2 sheetState, R.W_2 tracks, o6.n_2 content, boolean enabled) {
        this.kind = 0;
        this.navigator = navigator;
        this.expanded = expanded;
        this.visible = visible;
        this.selected = selected;
        this.pending = pending;
        this.error = error;
        this.sheetState = sheetState;
        this.tracks = tracks;
        this.content = content;
        this.enabled = enabled;
    }

    public MediaPageContent(R.W_2 expanded, boolean enabled, o6.k navigator, e.g_2 sheetState, List tracks, AccountRecord selected, R.W_2 visible, o6.a_2 content, R.W_2 pending, R.W_2 error) {
        this.kind = 1;
        this.expanded = expanded;
        this.enabled = enabled;
        this.navigator = navigator;
        this.sheetState = sheetState;
        this.tracks = tracks;
        this.selected = selected;
        this.visible = visible;
        this.content = content;
        this.pending = pending;
        this.error = error;
    }

    @Override // o6.n_2
    public final Object o(Object composerValue, Object flagsValue) {
        R.o_2 composer = (R.o_2) composerValue;
        switch (this.kind) {
            case 0:
                // When the low two flag bits equal 2 and composer.z returns true, the branch only
                // calls composer.P and draws nothing. Any other flag value goes on to build the
                // button.
                if ((((Number) flagsValue).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    composer.U(-1224400529);
                    boolean navigatorChanged = composer.i((G7.A_2) this.navigator);
                    R.W_2 expandedState = this.expanded;
                    boolean statesChanged = navigatorChanged | composer.g(expandedState) | composer.g(this.visible);
                    AccountRecord selectedItem = this.selected;
                    boolean selectedChanged = statesChanged | composer.g(selectedItem);
                    R.W_2 pendingState = this.pending;
                    // Every captured input is checked. A new PageContent is created and stored
                    // with e0 when any check returns true or when composer.J yields the R.k.a
                    // marker; otherwise the earlier handler object is reused.
                    boolean invalid = selectedChanged | composer.g(pendingState) | composer.g(this.error) | composer.g((R.W_2) this.sheetState) | composer.g((R.W_2) this.tracks) | composer.g((o6.n_2) this.content);
                    Object handler = composer.J();
                    if (invalid || handler == R.k.a) {
                        PageContent pageContent = new PageContent((G7.A_2) this.navigator, selectedItem, expandedState, this.visible, pendingState, this.error, (R.W_2) this.sheetState, (R.W_2) this.tracks, (o6.n_2) this.content);
                        composer.e0(pageContent);
                        handler = pageContent;
                    }
                    o6.a_2 pageAction = (o6.a_2) handler;
                    composer.p(false);
                    // The button is enabled only when enabled is true and the expanded holder
                    // holds false. For example, enabled true with expanded true gives a disabled
                    // button. Its label comes from an ItemLabel over the same expanded holder.
                    AccountHelpers.button(pageAction, null, this.enabled && !(Boolean) expandedState.getValue(), null, null, null, null, Z.j_2.e(-975087320, new ItemLabel(expandedState, 0), composer), composer, 805306368, 506);
                }
                return Z5.r_2.a;
            default:
                if ((((Number) flagsValue).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    d0.o_2 companion = d0.o_2.b;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // The column modifier combines the fill element with
                    // AccountHelpers.screenPadding read from the composer. The same fillElement is
                    // used again for the block after the header.
                    d0.r_2 fillModifier = androidx.compose.foundation.layout.b_2.f(fillElement, AccountHelpers.screenPadding(composer));
                    z.r_2 columnPolicy = z.q_2.a(z.j_2.g(22), d0.c_2.y, composer, 6);
                    int hash = composer.P;
                    R.i0_2 locals = composer.m();
                    d0.r_2 modifier2 = d0.a_2.c(composer, fillModifier);
                    B0.f.a.getClass();
                    B0.z_2 ctor = B0.e_2.b;
                    composer.X();
                    // composer.O decides whether composer.l or composer.h0 runs. The setters then
                    // attach the policy, locals, hash and modifier in that order, and the header
                    // row below repeats the sequence with its own values.
                    if (composer.O) {
                        composer.l(ctor);
                    } else {
                        composer.h0();
                    }
                    B0.d_2 setPolicy = B0.e_2.e;
                    R.b_2.u(composer, columnPolicy, setPolicy);
                    B0.d_2 setLocals = B0.e_2.d;
                    R.b_2.u(composer, locals, setLocals);
                    B0.d_2 setHash = B0.e_2.f;
                    // The hash setter runs when composer.O is set or when the value read back
                    // fails the p6.l_2.a check against hash.
                    if (composer.O || !p6.l_2.a(composer.J(), hash)) {
                        t0.a_2.d(hash, composer, hash, setHash);
                    }
                    B0.d_2 setModifier = B0.e_2.c;
                    R.b_2.u(composer, modifier2, setModifier);
                    // The header row is tagged "open.header" through
                    // androidx.compose.ui.platform.a_2.a before its modifier is bound.
                    d0.r_2 headerModifier = androidx.compose.ui.platform.a_2.a(companion, "open.header");
                    d0.i_2 alignment = d0.c_2.w;
                    z.E_2 rowPolicy = z.D_2.a(z.j_2.a, alignment, composer, 48);
                    int hash2 = composer.P;
                    R.i0_2 locals2 = composer.m();
                    d0.r_2 headerModifier2 = d0.a_2.c(composer, headerModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(ctor);
                    } else {
                        composer.h0();
                    }
                    R.b_2.u(composer, rowPolicy, setPolicy);
                    R.b_2.u(composer, locals2, setLocals);
                    if (composer.O || !p6.l_2.a(composer.J(), hash2)) {
                        t0.a_2.d(hash2, composer, hash2, setHash);
                    }
                    R.b_2.u(composer, headerModifier2, setModifier);
                    Z.d_2 openIcon = MediaStrings.headerIcon;
                    AccountHelpers.iconButton((o6.a_2) this.content, null, false, null, openIcon, composer, 196608, 30);
                    AccountHelpers.text("Ouvrir un média", null, 0L, 0L, ((O.E1_2) composer.k(O.F1.a)).e, 0, composer, 6, 46);
                    composer.p(true);
                    z.f padding = z.j_2.g(16);
                    composer.U(-1224400529);
                    R.W_2 expandedState = this.expanded;
                    boolean expandedChanged = composer.g(expandedState);
                    boolean enabledValue = this.enabled;
                    boolean enabledChanged = expandedChanged | composer.h(enabledValue);
                    o6.k navigatorValue = (o6.k) this.navigator;
                    boolean navigatorChanged = enabledChanged | composer.g(navigatorValue);
                    e.g_2 sheet = (e.g_2) this.sheetState;
                    boolean sheetChanged = navigatorChanged | composer.i(sheet);
                    List trackList = (List) this.tracks;
                    boolean tracksChanged = sheetChanged | composer.i(trackList);
                    AccountRecord selectedItem = this.selected;
                    boolean selectedChanged = tracksChanged | composer.g(selectedItem);
                    R.W_2 visibleState = this.visible;
                    boolean invalid = selectedChanged | composer.g(visibleState);
                    Object handler = composer.J();
                    // ToolbarContent is rebuilt only when a check on expanded, enabled, navigator,
                    // sheet, tracks, selected or visible returns true, or when the slot yields
                    // R.k.a. Any input added to ToolbarContent needs its own check here, or a
                    // change to it will not produce a new handler.
                    if (invalid || handler == R.k.a) {
                        R.W_2 pendingState = this.pending;
                        R.W_2 errorState = this.error;
                        ToolbarContent toolbar = new ToolbarContent(enabledValue, expandedState, navigatorValue, sheet, trackList, pendingState, selectedItem, visibleState, errorState);
                        composer.e0(toolbar);
                        handler = toolbar;
                    }
                    o6.k toolbarHandler = (o6.k) handler;
                    composer.p(false);
                    // The toolbar handler drives this call together with the value from
                    // z.j_2.g(16) and fillElement.
                    com.google.android.gms.internal.cast.o_2.a(fillElement, null, null, padding, null, null, false, null, toolbarHandler, composer, 24582, 494);
                    composer.p(true);
                }
                return Z5.r_2.a;
        }
    }
}
