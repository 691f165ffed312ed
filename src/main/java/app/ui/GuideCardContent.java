/*
 * k() renders one of two composable bodies, chosen by the kind given at construction. Kind 0 draws
 * a button that is enabled only when itemCount is positive. Any other kind draws a row with a
 * vector icon, a weighted text label and an optional trailing icon. The payload is cast
 * differently per kind: to the button's action for kind 0, and to an M1.b0_2 whose o0().E set is
 * checked for itemCount in the row body. The row's icon is built on first use and kept in the
 * static field r6.a_2.e, which every instance of the class shares.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class GuideCardContent implements o6.o_2 {
    /**
     * 0 selects the button body; any other value selects the row body.
     */
    public final int kind;
    public final Object payload;
    /**
     * Drives both bodies: it sets the button's enabled flag, and it is the value looked up in the
     * payload's set for the trailing icon.
     */
    public final int itemCount;

    /**
     * The first int argument becomes itemCount and the second becomes kind, the reverse of the
     * field order; LazyRowContent2 passes (selectedCount, 0, action), so its card uses the button
     * body.
     */
    public GuideCardContent(int i, int i2, Object content) {
        this.kind = i2;
        this.payload = content;
        this.itemCount = i;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        Z5.r_2 unit = Z5.r_2.a;
        int count = this.itemCount;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                B.c_2 item = (B.c_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p6.l_2.e(item, "$this$item");
                // With intValue 16 or 18, masking with 17 gives 16, so when composer.z() is also
                // true only P() runs and nothing is drawn; with 17 the mask gives 17 and the
                // button is drawn.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    // A count of 0 or any negative count leaves the button disabled rather than
                    // hiding it.
                    boolean z2 = count > 0;
                    Z.d_2 buttonContent = GuideComposables.ROW_BUTTON_CONTENT;
                    // In this branch the payload must be an action object; any other type throws
                    // ClassCastException at the cast.
                    SmbStateUtils.AppButton((o6.a_2) payload, null, z2, null, buttonContent, composer, 196608, 26);
                }
                return unit;
            }
            default: {
                z.s_2 cardScope = (z.s_2) obj;
                R.o_2 composer2 = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p6.l_2.e(cardScope, "$this$ElevatedCard");
                if ((intValue & 17) == 16 && composer2.z()) {
                    composer2.P();
                } else {
                    d0.o_2 companion = d0.o_2.b;
                    d0.r_2 modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1f), 14);
                    d0.i_2 alignment = d0.c_2.w;
                    z.E_2 rowMeasurePolicy1 = z.D_2.a(z.j_2.a, alignment, composer2, 48);
                    int compositeKeyHash = composer2.P;
                    R.i0_2 localMap = composer2.m();
                    d0.r_2 modifier1 = d0.a_2.c(composer2, modifier);
                    B0.f.a.getClass();
                    B0.z_2 factory = B0.e_2.b;
                    composer2.X();
                    // When composer.O is true the node is created from factory through l();
                    // otherwise h0() is called instead, and the u() calls below run in both cases.
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.h0();
                    }
                    R.b_2.u(composer2, rowMeasurePolicy1, B0.e_2.e);
                    R.b_2.u(composer2, localMap, B0.e_2.d);
                    B0.d_2 setCompositeKeyHash = B0.e_2.f;
                    // The key hash is written on the O path, or when the value returned by J()
                    // differs from compositeKeyHash; an equal stored value skips the write.
                    if (composer2.O || !p6.l_2.a(composer2.J(), Integer.valueOf(compositeKeyHash))) {
                        t0.a_2.d(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    R.b_2.u(composer2, modifier1, B0.e_2.c);
                    // Icon is built once and cached
                    q0.e_2 icon = r6.a_2.e;
                    // Because the field is static, the first row rendered by any instance pays for
                    // building both paths, and later rows reuse the stored icon.
                    if (icon == null) {
                        q0.d_2 builder = new q0.d_2("Rounded.SubtitlesOff", false);
                        int fillType = q0.B_2.a;
                        long defaultFillColor = k0.p_2.b;
                        Y7.n_2 pathBuilder = new Y7.n_2(5, false);
                        pathBuilder.v(20.0f, 4.0f);
                        pathBuilder.r(6.83f);
                        pathBuilder.u(8.0f, 8.0f);
                        pathBuilder.r(19.0f);
                        pathBuilder.p(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.p(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.s(-2.17f);
                        pathBuilder.u(4.93f, 4.93f);
                        pathBuilder.o(21.91f, 18.65f, 22.0f, 18.34f, 22.0f, 18.0f);
                        pathBuilder.A(6.0f);
                        pathBuilder.o(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
                        pathBuilder.n();
                        // The first path is added with fill k0.p_2.b; the reassignment below reads
                        // the same constant again, so both paths share one fill.
                        q0.d_2.a(builder, pathBuilder.a, new k0.I_2(defaultFillColor));
                        defaultFillColor = k0.p_2.b;
                        Y7.n_2 pathBuilder2 = new Y7.n_2(5, false);
                        pathBuilder2.v(20.0f, 20.0f);
                        pathBuilder2.u(-6.0f, -6.0f);
                        pathBuilder2.u(-1.71f, -1.71f);
                        pathBuilder2.t(12.0f, 12.0f);
                        pathBuilder2.t(3.16f, 3.16f);
                        pathBuilder2.p(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder2.p(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder2.u(0.49f, 0.49f);
                        pathBuilder2.o(2.09f, 5.35f, 2.0f, 5.66f, 2.0f, 6.0f);
                        pathBuilder2.B(12.0f);
                        pathBuilder2.p(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.s(13.17f);
                        pathBuilder2.u(2.25f, 2.25f);
                        pathBuilder2.p(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder2.p(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder2.t(20.0f, 20.0f);
                        pathBuilder2.n();
                        pathBuilder2.v(8.0f, 13.0f);
                        pathBuilder2.p(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder2.r(5.0f);
                        pathBuilder2.p(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder2.p(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder2.s(2.0f);
                        pathBuilder2.o(7.55f, 12.0f, 8.0f, 12.45f, 8.0f, 13.0f);
                        pathBuilder2.n();
                        pathBuilder2.v(14.0f, 17.0f);
                        pathBuilder2.p(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder2.r(5.0f);
                        pathBuilder2.p(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder2.p(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder2.s(8.0f);
                        pathBuilder2.p(0.08f, 0.0f, 0.14f, 0.03f, 0.21f, 0.04f);
                        pathBuilder2.u(0.74f, 0.74f);
                        pathBuilder2.o(13.97f, 16.86f, 14.0f, 16.92f, 14.0f, 17.0f);
                        pathBuilder2.n();
                        q0.d_2.a(builder, pathBuilder2.a, new k0.I_2(defaultFillColor));
                        // Storing the built icon here, before it is drawn, is what lets the null
                        // check above skip the path building on the next call.
                        icon = builder.b();
                        r6.a_2.e = icon;
                    }
                    SmbStateUtils.AppIcon(icon, null, null, 0L, composer2, 48, 12);
                    z.b_2.a(composer2, androidx.compose.foundation.layout.c_2.n(companion, 12));
                    // With weight fixed at 1f the positive check passes, so the message call is
                    // not reached; it only matters if this value is changed.
                    float weight = 1f;
                    if (!(weight > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement with fill set to true makes the label take the width
                    // left in the row, which pushes the optional icon to the row's end.
                    SmbStateUtils.AppText("Désactivés", new LayoutWeightElement(weight, true), 0L, 0L, null, 0, composer2, 6, 60);
                    // This group is opened with a fixed key and closed by the p(false) below, so
                    // the conditional icon sits inside the same group whether or not it is drawn.
                    composer2.U(-1682685053);
                    // Here the payload must be an M1.b0_2, and count is boxed for the lookup; for
                    // example, count 3 shows the icon only if E holds 3.
                    if (((M1.b0_2) payload).o0().E.contains(count)) {
                        SmbStateUtils.AppIcon(N1.c_2.t(), null, null, 0L, composer2, 48, 12);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return unit;
            }
        }
    }
}
