/*
 * Draws a full-width padded column holding an optional title, an optional text block and then a
 * row built from two button slots. The title and the text are each wrapped so that titleColor or
 * textColor is supplied through O.N_2.a before their content runs, and a null slot is simply left
 * out. The row's items lambda is kept in the composer and rebuilt only when a button slot changes.
 */
package app.ui;

import app.widgets.ButtonRowItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderSectionLambda implements Function2 {
    /**
     * Nullable; when null, the whole title block is skipped.
     */
    public final Function2 title;
    public final long titleColor;
    public final Z.d_2 text;
    public final long textColor;
    public final Z.d_2 firstButton;
    public final Z.d_2 secondButton;

    public HeaderSectionLambda(long unused, Function2 title, long titleColor, Z.d_2 text, long textColor, Z.d_2 firstButton, Z.d_2 secondButton) {
        this.title = title;
        this.titleColor = titleColor;
        this.text = text;
        this.textColor = textColor;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        // Only the low two bits are tested. Flags 2 or 6 give 2 and allow composer.P() when
        // composer.z() is true, while 0, 1 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            d0.o_2 modifierCompanion = d0.o_2.b;
            // Applies a width fraction of 1.0f, then b_2.g with 28 and 24 on that result.
            d0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 28, 24);
            z.r_2 columnPolicy = z.q_2.a(z.j_2.g(18), d0.c_2.y, composer, 6);
            int compoundKey = composer.P;
            R.i0_2 localMap = composer.m();
            d0.r_2 materialized = d0.a_2.c(composer, paddedModifier);
            B0.f.a.getClass();
            B0.z_2 nodeFactory = B0.e_2.b;
            // Emit the column's layout node, creating it on first composition.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.b_2.u(composer, columnPolicy, B0.e_2.e);
            R.b_2.u(composer, localMap, B0.e_2.d);
            B0.d_2 setKeyHash = B0.e_2.f;
            // The key is written when the node is new or when J() returns something other than
            // compoundKey, so an unchanged key is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.J(), compoundKey)) {
                t0.a_2.d(compoundKey, composer, compoundKey, setKeyHash);
            }
            R.b_2.u(composer, materialized, B0.e_2.c);
            composer.U(1725816750);
            composer.p(false);
            composer.U(1725821848);
            Function2 title = this.title;
            if (title != null) {
                // The title is wrapped in HeaderContentLambda with tag 1 and given titleColor as a
                // k0.p_2; the text below uses SlotContentLambda with tag 1 and textColor.
                R.b_2.a(O.N_2.a.a(new k0.p_2(this.titleColor)), Z.j_2.e(-161409550, new HeaderContentLambda(title, 1), composer), composer, 56);
            }
            composer.p(false);
            composer.U(1725827247);
            Z.d_2 text = this.text;
            if (text != null) {
                R.b_2.a(O.N_2.a.a(new k0.p_2(this.textColor)), Z.j_2.e(60502131, new SlotContentLambda(1, text), composer), composer, 56);
            }
            composer.p(false);
            d0.r_2 rowModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f));
            d0.h_2 horizontalAlignment = d0.c_2.A;
            // Row items are spaced by 12 and placed with d0.c_2.A.
            z.f arrangement = new z.f(12, new z.i_2(horizontalAlignment, 0));
            d0.i_2 verticalAlignment = d0.c_2.w;
            composer.U(-1633490746);
            Z.d_2 firstButton = this.firstButton;
            // Both slots are passed to composer.g, joined with | rather than ||, so neither check
            // is skipped.
            boolean changed = composer.g(firstButton);
            Z.d_2 secondButton = this.secondButton;
            boolean anyChanged = changed | composer.g(secondButton);
            // Reuse the remembered items lambda unless a button slot changed.
            Object itemsContent = composer.J();
            if (anyChanged || itemsContent == R.k.a) {
                // Stored with composer.e0, so the check above can reuse it on later passes.
                itemsContent = new ButtonRowItems(firstButton, secondButton, 7);
                composer.e0(itemsContent);
            }
            o6.k items = (o6.k) itemsContent;
            composer.p(false);
            com.google.android.gms.internal.cast.o_2.b(rowModifier, null, null, arrangement, verticalAlignment, null, false, null, items, composer, 221190, 462);
            // Closes the column after the row; each U(...) call above is matched by a p(false).
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
