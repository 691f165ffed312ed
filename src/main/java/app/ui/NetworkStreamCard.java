/*
 * Composes the network-stream entry card as a lazy-list item. Kind 1 wraps kind 0 in an elevated
 * card and passes on the same loading flag, query state and submit callback. Kind 0 lays out a
 * column holding a header row, a field showing the query text, and a button row that submits it.
 * The second constructor selects kind 2, which draws a clickable surface of size 66 tied to a
 * focus requester, with a label built from loading.
 */
package app.ui;

public final class NetworkStreamCard implements o6.o_2 {
    public final boolean loading;
    /**
     * Holds the query state for kinds 0 and 1, and the click callback for kind 2.
     */
    public final Object state;
    /**
     * Holds the submit callback for kinds 0 and 1, and the focus requester for kind 2.
     */
    public final Object onOpen;
    public final int kind;

    /**
     * Meant for kind 0 or 1. Any other kind reaches the default branch, which casts state to
     * o6.a_2 and onOpen to i0.o_2.
     */
    public NetworkStreamCard(final boolean loading, final R.W_2 query, final o6.k onSubmit, int kind) {
        this.kind = kind;
        this.loading = loading;
        this.state = query;
        this.onOpen = onSubmit;
    }

    /**
     * Always sets kind 2. The parameter order differs from the first constructor, and loading
     * comes last.
     */
    public NetworkStreamCard(final o6.a_2 onClick, final i0.o_2 focusRequester, final boolean loading) {
        this.kind = 2;
        this.state = onClick;
        this.onOpen = focusRequester;
        this.loading = loading;
    }

