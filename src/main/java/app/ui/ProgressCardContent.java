/*
 * Fills an elevated card with the details of one EpgProgram. A full-width row holds a fixed-height
 * column with the start time, end time and an optional "EN COURS" marker, followed by a column
 * that takes the remaining width for the title and description. The highlighted flag shrinks the
 * padding and the time column's height, and active alone decides whether the marker appears. Each
 * layout node is emitted in the same sequence: read the key hash and locals, materialize the
 * modifier, create or reuse the node, then set the measure policy, locals, key hash and modifier.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.epg.EpgProgram;
import Z5.Unit;
import o6.Function3;
import p6.Intrinsics;

public final class ProgressCardContent implements Function3 {
    public final boolean highlighted;
    public final EpgProgram item;
    public final boolean active;

    public ProgressCardContent(final boolean $highlighted, final EpgProgram $item, final boolean $active) {
        this.highlighted = $highlighted;
        this.item = $item;
        this.active = $active;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object intObj) {
        z.s_2 receiver$0 = (z.s_2) receiver;
        R.o_2 $composer = (R.o_2) composerObj;
        int i = ((Number) intObj).intValue();
        Intrinsics.e(receiver$0, "$this$ElevatedCard");
        // Drawing is skipped only when (i & 17) == 16 and z() is true; for example, flags 16 skip
        // when z() allows it, while 0 or 17 always draw.
        if ((i & 17) == 16 && $composer.z()) {
            $composer.P();
        } else {
            d0.o_2 modifier$iv$iv3 = d0.o_2.b;
            d0.r_2 modifier2 = androidx.compose.foundation.layout.c_2.d(modifier$iv$iv3, 1.0f);
            // Padding around the row is 12 when highlighted and 16 otherwise.
            d0.r_2 modifier3 = androidx.compose.foundation.layout.b_2.f(modifier2, this.highlighted ? 12 : 16);
            d0.i_2 rowAlignment = d0.c_2.v;
            z.E_2 rowMeasurePolicy = z.D_2.a(z.j_2.a, rowAlignment, $composer, 48);
            int compositeKeyHash$iv$iv4 = $composer.P;
            R.i0_2 compositionLocalMap$iv$iv3 = $composer.m();
            d0.r_2 modifier4 = d0.a_2.c($composer, modifier3);
            B0.f.a.getClass();
            B0.z_2 nodeFactory = B0.e_2.b;
            $composer.X();
            // A new node is created from nodeFactory only while composer.O is true; otherwise h0()
            // reuses the existing one. The setters below run in both cases.
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            B0.d_2 setMeasurePolicy = B0.e_2.e;
            R.b_2.u($composer, rowMeasurePolicy, setMeasurePolicy);
            B0.d_2 setCompositionLocalMap = B0.e_2.d;
            R.b_2.u($composer, compositionLocalMap$iv$iv3, setCompositionLocalMap);
            B0.d_2 setCompositeKeyHash = B0.e_2.f;
            // The key hash is written only when a node is being inserted or the stored value
            // differs from the current one, so an unchanged node is not rewritten.
            if ($composer.O || !Intrinsics.a($composer.J(), Integer.valueOf(compositeKeyHash$iv$iv4))) {
                t0.a_2.d(compositeKeyHash$iv$iv4, $composer, compositeKeyHash$iv$iv4, setCompositeKeyHash);
            }
            B0.d_2 setModifier = B0.e_2.c;
            R.b_2.u($composer, modifier4, setModifier);
            // The time column has height 92 when highlighted and 150 otherwise, so a highlighted
            // card is shorter.
            d0.r_2 height$iv$iv = androidx.compose.foundation.layout.c_2.n(modifier$iv$iv3, this.highlighted ? 92 : 150);
            z.c_2 columnArrangement = z.j_2.c;
            d0.h_2 columnAlignment = d0.c_2.y;
            z.r_2 columnMeasurePolicy$iv$iv = z.q_2.a(columnArrangement, columnAlignment, $composer, 0);
            R.o_2 $this$materializeModifier$iv$iv4 = $composer;
            int compositeKeyHash$iv$iv5 = $this$materializeModifier$iv$iv4.P;
            R.i0_2 compositionLocalMap$iv$iv4 = $this$materializeModifier$iv$iv4.m();
            d0.r_2 content = d0.a_2.c($this$materializeModifier$iv$iv4, height$iv$iv);
            $composer.X();
            if ($this$materializeModifier$iv$iv4.O) {
                $this$materializeModifier$iv$iv4.l(nodeFactory);
            } else {
                $this$materializeModifier$iv$iv4.h0();
            }
            R.b_2.u($composer, columnMeasurePolicy$iv$iv, setMeasurePolicy);
            R.b_2.u($composer, compositionLocalMap$iv$iv4, setCompositionLocalMap);
            if ($composer.O || !Intrinsics.a($composer.J(), Integer.valueOf(compositeKeyHash$iv$iv5))) {
                t0.a_2.d(compositeKeyHash$iv$iv5, $composer, compositeKeyHash$iv$iv5, setCompositeKeyHash);
            }
            R.b_2.u($composer, content, setModifier);
            String startText = AccountHelpers.formatTime(this.item.startsAt);
            R.P0_2 textStyles = O.F1.a;
            AccountHelpers.styledText(startText, null, 0L, 0L, ((O.E1_2) $composer.k(textStyles)).h, 0, $composer, 0, 46);
            // The end time is drawn with color k0.p_2.c and no explicit style, unlike the start
            // time, which uses the theme's h style.
            AccountHelpers.styledText(AccountHelpers.formatTime(this.item.endsAt), null, k0.p_2.c, 0L, null, 0, $composer, 384, 58);
            $composer.U(-1861029521);
            // The marker uses the color from O.L and the n text style, and sits inside the U and
            // p(false) pair that surrounds the conditional.
            if (this.active) {
                AccountHelpers.styledText("EN COURS", null, ((O.J_2) $composer.k(O.L.a)).a, 0L, ((O.E1_2) $composer.k(textStyles)).n, 0, $composer, 6, 42);
            }
            $composer.p(false);
            // Ends the fixed-height column so that the weighted column opens as its sibling inside
            // the row.
            $composer.p(true);
            if (!(1.0f > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true makes this column take the width left after the time
            // column; the check above always passes for this constant.
            LayoutWeightElement modifier = new LayoutWeightElement(1.0f, true);
            d0.h_2 columnAlignment2 = d0.c_2.y;
            z.c_2 columnArrangement2 = z.j_2.c;
            z.r_2 columnMeasurePolicy$iv$iv2 = z.q_2.a(columnArrangement2, columnAlignment2, $composer, 0);
            R.o_2 $this$materializeModifier$iv$iv5 = $composer;
            int compositeKeyHash$iv$iv6 = $this$materializeModifier$iv$iv5.P;
            R.i0_2 compositionLocalMap$iv$iv5 = $this$materializeModifier$iv$iv5.m();
            d0.r_2 content2 = d0.a_2.c($this$materializeModifier$iv$iv5, modifier);
            $composer.X();
            if ($this$materializeModifier$iv$iv5.O) {
                $this$materializeModifier$iv$iv5.l(nodeFactory);
            } else {
                $this$materializeModifier$iv$iv5.h0();
            }
            R.b_2.u($composer, columnMeasurePolicy$iv$iv2, setMeasurePolicy);
            R.b_2.u($composer, compositionLocalMap$iv$iv5, setCompositionLocalMap);
            if ($composer.O || !Intrinsics.a($composer.J(), Integer.valueOf(compositeKeyHash$iv$iv6))) {
                t0.a_2.d(compositeKeyHash$iv$iv6, $composer, compositeKeyHash$iv$iv6, setCompositeKeyHash);
            }
            R.b_2.u($composer, content2, setModifier);
            M0.L titleStyle = ((O.E1_2) $composer.k(textStyles)).h;
            // The title uses the h style and passes 2 in the sixth argument, the slot where the
            // description passes 2 when highlighted and 3 otherwise.
            AccountHelpers.styledText(this.item.title, null, 0L, 0L, titleStyle, 2, $composer, 196608, 14);
            $composer.U(-1364896376);
            // Description is only shown when it has visible text
            if (!E7.i_2.q0(this.item.description)) {
                AccountHelpers.styledText(this.item.description, null, k0.p_2.c, 0L, null, this.highlighted ? 2 : 3, $composer, 384, 26);
            }
            $composer.p(false);
            // These two calls end the weighted column and then the outer row, in reverse of the
            // order in which they were opened.
            $composer.p(true);
            $composer.p(true);
        }
        return Unit.a;
    }
}
