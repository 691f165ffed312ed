/*
 * Renders one of seven card or list-item bodies through the single three-argument callback k. The
 * selector passed to the constructor picks the body. Each branch casts the two untyped payloads,
 * first and second, to the types it needs, so a selector paired with payloads of other types fails
 * with a ClassCastException. Selectors 0 to 4 place Widgets.text and Widgets.icon calls inside
 * layout nodes. Selectors 5 and 6 and every other value each call one Widgets button, and they
 * keep its click action in the composer across passes. Every branch starts with the same test on
 * the changed flags and returns Z5.r_2.a.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.data.db.AccountRecord;
import app.data.db.RecordingEntry;
import app.data.db.PlaylistChannelEntity;
import app.settings.SelectionItem;
import com.alrira.app.GplayerApplication;

import java.util.List;

/**
 * Holds the selector and both payloads in final fields, so one instance always renders the same
 * branch with the same payloads.
 */
public final class CardContent2 implements o6.o_2 {
    public final int selector;
    /**
     * Read as PlaylistChannelEntity (case 0, where only its nullness is used), SelectionItem (1),
     * String (2), QualityVariant (3), q0.e_2 (4), AccountRecord (5, again only its nullness), or
     * R.W_2 (6 and default).
     */
    public final Object first;
    /**
     * Read as RecordingEntry (0), the selected key String (1), String (2 and 4), CatalogEntry (3),
     * R.W_2 (5), GplayerApplication (6), or List (default).
     */
    public final Object second;

