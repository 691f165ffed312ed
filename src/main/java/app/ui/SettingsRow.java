/*
 * Composes one settings block as a column that holds a label, then a weighted list, then a
 * full-width row with a text button. The list's content is an EventListBuilder. It is rebuilt only
 * when checked, settingsItem, index, onClick or options compare changed, or when the fetched value
 * is the R.k.a marker; otherwise the stored builder is reused. onClick is shared by that builder
 * and the text button. Every node is emitted by the same steps: create or reuse it, then set its
 * policy, locals, key hash and modifier.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import settings.AccountSettings;

import java.util.List;

public final class SettingsRow implements o6.n_2 {
    public final boolean enabled;
    public final String label;
    public final boolean checked;
    public final AccountSettings settingsItem;
    public final int index;
    public final o6.a_2 onClick;
    public final List options;

    public SettingsRow(boolean enabled, String str, boolean checked, AccountSettings settings, int index, o6.a_2 action, List list) {
        this.enabled = enabled;
        this.label = str;
        this.checked = checked;
        this.settingsItem = settings;
        this.index = index;
        this.onClick = action;
        this.options = list;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        Z5.r_2 unit = Z5.r_2.a;
        // When the low two bits equal 2 and composer.z() is true, composer.P() runs instead of
        // emitting the block.
        if ((intValue & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            d0.o_2 baseModifier = d0.o_2.b;
            // enabled chooses the b_2.f value: 18 when true and 28 when false.
            d0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(baseModifier, this.enabled ? 18 : 28);
            z.r_2 columnPolicy = z.q_2.a(z.j_2.g(14), d0.c_2.y, composer, 6);
            int keyHash = composer.P;
            R.i0_2 locals = composer.m();
            d0.r_2 materialized = d0.a_2.c(composer, paddedModifier);
            B0.f.a.getClass();
            B0.z_2 factory = B0.e_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            B0.d_2 setPolicy = B0.e_2.e;
            R.b_2.u(composer, columnPolicy, setPolicy);
            B0.d_2 setLocals = B0.e_2.d;
            R.b_2.u(composer, locals, setLocals);
            B0.d_2 setKeyHash = B0.e_2.f;
            if (composer.O || !p6.l_2.a(composer.J(), keyHash)) {
                t0.a_2.d(keyHash, composer, keyHash, setKeyHash);
            }
            B0.d_2 setModifier = B0.e_2.c;
            R.b_2.u(composer, materialized, setModifier);
            M0.L labelStyle = ((O.E1_2) composer.k(O.F1.a)).f;
            AccountHelpers.text(this.label, null, 0L, 0L, labelStyle, 0, composer, 0, 46);
            if (!(1.0f > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill set to false lets the list take the column space left
            // after the label and the row, without forcing it to fill that space.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, false);
            z.f itemSpacing = z.j_2.g(8);
            composer.U(-1224400529);
            boolean checkedChanged = composer.h(this.checked);
            AccountSettings settings = this.settingsItem;
            // Each captured input has its own check: checked as a boolean, index as an int, and
            // the objects through i or g.
            boolean changed = checkedChanged | composer.i(settings) | composer.e(this.index);
            o6.a_2 action = this.onClick;
            boolean invalid = changed | composer.g(action) | composer.i(this.options);
            Object remembered = composer.J();
            if (invalid || remembered == R.k.a) {
                List list = this.options;
                remembered = new EventListBuilder(this.checked, list, settings, this.index, action);
                composer.e0(remembered);
            }
            o6.k listContent = (o6.k) remembered;
            composer.p(false);
            // The list receives the weight element first, 8 as its spacing argument, and
            // listContent as its builder.
            com.google.android.gms.internal.cast.o_2.a(weightElement, null, null, itemSpacing, null, null, false, null, listContent, composer, 24576, 494);
            d0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
            z.E_2 rowPolicy = z.D_2.a(z.j_2.b, d0.c_2.v, composer, 6);
            int rowKeyHash = composer.P;
            R.i0_2 rowLocals = composer.m();
            d0.r_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            R.b_2.u(composer, rowPolicy, setPolicy);
            R.b_2.u(composer, rowLocals, setLocals);
            if (composer.O || !p6.l_2.a(composer.J(), rowKeyHash)) {
                t0.a_2.d(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            R.b_2.u(composer, rowMaterialized, setModifier);
            // The button runs the same onClick that the list builder captured, so both trigger one
            // action.
            AccountHelpers.textButton(action, null, false, null, null, null, MediaStrings.settingsRowButtonContent, composer, 805306368, 510);
            // The first p(true) closes the row and the second closes the outer column. Each
            // p(true) must pair with its X() call.
            composer.p(true);
            composer.p(true);
        }
        return unit;
    }
}
