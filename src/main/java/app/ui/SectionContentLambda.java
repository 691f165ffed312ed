/*
 * Builds the cards of a section that shows a count under the titles Téléchargements and
 * Enregistrements. Variants 1 and 3 (the default) are lazy-list items. Each keeps a StateCallback
 * over the shared mutable state and shows a ClickableCard whose body is a new SectionContentLambda
 * with variant 0 or 2. Variants 0 and 2 are those bodies: a row holding a control fed by the
 * Boolean state, an icon, a weighted title and the count. The two constructors store the same
 * fields and differ only in parameter order.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import o6.Function0;
import o6.Function3;
import Z5.Unit;

public final class SectionContentLambda implements Function3 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ int $count;
    public final /* synthetic */ R.W_2 $extra;

    public /* synthetic */ SectionContentLambda(R.W_2 mutableState, int i, int i2) {
        this.variant = i2;
        this.$extra = mutableState;
        this.$count = i;
    }

    /**
     * Variants 1 and 3 create their bodies through this constructor, passing their own count and
     * state unchanged, so body and item show the same values.
     */
    public SectionContentLambda(int i, R.W_2 mutableState, int i2) {
        this.variant = i2;
        this.$count = i;
        this.$extra = mutableState;
    }

    @Override // o6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        R.Q_2 empty = R.k.a;
        Unit unit = Unit.INSTANCE;
        int i = this.$count;
        d0.o_2 modifier = d0.o_2.b;
        R.W_2 mutableState = this.$extra;
        switch (this.variant) {
            case 0:
                z.s_2 columnScope = (z.s_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p6.Intrinsics.checkNotNullParameter(columnScope, "$this$ElevatedCard");
                // Flags 17 cover bits 1 and 16. When they equal 16 and composer.z() returns true,
                // composer.P() runs and the row is not rebuilt.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    d0.r_2 padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 16, 10);
                    d0.i_2 verticalAlignment = d0.c_2.w;
                    // The steps from here through composer.p(true) must stay in order and match
                    // variant 2. They take the key hash, local map and materialized modifier, call
                    // X(), then call l with the factory when composer.O is true or h0() otherwise.
                    // After that they apply the measure policy, the locals, the key hash and the
                    // modifier.
                    z.E_2 measurePolicy = z.D_2.a(z.j_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    R.i0_2 localMap = composer.m();
                    d0.r_2 materialized = d0.a_2.c(composer, padded);
                    B0.f.a.getClass();
                    B0.z_2 nodeFactory = B0.e_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    R.b_2.u(composer, measurePolicy, B0.e_2.e);
                    R.b_2.u(composer, localMap, B0.e_2.d);
                    B0.d_2 keyHashSetter = B0.e_2.f;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from keyHash, so an unchanged hash is not applied again.
                    if (composer.O || !p6.Intrinsics.areEqual(composer.J(), Integer.valueOf(keyHash))) {
                        t0.a_2.d(keyHash, composer, keyHash, keyHashSetter);
                    }
                    R.b_2.u(composer, materialized, B0.e_2.c);
                    R.P0_2 snapshotState = AccountHelpers.snapshotState;
                    // The state must hold a Boolean or null; any other value makes this cast
                    // throw.
                    O.A_2.a((Boolean) mutableState.getValue(), null, null, false, null, composer, 48);
                    z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 12));
                    AccountHelpers.Icon(s4.a_2.r(), null, null, 0L, composer, 48, 12);
                    z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 10));
                    float f = 1.0f;
                    // f is the constant 1.0f, so this check passes. A value of 0 or less would
                    // reach A.a_2.a with the message.
                    if (!(f > 0.0d)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
                    long j = k0.p_2.c;
                    // The weight element is this title's modifier, so the title takes the weighted
                    // share of the row and the count follows it.
                    AccountHelpers.Text("Téléchargements", layoutWeightElement, 0L, 0L, null, 0, composer, 6, 60);
                    // The count is shown as its decimal string, for example 3 becomes "3", with
                    // k0.p_2.c passed as the third argument.
                    AccountHelpers.Text(String.valueOf(i), null, j, 0L, null, 0, composer, 384, 58);
                    composer.p(true);
                }
                return unit;
            case 1:
                B.c_2 itemScope = (B.c_2) obj;
                R.o_2 composer2 = (R.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                p6.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.P();
                } else {
                    composer2.U(5004770);
                    // The StateCallback is rebuilt only when composer.g reports the state as
                    // changed or the slot still holds R.k.a. This branch passes 5, and the default
                    // branch passes 6.
                    boolean changed = composer2.g(mutableState);
                    Object remembered = composer2.J();
                    if (changed || remembered == empty) {
                        remembered = new StateCallback(mutableState, 5);
                        composer2.e0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer2.p(false);
                    // The card fills the width, passes 68 to c_2.g and is tagged
                    // "parental.scope.downloads" through a_2.a. Its body is this class with
                    // variant 0, sharing the same count and state.
                    AccountHelpers.ClickableCard(action, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 68, 0.0f, 2), "parental.scope.downloads"), false, null, null, null, Z.j_2.e(-126329129, new SectionContentLambda(i, mutableState, 0), composer2), composer2, 12582960, 124);
                }
                return unit;
            case 2:
                z.s_2 columnScope2 = (z.s_2) obj;
                R.o_2 composer3 = (R.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                p6.Intrinsics.checkNotNullParameter(columnScope2, "$this$ElevatedCard");
                if ((intValue3 & 17) == 16 && composer3.z()) {
                    composer3.P();
                } else {
                    // Same steps as variant 0. Only the icon, taken from v3.a_2.y(), and the title
                    // Enregistrements differ.
                    d0.r_2 padded2 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 16, 10);
                    d0.i_2 verticalAlignment2 = d0.c_2.w;
                    z.E_2 measurePolicy2 = z.D_2.a(z.j_2.a, verticalAlignment2, composer3, 48);
                    int keyHash2 = composer3.P;
                    R.i0_2 localMap2 = composer3.m();
                    d0.r_2 materialized2 = d0.a_2.c(composer3, padded2);
                    B0.f.a.getClass();
                    B0.z_2 nodeFactory2 = B0.e_2.b;
                    composer3.X();
                    if (composer3.O) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.h0();
                    }
                    R.b_2.u(composer3, measurePolicy2, B0.e_2.e);
                    R.b_2.u(composer3, localMap2, B0.e_2.d);
                    B0.d_2 keyHashSetter2 = B0.e_2.f;
                    if (composer3.O || !p6.Intrinsics.areEqual(composer3.J(), Integer.valueOf(keyHash2))) {
                        t0.a_2.d(keyHash2, composer3, keyHash2, keyHashSetter2);
                    }
                    R.b_2.u(composer3, materialized2, B0.e_2.c);
                    R.P0_2 snapshotState2 = AccountHelpers.snapshotState;
                    O.A_2.a((Boolean) mutableState.getValue(), null, null, false, null, composer3, 48);
                    z.b_2.a(composer3, androidx.compose.foundation.layout.c_2.n(modifier, 12));
                    AccountHelpers.Icon(v3.a_2.y(), null, null, 0L, composer3, 48, 12);
                    z.b_2.a(composer3, androidx.compose.foundation.layout.c_2.n(modifier, 10));
                    float f2 = 1.0f;
                    if (!(f2 > 0.0d)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(f2, true);
                    long j2 = k0.p_2.c;
                    AccountHelpers.Text("Enregistrements", layoutWeightElement2, 0L, 0L, null, 0, composer3, 6, 60);
                    AccountHelpers.Text(String.valueOf(i), null, j2, 0L, null, 0, composer3, 384, 58);
                    composer3.p(true);
                }
                return unit;
            default:
                B.c_2 itemScope2 = (B.c_2) obj;
                R.o_2 composer4 = (R.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                p6.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.z()) {
                    composer4.P();
                } else {
                    composer4.U(5004770);
                    boolean changed2 = composer4.g(mutableState);
                    Object remembered2 = composer4.J();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new StateCallback(mutableState, 6);
                        composer4.e0(remembered2);
                    }
                    Function0 action2 = (Function0) remembered2;
                    composer4.p(false);
                    // Same as variant 1, but with the tag "parental.scope.recordings" and a body
                    // of variant 2.
                    AccountHelpers.ClickableCard(action2, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 68, 0.0f, 2), "parental.scope.recordings"), false, null, null, null, Z.j_2.e(-486788840, new SectionContentLambda(i, mutableState, 2), composer4), composer4, 12582960, 124);
                }
                return unit;
        }
    }
}