    /**
     * The selector is the last argument: obj becomes first, obj2 becomes second and i becomes
     * selector.
     */
    public CardContent2(Object obj, Object obj2, int i) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (selector) {
            case 0: {
                z.s_2 cardScope = (z.s_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                p6.l_2.e(cardScope, "$this$ElevatedCard");
                // The mask keeps bits 0x10 and 0x01. For example, changed = 0x10 or 0x30 gives 16
                // and passes, while 0x11 gives 17 and goes on to build the content. Only when the
                // test passes and composer.z() also returns true does the branch call composer.P()
                // and emit nothing else.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    d0.o_2 companion = d0.o_2.b;
                    // The modifier is c_2.d(companion, 1.0F) with b_2.f(…, 12) applied to it. It
                    // is then passed through d0.a_2.c before it is set on the node.
                    d0.r_2 padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.d(companion,
                            1.0F), 12);
                    d0.i_2 verticalAlignment = d0.c_2.w;
                    z.E_2 rowPolicy = z.D_2.a(z.j_2.a, verticalAlignment, composer, 48);
                    // compositeKey is read from composer.P before the node opens, and it is
                    // compared further down with composer.J().
                    int compositeKey = composer.P;
                    R.i0_2 locals = composer.m();
                    d0.r_2 materialized = d0.a_2.c(composer, padded);
                    B0.f.a.getClass();
                    B0.z_2 nodeFactory = B0.e_2.b;
                    // Opens the node with composer.X(), then calls composer.l(nodeFactory) when
                    // composer.O is true and composer.h0() when it is false. The composer.p(true)
                    // at the end of the branch closes it.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    // The B0.e_2 setters run in the order e, d, f, c, taking the policy, the
                    // locals, the key and the modifier. Setter f runs only when composer.O is true
                    // or composer.J() differs from compositeKey.
                    R.b_2.u(composer, rowPolicy, B0.e_2.e);
                    R.b_2.u(composer, locals, B0.e_2.d);
                    B0.d_2 setCompositeKey = B0.e_2.f;
                    if (composer.O || !p6.l_2.a(composer.J(), compositeKey)) {
                        t0.a_2.d(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    R.b_2.u(composer, materialized, B0.e_2.c);
                    // Only whether first is non-null reaches O.A_2.a, as a boolean. No field of
                    // the entity is read.
                    O.A_2.a((PlaylistChannelEntity) first != null, null, null, false, null, composer, 48);
                    z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(companion, 10));
                    RecordingEntry option = (RecordingEntry) second;
                    if (!(1.0F > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set to true lets the text take the width left in the
                    // row after the leading widget and the 10-wide spacer.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    // option.name is read directly, so a null second throws a NullPointerException
                    // here.
                    Widgets.text(option.name, weightElement, 0L, 0L, null, 2, composer, 196608, 28);
                    composer.p(true);
                }
                return Z5.r_2.a;
            }
            case 1: {
                z.s_2 cardScope = (z.s_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                p6.l_2.e(cardScope, "$this$ElevatedCard");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    d0.o_2 companion = d0.o_2.b;
                    // b_2.g takes two values here, 14 and 9, where case 0 passes b_2.f a single
                    // 12.
                    d0.r_2 padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(companion,
                            1.0F), 14, 9);
                    d0.i_2 verticalAlignment = d0.c_2.w;
                    z.E_2 rowPolicy = z.D_2.a(z.j_2.a, verticalAlignment, composer, 48);
                    int compositeKey = composer.P;
                    R.i0_2 locals = composer.m();
                    d0.r_2 materialized = d0.a_2.c(composer, padded);
                    B0.f.a.getClass();
                    B0.z_2 nodeFactory = B0.e_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    R.b_2.u(composer, rowPolicy, B0.e_2.e);
                    R.b_2.u(composer, locals, B0.e_2.d);
                    B0.d_2 setCompositeKey = B0.e_2.f;
                    if (composer.O || !p6.l_2.a(composer.J(), compositeKey)) {
                        t0.a_2.d(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    R.b_2.u(composer, materialized, B0.e_2.c);
                    SelectionItem item = (SelectionItem) first;
                    String selectedKey = (String) second;
                    String key = item.key;
                    // The first argument is p6.l_2.a(key, selectedKey), so the mark shown depends
                    // on both item.key and the key passed as second.
                    O.H0_2.a(p6.l_2.a(key, selectedKey), null, false, null, composer, 48);
                    z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(companion, 10));
                    if (!(1.0F > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    Widgets.text(item.label, weightElement, 0L, 0L, null, 2, composer, 196608, 28);
                    // composer.U(1154746117) pairs with composer.p(false) below. Both run whether
                    // or not the key test passes, so the optional icon always sits between them.
                    composer.U(1154746117);
                    // The trailing icon appears only for the item whose key is the literal
                    // "system".
                    if (p6.l_2.a(key, "system")) {
                        Widgets.icon(A8.g_2.D(), null, null, 0L, composer, 48, 12);
                    }
                    composer.p(false);
                    // p(false) closes the U section first, and only then does p(true) close the
                    // node. Calls close in the reverse order of opening.
                    composer.p(true);
                }
                return Z5.r_2.a;
            }
            case 2: {
                z.s_2 cardScope = (z.s_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                p6.l_2.e(cardScope, "$this$ElevatedCard");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    d0.r_2 padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.d(d0.o_2.b,
                            1.0F), 20);
                    // A column layout with z.j_2.g(8) and d0.c_2.y replaces the row used by cases
                    // 0 and 1. Its flag argument is 6.
                    z.r_2 columnPolicy = z.q_2.a(z.j_2.g(8), d0.c_2.y, composer, 6);
                    int compositeKey = composer.P;
                    R.i0_2 locals = composer.m();
                    d0.r_2 materialized = d0.a_2.c(composer, padded);
                    B0.f.a.getClass();
                    B0.z_2 nodeFactory = B0.e_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    R.b_2.u(composer, columnPolicy, B0.e_2.e);
                    R.b_2.u(composer, locals, B0.e_2.d);
                    B0.d_2 setCompositeKey = B0.e_2.f;
                    if (composer.O || !p6.l_2.a(composer.J(), compositeKey)) {
                        t0.a_2.d(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    R.b_2.u(composer, materialized, B0.e_2.c);
                    // The first text uses field h of the O.E1_2 value that composer.k(O.F1.a)
                    // returns. Case 3 reuses the same field for its title.
                    M0.L titleStyle = ((O.E1_2) composer.k(O.F1.a)).h;
                    Widgets.text((String) first, null, 0L, 0L, titleStyle, 0, composer, 0, 46);
                    long secondaryColor = k0.p_2.c;
                    // The second text takes the color k0.p_2.c, and its flag argument 384 differs
                    // from the 0 passed for the first text.
                    Widgets.text((String) second, null, secondaryColor, 0L, null, 0, composer, 384, 58);
                    composer.p(true);
                }
                return Z5.r_2.a;
            }
            case 3: {
                z.s_2 cardScope = (z.s_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                p6.l_2.e(cardScope, "$this$ElevatedCard");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    d0.o_2 companion = d0.o_2.b;
                    d0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    // spacing feeds both the second value of b_2.g and the width of the spacer
                    // after the leading icon, so changing it moves both gaps together.
                    float spacing = 12;
                    d0.r_2 padded = androidx.compose.foundation.layout.b_2.g(fillWidth, 16, spacing);
                    d0.i_2 verticalAlignment = d0.c_2.w;
                    z.E_2 rowPolicy = z.D_2.a(z.j_2.a, verticalAlignment, composer, 48);
                    int rowKey = composer.P;
                    R.i0_2 rowLocals = composer.m();
                    d0.r_2 rowModifier = d0.a_2.c(composer, padded);
                    B0.f.a.getClass();
                    B0.z_2 nodeFactory = B0.e_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    // The four setters are kept in locals so the nested column below can reuse
                    // them with the same nodeFactory.
                    B0.d_2 setPolicy = B0.e_2.e;
                    R.b_2.u(composer, rowPolicy, setPolicy);
                    B0.d_2 setLocals = B0.e_2.d;
                    R.b_2.u(composer, rowLocals, setLocals);
                    B0.d_2 setCompositeKey = B0.e_2.f;
                    if (composer.O || !p6.l_2.a(composer.J(), rowKey)) {
                        t0.a_2.d(rowKey, composer, rowKey, setCompositeKey);
                    }
                    B0.d_2 setModifier = B0.e_2.c;
                    R.b_2.u(composer, rowModifier, setModifier);
                    Widgets.icon(g8.d_2.s(), null, null, 0L, composer, 48, 12);
                    z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(companion, spacing));
                    if (!(1.0F > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight goes to the inner column, not to a text, so the whole two-line
                    // column takes the width between the two icons.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    // A second node opens inside the row, with z.j_2.c and flag 0. It goes through
                    // the same X, l or h0, and setter sequence as the row, with its own columnKey.
                    z.r_2 columnPolicy = z.q_2.a(z.j_2.c, d0.c_2.y, composer, 0);
                    int columnKey = composer.P;
                    R.i0_2 columnLocals = composer.m();
                    d0.r_2 columnModifier = d0.a_2.c(composer, weightElement);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    R.b_2.u(composer, columnPolicy, setPolicy);
                    R.b_2.u(composer, columnLocals, setLocals);
                    if (composer.O || !p6.l_2.a(composer.J(), columnKey)) {
                        t0.a_2.d(columnKey, composer, columnKey, setCompositeKey);
                    }
                    R.b_2.u(composer, columnModifier, setModifier);
                    // first is cast to QualityVariant, and its title is drawn with the same style
                    // field h used in case 2.
                    Widgets.text(((QualityVariant) first).title, null, 0L, 0L, ((O.E1_2) composer.k(O.F1.a)).h, 0, composer, 0, 46);
                    CatalogEntry entry = (CatalogEntry) second;
                    long secondaryColor = k0.p_2.c;
                    // entry.title uses the secondary color k0.p_2.c and passes 2 and 196992 where
                    // the title passes 0 and 0.
                    Widgets.text(entry.title, null, secondaryColor, 0L, null, 2, composer, 196992, 26);
                    // Closes the inner column, so the icon that follows becomes the row's last
                    // child, after the column.
                    composer.p(true);
                    Widgets.icon(j5.C_2.x(), null, null, 0L, composer, 48, 12);
                    // Closes the row opened at the start of this branch.
                    composer.p(true);
                }
                return Z5.r_2.a;
            }
            case 4: {
                z.s_2 cardScope = (z.s_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                p6.l_2.e(cardScope, "$this$ElevatedCard");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    d0.o_2 companion = d0.o_2.b;
                    d0.r_2 padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.d(companion,
                            1.0F), 22);
                    // The column has z.j_2.g(18) between children, and b_2.f(…, 22) is applied
                    // around it.
                    z.r_2 columnPolicy = z.q_2.a(z.j_2.g(18), d0.c_2.y, composer, 6);
                    int compositeKey = composer.P;
                    R.i0_2 locals = composer.m();
                    d0.r_2 materialized = d0.a_2.c(composer, padded);
                    B0.f.a.getClass();
                    B0.z_2 nodeFactory = B0.e_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    R.b_2.u(composer, columnPolicy, B0.e_2.e);
                    R.b_2.u(composer, locals, B0.e_2.d);
                    B0.d_2 setCompositeKey = B0.e_2.f;
                    if (composer.O || !p6.l_2.a(composer.J(), compositeKey)) {
                        t0.a_2.d(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    R.b_2.u(composer, materialized, B0.e_2.c);
                    // c_2.k(companion, 34) builds the modifier passed to the icon, whose content
                    // comes from first cast to q0.e_2.
                    d0.r_2 iconSize = androidx.compose.foundation.layout.c_2.k(companion, 34);
                    Widgets.icon((q0.e_2) first, null, iconSize, 0L, composer, 432, 8);
                    M0.L labelStyle = ((O.E1_2) composer.k(O.F1.a)).g;
                    // The label uses field g of the same O.E1_2 value, whereas cases 2 and 3 use
                    // field h.
                    Widgets.text((String) second, null, 0L, 0L, labelStyle, 2, composer, 196608, 14);
                    composer.p(true);
                }
                return Z5.r_2.a;
            }
            case 5: {
                // Cases 5, 6 and the default receive a B.c_2 scope checked with the label
                // "$this$item" instead of "$this$ElevatedCard".
                B.c_2 itemScope = (B.c_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                p6.l_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    // The action is made once: composer.J() is compared with R.k.a, and only on a
                    // match is a new StateCallback created and stored with composer.e0. Later
                    // passes reuse the stored instance even if second has changed.
                    composer.U(5004770);
                    Object onClick = composer.J();
                    if (onClick == R.k.a) {
                        onClick = new StateCallback((R.W_2) second, 25);
                        composer.e0(onClick);
                    }
                    o6.a_2 action = (o6.a_2) onClick;
                    composer.p(false);
                    // The third argument is true only when first is non-null. The button's content
                    // is the shared ComposableLambdas.buttonContent.
                    Widgets.button(action, null, (AccountRecord) first != null, null, null, null, null, ComposableLambdas.buttonContent, composer, 805306374, 506);
                }
                return Z5.r_2.a;
            }
            case 6: {
                B.c_2 itemScope = (B.c_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                p6.l_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    composer.U(5004770);
                    Object onClick = composer.J();
                    if (onClick == R.k.a) {
                        // This case takes its state from first, not second, and uses code 26. As
                        // in case 5, no input is checked, so the first action built is kept.
                        onClick = new StateCallback((R.W_2) first, 26);
                        composer.e0(onClick);
                    }
                    o6.a_2 action = (o6.a_2) onClick;
                    composer.p(false);
                    // The content is built through Z.j_2.e with key -765617531 around
                    // ApplicationContent(3, second), so second here must be the
                    // GplayerApplication.
                    Widgets.outlinedButton(action, null, false, null, null, null, null,
                            Z.j_2.e(-765617531, new ApplicationContent(3, (GplayerApplication) second), composer), composer, 805306374, 510);
                }
                return Z5.r_2.a;
            }
            default: {
                B.c_2 itemScope = (B.c_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                p6.l_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    // Reached for every selector other than 0 to 6, including negative values.
                    composer.U(-1633490746);
                    R.W_2 state = (R.W_2) first;
                    boolean stateChanged = composer.g(state);
                    List items = (List) second;
                    // The non-short-circuit | makes composer.i(items) run even when
                    // composer.g(state) already returned true, so both calls happen on every pass.
                    boolean inputsChanged = stateChanged | composer.i(items);
                    Object onClick = composer.J();
                    // rebuild the callback when the state or the list changed
                    if (inputsChanged || onClick == R.k.a) {
                        // Unlike cases 5 and 6, the action is rebuilt from the current items and
                        // state whenever either call reported true.
                        onClick = new ListStateAction(items, state, 8);
                        composer.e0(onClick);
                    }
                    o6.a_2 action = (o6.a_2) onClick;
                    composer.p(false);
                    // The third argument is always false here, and the content is
                    // ComposableLambdas.textButtonContent.
                    Widgets.textButton(action, null, false, null, null, null, ComposableLambdas.textButtonContent, composer, 805306368, 510);
                }
                return Z5.r_2.a;
            }
        }
    }
}