    @Override
    public final Object k(final Object scope, final Object receiver, final Object composer) {
        final Z5.r_2 unit = Z5.r_2.a;
        final d0.o_2 modifier = d0.o_2.b;
        switch (this.kind) {
            case 0: {
                final z.s_2 card = (z.s_2) scope;
                final R.o_2 ui = (R.o_2) receiver;
                final int changed = ((Number) composer).intValue();
                p6.l_2.e(card, "$this$ElevatedCard");
                // Returns early after ui.P() only when bits 0x11 of changed equal 0x10 and ui.z()
                // is true. For example, changed 0x12 masks to 0x10 and defers to ui.z().
                if ((changed & 0x11) == 0x10 && ui.z()) {
                    ui.P();
                    return unit;
                }
                final d0.r_2 cardModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 22);
                final z.r_2 columnPolicy = z.q_2.a(z.j_2.g(14), d0.c_2.y, ui, 6);
                // Each of the three layout nodes repeats one sequence. It reads ui.P as a hash and
                // ui.m() as locals, calls ui.X(), then calls ui.l(nodeFactory) when ui.O is true
                // or ui.h0() otherwise. It then stores the policy, locals, hash and modifier
                // through R.b_2.u. Each node is closed by a later ui.p(true), so the nodes nest:
                // column, then header row (closed before the text field), then button row.
                final int columnHash = ui.P;
                final R.i0_2 columnLocals = ui.m();
                final d0.r_2 columnModifier = d0.a_2.c(ui, cardModifier);
                B0.f.a.getClass();
                final B0.z_2 nodeFactory = B0.e_2.b;
                ui.X();
                if (ui.O) {
                    ui.l(nodeFactory);
                }
                else {
                    ui.h0();
                }
                final B0.d_2 setPolicy = B0.e_2.e;
                R.b_2.u(ui, columnPolicy, setPolicy);
                final B0.d_2 setLocals = B0.e_2.d;
                R.b_2.u(ui, columnLocals, setLocals);
                final B0.d_2 setHash = B0.e_2.f;
                // The hash is written through t0.a_2.d only when ui.O is true or ui.J() differs
                // from the saved hash, so an unchanged hash is not stored again.
                if (ui.O || !p6.l_2.a(ui.J(), columnHash)) {
                    t0.a_2.d(columnHash, ui, columnHash, setHash);
                }
                final B0.d_2 setModifier = B0.e_2.c;
                R.b_2.u(ui, columnModifier, setModifier);
                final d0.i_2 verticalAlignment = d0.c_2.w;
                final z.E_2 rowPolicy = z.D_2.a(z.j_2.a, verticalAlignment, ui, 48);
                final int rowHash = ui.P;
                final R.i0_2 rowLocals = ui.m();
                final d0.r_2 rowModifier = d0.a_2.c(ui, modifier);
                ui.X();
                if (ui.O) {
                    ui.l(nodeFactory);
                }
                else {
                    ui.h0();
                }
                R.b_2.u(ui, rowPolicy, setPolicy);
                R.b_2.u(ui, rowLocals, setLocals);
                if (ui.O || !p6.l_2.a(ui.J(), rowHash)) {
                    t0.a_2.d(rowHash, ui, rowHash, setHash);
                }
                R.b_2.u(ui, rowModifier, setModifier);
                // Icône construite au premier appel puis mise en cache
                q0.e_2 linkIcon = u4.c_2.e;
                if (linkIcon == null) {
                    final q0.d_2 builder = new q0.d_2("Rounded.Link", false);
                    final int fillType = q0.B_2.a;
                    final k0.I_2 fill = new k0.I_2(k0.p_2.b);
                    final Y7.n_2 path = new Y7.n_2(5, false);
                    path.v(17.0f, 7.0f);
                    path.s(-3.0f);
                    path.p(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.y(0.45f, 1.0f, 1.0f, 1.0f);
                    path.s(3.0f);
                    path.p(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                    path.y(-1.35f, 3.0f, -3.0f, 3.0f);
                    path.s(-3.0f);
                    path.p(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.p(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.s(3.0f);
                    path.p(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                    path.x(19.76f, 7.0f, 17.0f, 7.0f);
                    path.n();
                    path.v(8.0f, 12.0f);
                    path.p(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.s(6.0f);
                    path.p(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.y(-0.45f, -1.0f, -1.0f, -1.0f);
                    path.r(9.0f);
                    path.o(8.45f, 11.0f, 8.0f, 11.45f, 8.0f, 12.0f);
                    path.n();
                    path.v(10.0f, 15.0f);
                    path.r(7.0f);
                    path.p(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                    path.y(1.35f, -3.0f, 3.0f, -3.0f);
                    path.s(3.0f);
                    path.p(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.y(-0.45f, -1.0f, -1.0f, -1.0f);
                    path.r(7.0f);
                    path.p(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                    path.y(2.24f, 5.0f, 5.0f, 5.0f);
                    path.s(3.0f);
                    path.p(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.o(11.0f, 15.45f, 10.55f, 15.0f, 10.0f, 15.0f);
                    path.n();
                    q0.d_2.a(builder, path.a, fill);
                    linkIcon = builder.b();
                    u4.c_2.e = linkIcon;
                }
                // The header row holds the icon at size 32, a spacer of 12 and the title. The
                // ui.p(true) that follows closes the row before the text field is added to the
                // column.
                AccountHelpers.icon(linkIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 32), 0L, ui, 432, 8);
                z.b_2.a(ui, androidx.compose.foundation.layout.c_2.n(modifier, 12));
                AccountHelpers.text("Ouvrir un flux r\u00e9seau", null, 0L, 0L, ((O.E1_2) ui.k(O.F1.a)).g, 0, ui, 6, 46);
                ui.p(true);
                final R.W_2 query = (R.W_2) this.state;
                final String currentText = (String) query.getValue();
                final d0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                final G.Z_2 options = new G.Z_2(5, 123);
                final boolean isBlank = E7.i_2.q0((String) query.getValue());
                final boolean loading = this.loading;
                // fieldFlag is true only when E7.i_2.q0 is false for the current text and loading
                // is false. With loading true, the flag is false whatever the text.
                final boolean fieldFlag = !isBlank && !loading;
                ui.U(5004770);
                final boolean queryChanged = ui.g(query);
                // The value-change callback is cached in the slot read by ui.J(). A new
                // StateSetAction is built and stored with ui.e0 only when ui.g(query) is true or
                // the slot still holds R.k.a, so repeated passes reuse one instance.
                Object onValueChange = ui.J();
                final R.Q_2 empty = R.k.a;
                if (queryChanged || onValueChange == empty) {
                    onValueChange = new StateSetAction(query, 16);
                    ui.e0(onValueChange);
                }
                final o6.k valueCallback = (o6.k) onValueChange;
                ui.p(false);
                O.r0_2.a(currentText, valueCallback, fillMaxWidth, false, null, ScreenComposables.streamUrlLabel, null, null, null, fieldFlag, null, options, null, true, 0, 0, null, null, ui, 1573248, 12779520, 8216504);
                final d0.r_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                final z.E_2 buttonRowPolicy = z.D_2.a(z.j_2.b, d0.c_2.v, ui, 6);
                final int buttonRowHash = ui.P;
                final R.i0_2 buttonRowLocals = ui.m();
                final d0.r_2 buttonRowModifier = d0.a_2.c(ui, fillMaxWidth2);
                ui.X();
                if (ui.O) {
                    ui.l(nodeFactory);
                }
                else {
                    ui.h0();
                }
                R.b_2.u(ui, buttonRowPolicy, setPolicy);
                R.b_2.u(ui, buttonRowLocals, setLocals);
                if (ui.O || !p6.l_2.a(ui.J(), buttonRowHash)) {
                    t0.a_2.d(buttonRowHash, ui, buttonRowHash, setHash);
                }
                R.b_2.u(ui, buttonRowModifier, setModifier);
                ui.U(-1633490746);
                final boolean stateChanged = ui.g(query);
                final o6.k submit = (o6.k) this.onOpen;
                // The non-short-circuit | makes ui.g run for submit even when query has already
                // changed. With ||, that call would be skipped whenever the first is true.
                final boolean anyChanged = stateChanged | ui.g(submit);
                Object onClick = ui.J();
                if (anyChanged || onClick == empty) {
                    // The cached click callback pairs submit with query, so a new
                    // SourceSubmitAction is built whenever either of them changes.
                    onClick = new SourceSubmitAction(submit, query, 0);
                    ui.e0(onClick);
                }
                final o6.a_2 clickCallback = (o6.a_2) onClick;
                ui.p(false);
                AccountHelpers.button(clickCallback, null, loading, null, null, null, null, ScreenComposables.openButtonLabel, ui, 805306368, 506);
                // The first ui.p(true) closes the button row and the second closes the outer
                // column, matching the ui.X() calls in reverse order.
                ui.p(true);
                ui.p(true);
                return unit;
            }
            case 1: {
                final B.c_2 item = (B.c_2) scope;
                final R.o_2 ui2 = (R.o_2) receiver;
                final int changed2 = ((Number) composer).intValue();
                p6.l_2.e(item, "$this$item");
                if ((changed2 & 0x11) == 0x10 && ui2.z()) {
                    ui2.P();
                    return unit;
                }
                // Wraps a fresh kind-0 card that shares this item's loading, state and onOpen in a
                // composable lambda keyed by a fixed int, with the card filling the full width.
                AccountHelpers.elevatedCard(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, null, null, Z.j_2.e(-1359245822, new NetworkStreamCard(this.loading, (R.W_2) this.state, (o6.k) this.onOpen, 0), ui2), ui2, 24582, 14);
                return unit;
            }
            // Expects state to hold an o6.a_2 and onOpen an i0.o_2, as the second constructor
            // stores them.
            default: {
                final B.c_2 item2 = (B.c_2) scope;
                final R.o_2 ui3 = (R.o_2) receiver;
                final int changed3 = ((Number) composer).intValue();
                p6.l_2.e(item2, "$this$item");
                if ((changed3 & 0x11) == 0x10 && ui3.z()) {
                    ui3.P();
                    return unit;
                }
                // The focus requester is attached to the size-66 modifier, and the surface content
                // is a PlayPauseLabel built with the loading flag.
                final d0.r_2 buttonModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 66), (i0.o_2) this.onOpen);
                final Z.d_2 content = Z.j_2.e(-477979385, new PlayPauseLabel(0, this.loading), ui3);
                AccountHelpers.clickableSurface((o6.a_2) this.state, buttonModifier, false, null, content, ui3, 196608);
                return unit;
            }
        }
    }
}
