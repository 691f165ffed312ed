/*
 * Supplies three composable bodies chosen by kind, all wired to the same open callback. Kind 1 is
 * a lazy-list item that places a full-width elevated card whose body is a new kind 0 instance.
 * Kind 0 lays out a row with a 32-unit icon, a 14-unit spacer and a weighted column holding a
 * title, a hint line and a button. Any other kind is a lazy-list item holding only a secondary
 * button. Each click action is a MimeTypePickerAction over the callback. It is remembered in the
 * composer and rebuilt only when the callback changes.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class OpenFileContent implements o6.o_2 {

    /**
     * Picks the branch in k(). Values 0 and 1 are named cases, and every other value falls to the
     * default branch.
     */
    public final int kind;
    public final e.g_2 handler;

    public OpenFileContent(e.g_2 open_callback, int n) {
        kind = n;
        handler = open_callback;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        Z5.r_2 unit = Z5.r_2.a;
        e.g_2 open_callback = this.handler;
        switch (kind) {
            case 0: {
                z.s_2 cardScope = (z.s_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p6.l_2.e(cardScope, "$this$ElevatedCard");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    d0.o_2 modifier = d0.o_2.b;
                    // A full-width modifier passed through b_2.f with 22, used only for the row.
                    // The bare modifier is reused below for the icon and spacer sizes.
                    d0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.f(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 22);
                    d0.i_2 verticalAlignment = d0.c_2.w;
                    z.E_2 rowPolicy = z.D_2.a(z.j_2.a, verticalAlignment, composer, 48);
                    // The key hash is captured before the node opens so it can be compared with
                    // the stored slot value further down.
                    int rowKeyHash = composer.P;
                    R.i0_2 rowLocals = composer.m();
                    d0.r_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
                    B0.f.a.getClass();
                    B0.z_2 nodeFactory = B0.e_2.b;
                    // Opens the row node. While inserting (O true) a node is created from the
                    // factory; otherwise h0() is called on the existing node.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    B0.d_2 setPolicy = B0.e_2.e;
                    // After the node opens, the policy, locals, key hash and modifier are set in
                    // this order. The column below repeats the same sequence.
                    R.b_2.u(composer, rowPolicy, setPolicy);
                    B0.d_2 setLocals = B0.e_2.d;
                    R.b_2.u(composer, rowLocals, setLocals);
                    B0.d_2 setKeyHash = B0.e_2.f;
                    // The key hash is written only while inserting or when the stored slot differs
                    // from it, so an unchanged hash is not rewritten on recomposition.
                    if (composer.O || !p6.l_2.a(composer.J(), rowKeyHash)) {
                        t0.a_2.d(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    B0.d_2 setModifier = B0.e_2.c;
                    R.b_2.u(composer, rowMaterialized, setModifier);
                    AppComposables.icon(v6.F_2.w(), null, androidx.compose.foundation.layout.c_2.k(modifier, 32), 0L,
                            composer, 432, 8);
                    z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 14));
                    if (!(1.0f > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the text column take the width left over after
                    // the icon and the spacer.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    z.r_2 columnPolicy = z.q_2.a(z.j_2.c, d0.c_2.y, composer, 0);
                    int columnKeyHash = composer.P;
                    R.i0_2 columnLocals = composer.m();
                    d0.r_2 columnMaterialized = d0.a_2.c(composer, element);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    R.b_2.u(composer, columnPolicy, setPolicy);
                    R.b_2.u(composer, columnLocals, setLocals);
                    if (composer.O || !p6.l_2.a(composer.J(), columnKeyHash)) {
                        t0.a_2.d(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    R.b_2.u(composer, columnMaterialized, setModifier);
                    AppComposables.text("Ouvrir un fichier", null, 0L, 0L, ((O.E1_2) composer.k(O.F1.a)).g, 0, composer,
                            6, 46);
                    AppComposables.text("Choisissez une vidéo ou un fichier audio accessible à Android.", null,
                            k0.p_2.c, 0L, null, 0, composer, 390, 58);
                    // Closes the column node. The row is closed by the final p(true) after the
                    // button.
                    composer.p(true);
                    composer.U(5004770);
                    boolean changed = composer.i(open_callback);
                    Object elements = composer.J();
                    // A new action is built when the callback changed, or when the slot holds the
                    // empty marker as on first composition. Otherwise the stored action is reused.
                    if (changed || elements == R.k.a) {
                        elements = new MimeTypePickerAction(open_callback, 0);
                        composer.e0(elements);
                    }
                    o6.a_2 action = (o6.a_2) elements;
                    composer.p(false);
                    AppComposables.button(action, null, false, null, null, null, null, ButtonContents.openFileButton,
                            composer, 805306368, 510);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                B.c_2 lazyItemScope = (B.c_2) obj;
                R.o_2 composer2 = (R.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                p6.l_2.e(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.P();
                } else {
                    d0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.d(d0.o_2.b, 1.0f);
                    AppComposables.elevatedCard(cardModifier, null, null, null,
                            Z.j_2.e(565852139, new OpenFileContent(open_callback, 0), composer2), composer2, 24582, 14);
                }
                return unit;
            }
            default: {
                B.c_2 lazyItemScope2 = (B.c_2) obj;
                R.o_2 composer3 = (R.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                p6.l_2.e(lazyItemScope2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.z()) {
                    composer3.P();
                } else {
                    composer3.U(5004770);
                    boolean changed2 = composer3.i(open_callback);
                    Object elements2 = composer3.J();
                    if (changed2 || elements2 == R.k.a) {
                        // This button uses MimeTypePickerAction kind 3, while the card's button
                        // uses kind 0, both over the same callback.
                        elements2 = new MimeTypePickerAction(open_callback, 3);
                        composer3.e0(elements2);
                    }
                    o6.a_2 action2 = (o6.a_2) elements2;
                    composer3.p(false);
                    AppComposables.secondaryButton(action2, null, false, null, null, null, null,
                            ButtonContents.itemButton, composer3, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
