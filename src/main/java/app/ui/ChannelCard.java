/*
 * Emits one channel card: a column whose first child is a full-width row with the channel artwork,
 * name and, in narrow mode, five controls; in wide mode a horizontal list built from the same
 * callbacks follows that row. isWide decides the artwork size, the gap width and which control
 * placement is emitted, while index and count decide the boolean given to previous and next. All
 * state is final and is read only inside k.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ChannelCard implements o6.o_2 {
    public final boolean isWide;
    public final o6.a_2 onPrevious;
    public final int index;
    public final o6.a_2 onNext;
    public final int count;
    public final o6.a_2 onRewind;
    public final o6.a_2 onFastForward;
    public final app.data.db.PlaylistChannelEntity channel;

    public ChannelCard(boolean isWide, o6.a_2 onPrevious, int index, o6.a_2 onNext, int count, o6.a_2 onRewind, o6.a_2 onFastForward, app.data.db.PlaylistChannelEntity channel) {
        this.isWide = isWide;
        this.onPrevious = onPrevious;
        this.index = index;
        this.onNext = onNext;
        this.count = count;
        this.onRewind = onRewind;
        this.onFastForward = onFastForward;
        this.channel = channel;
    }

    /**
     * obj2 is the composer and obj3 the change flags; obj is not read. The card is skipped, with
     * only composer.P() called, when the flag bits under mask 17 equal 16 and composer.z() is
     * true; flags 17 or 0 always emit.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        R.o_2 composer = (R.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) != 16 || !composer.z()) {
            d0.o_2 modifier = d0.o_2.b;
            float padding = 10;
            d0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 14, padding);
            z.r_2 columnPolicy = z.q_2.a(z.j_2.d, d0.c_2.y, composer, 6);
            int columnKeyHash = composer.P;
            R.i0_2 columnLocals = composer.m();
            d0.r_2 columnModifier = d0.a_2.c(composer, paddedModifier);
            B0.z_2 nodeConstructor = B0.e_2.b;
            // Each X() opens a node that a later composer.p(true) closes, and each composer.U(...)
            // opens a group that composer.p(false) closes; this nesting must stay balanced on
            // every branch. The key hash is written only when composer.O is true or when it
            // differs from composer.J() by p6.l_2.a.
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            B0.d_2 setMeasurePolicy = B0.e_2.e;
            R.b_2.u(composer, columnPolicy, setMeasurePolicy);
            B0.d_2 setLocalMap = B0.e_2.d;
            R.b_2.u(composer, columnLocals, setLocalMap);
            B0.d_2 setCompositeKeyHash = B0.e_2.f;
            if (composer.O || !p6.l_2.a(composer.J(), columnKeyHash)) {
                t0.a_2.d(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            B0.d_2 setModifier = B0.e_2.c;
            R.b_2.u(composer, columnModifier, setModifier);
            d0.r_2 rowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            z.E_2 rowPolicy = z.D_2.a(z.j_2.a, d0.c_2.w, composer, 48);
            int rowKeyHash = composer.P;
            R.i0_2 rowLocals = composer.m();
            d0.r_2 rowModifier = d0.a_2.c(composer, rowWidth);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            R.b_2.u(composer, rowPolicy, setMeasurePolicy);
            R.b_2.u(composer, rowLocals, setLocalMap);
            if (composer.O || !p6.l_2.a(composer.J(), rowKeyHash)) {
                t0.a_2.d(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            R.b_2.u(composer, rowModifier, setModifier);
            boolean isWide = this.isWide;
            // Artwork dimensions are 76 and 76 when wide and 110 and 68 when narrow; the gap after
            // it is 16 when narrow and the shared padding 10 when wide.
            d0.r_2 logoModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(modifier,
                    isWide ? (float) 76 : 110), !isWide ? 68 : 76);
            x3.u_2.a(this.channel.artwork, logoModifier, composer, 48);
            z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, !isWide ? 16 : padding));
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            M0.L nameStyle = ((O.E1_2) composer.k(O.F1.a)).g;
            GuideComponents.text(this.channel.name, weight, 0L, 0L, nameStyle, 3, composer, 196608, 12);
            // Closed by the p(false) after the if, whether or not the narrow controls ran.
            composer.U(-1280894841);
            if (!isWide) {
                // Previous gets true as its third argument only when index > 0, and next only when
                // index < count, so index 0 with count 3 gives false and true. Rewind and
                // fast-forward always get false.
                GuideComponents.iconButton(this.onPrevious, null, this.index > 0, null, GuideLambdas.previousButtonContent, composer, 196608, 26);
                GuideComponents.iconButton(this.onNext, null, this.index < this.count, null, GuideLambdas.nextButtonContent, composer, 196608, 26);
                GuideComponents.iconButton(this.onRewind, null, false, null, GuideLambdas.rewindButtonContent, composer, 196608, 30);
                GuideComponents.iconButton(this.onFastForward, null, false, null, GuideLambdas.fastForwardButtonContent, composer, 196608, 30);
                GuideComponents.icon(j5.C_2.x(), null, null, 0L, composer, 48, 12);
            }
            composer.p(false);
            composer.p(true);
            composer.U(1780365603);
            if (isWide) {
                d0.r_2 listModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                z.f arrangement = new z.f(4, new z.i_2(d0.c_2.A, 0));
                composer.U(-1224400529);
                // LazyRowContent2 is rebuilt when any of the four callbacks, index or count
                // changes, or when composer.J() yields R.k.a; otherwise the instance stored by
                // composer.e0 is reused. channel and isWide are not part of this check.
                boolean argsChanged = composer.g(this.onPrevious) | composer.e(this.index) | composer.g(this.onNext) | composer.e(this.count) | composer.g(this.onRewind) | composer.g(this.onFastForward);
                Object cached = composer.J();
                if (argsChanged || cached == R.k.a) {
                    cached = new LazyRowContent2(this.onPrevious, this.index, this.onNext, this.count, this.onRewind, this.onFastForward);
                    composer.e0(cached);
                }
                o6.k rowContent = (o6.k) cached;
                composer.p(false);
                com.google.android.gms.internal.cast.o_2.b(listModifier, null, null, arrangement, null, null, false, null, rowContent, composer, 24582, 494);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        return Z5.r_2.a;
    }
}
