/*
 * Implements a four-argument callback whose work depends on kind. Kinds 0 and 1 emit one option of
 * a list at the given index: first is the list of options, and second is the state holding the
 * current choice. Each option is marked selected when its value matches that state, and its click
 * handler is kept through the composer so that it is rebuilt only when the state or the option
 * changes. Any other kind passes a rectangle and a node id to the Android AutofillManager.
 */
package app.ui;

import android.view.autofill.AutofillManager;

import java.util.List;

/**
 * first and second are untyped because their meaning depends on kind; the casts in t throw
 * ClassCastException when the constructor was given values that do not fit the kind.
 */
public final class ComposeSwitchLambda extends p6.n_2 implements o6.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeSwitchLambda(Object first, Object second, int kind) {
        super(4);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object t(Object p1, Object p2, Object p3, Object p4) {
        // Comparing J()'s result with this R.k.a value is one of the two triggers for building a
        // fresh onClick object below.
        R.Q_2 empty = R.k.a;
        int indexUnchanged = 16;
        int scopeChanged = 4;
        Z5.r_2 unit = Z5.r_2.a;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0:
                {
                    B.c_2 itemScope = (B.c_2) p1;
                    int index = ((Number) p2).intValue();
                    R.o_2 composer = (R.o_2) p3;
                    int changed = ((Number) p4).intValue();
                    // Change flags: bits 1-3 for the item scope, bits 4-6 for the index.
                    int dirty;
                    // Example: with changed = 0 and g(itemScope) true, dirty = 4; if e(index) is
                    // then false, 16 is added and dirty = 20. When the caller already set any bit
                    // in 6 or 48, that part of changed is kept as it is.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.g(itemScope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 48) == 0) {
                        dirty |= composer.e(index) ? 32 : indexUnchanged;
                    }
                    // The second argument is false only when dirty & 147 equals 146, that is, bits
                    // 2, 16 and 128 set and bit 1 clear; with dirty = 20, 20 & 147 = 16, so it is
                    // true. When M returns false, the only call made is P.
                    if (composer.M(dirty & 1, (dirty & 147) != 146)) {
                        // index comes straight from the caller and is not range-checked, so it
                        // must be below the list size or get throws IndexOutOfBoundsException.
                        Z5.j_2 option = (Z5.j_2) ((List) firstValue).get(index);
                        composer.U(-444870578);
                        R.P0_2 local = Components.compositionLocal;
                        R.O0_2 selection = (R.W_2) secondValue;
                        // selected is whatever p6.l_2.a returns for the selection's current string
                        // and the option's m field.
                        boolean selected = p6.l_2.a((String) selection.getValue(), option.m);
                        composer.U(-1633490746);
                        // The | operator makes both g calls run on every pass. A change in the
                        // selection state or the option, or an R.k.a result from J, creates a new
                        // handler and hands it to e0; otherwise the earlier handler is reused.
                        boolean invalid = composer.g(selection) | composer.g(option);
                        Object remembered = composer.J();
                        if (invalid || remembered == empty) {
                            remembered = new H6.h_2(2, option, selection, false);
                            composer.e0(remembered);
                        }
                        o6.a_2 onClick = (o6.a_2) remembered;
                        composer.p(false);
                        O.I_2.a(selected, onClick, Z.j_2.e(880886148, new OptionLabelContent(option, 0), composer), null, false, null, null, null, null, composer, 384);
                        composer.p(false);
                    } else {
                        composer.P();
                    }
                    return unit;
                }
            case 1:
                {
                    B.c_2 itemScope = (B.c_2) p1;
                    int index = ((Number) p2).intValue();
                    R.o_2 composer = (R.o_2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.g(itemScope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 48) == 0) {
                        dirty |= composer.e(index) ? 32 : indexUnchanged;
                    }
                    if (composer.M(dirty & 1, (dirty & 147) != 146)) {
                        // Each element is read as a Number and narrowed to float, so both integer
                        // and double entries are accepted.
                        float option = ((Number) ((List) firstValue).get(index)).floatValue();
                        composer.U(1124070190);
                        R.P0_2 local = Components.compositionLocal;
                        R.b0_2 floatState = (R.b0_2) secondValue;
                        // This is exact float equality, so a stored 1.5f matches only an option of
                        // exactly 1.5f, and values that differ by rounding are not marked
                        // selected.
                        boolean selected = floatState.f() == option;
                        composer.U(-1633490746);
                        // The float option is checked through d and the state through g; a change
                        // in either rebuilds the FloatSelectAction.
                        boolean invalid = composer.g(floatState) | composer.d(option);
                        Object remembered = composer.J();
                        if (invalid || remembered == empty) {
                            remembered = new FloatSelectAction(option, floatState);
                            composer.e0(remembered);
                        }
                        o6.a_2 onClick = (o6.a_2) remembered;
                        composer.p(false);
                        O.I_2.a(selected, onClick, Z.j_2.e(2002229178, new SpeedLabelContent2(option), composer), null, false, null, null, null, null, composer, 384);
                        composer.p(false);
                    } else {
                        composer.P();
                    }
                    return unit;
                }
            default:
                {
                    // The four arguments are read as the rectangle's left, top, right and bottom
                    // edges, in that order.
                    int left = ((Number) p1).intValue();
                    int top = ((Number) p2).intValue();
                    int right = ((Number) p3).intValue();
                    int bottom = ((Number) p4).intValue();
                    e0.b_2 autofill = (e0.b_2) firstValue;
                    // The bounds are written into autofill.f before the request because that same
                    // object is passed as requestAutofill's bounds argument.
                    autofill.f.set(left, top, right, bottom);
                    // The virtual id passed to requestAutofill is the n field of second, cast to
                    // B0.I_2.
                    int nodeId = ((B0.I_2) secondValue).n;
                    ((AutofillManager) autofill.a.n_3).requestAutofill(autofill.c, nodeId, autofill.f);
                    return unit;
                }
        }
    }
}
