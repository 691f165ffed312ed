/*
 * o() draws one of four states for a program list, chosen in a fixed priority: loading, then
 * error, then empty list, then the list itself. Both stateKind branches run the same decision
 * chain. They differ only in group keys, the code passed to CounterAdjuster (4 or 5), the padding
 * value (12 or 16), the spacing value (8 or 10) and the ProgramListContent kind (0 or 1). The
 * loading and error holders are read afresh on every call, so their current values pick the
 * branch. retryTarget is used only to build the retry action.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import java.util.List;

public final class GuideStateContent implements o6.n_2 {
    /**
     * 0 selects the first layout; any other value selects the second.
     */
    public final int stateKind;
    public final List items;
    /**
     * Its value is unboxed directly, so it must hold a non-null Boolean, or a NullPointerException
     * is thrown.
     */
    public final R.W_2 loading;
    /**
     * Holds a String or null; any non-null value, even an empty one, routes to the error view.
     */
    public final R.W_2 error;
    public final R.c0_2 retryTarget;

    /**
     * The kind is the last argument but is assigned first; the other arguments are the list, the
     * loading holder, the error holder and the retry target, in that order.
     */
    public GuideStateContent(List list, R.W_2 mutableState, R.W_2 mutableState2, R.c0_2 target, int i) {
        this.stateKind = i;
        this.items = list;
        this.loading = mutableState;
        this.error = mutableState2;
        this.retryTarget = target;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int i3 = this.stateKind;
        Z5.r_2 unit = Z5.r_2.a;
        List items = this.items;
        R.c0_2 retryTarget = this.retryTarget;
        R.Q_2 emptySlot = R.k.a;
        R.W_2 error = this.error;
        R.W_2 loading = this.loading;
        switch (i3) {
            case 0: {
                R.o_2 composer = (R.o_2) obj;
                // Flags 6 give 6 & 3 = 2, so if z() is true only P() runs and nothing is drawn;
                // flags 3 give 3, and the state chain runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    R.P0_2 localState = SmbStateUtils.LOCAL_STATE;
                    boolean isLoading = ((Boolean) loading.getValue()).booleanValue();
                    d0.j_2 alignment1 = d0.c_2.q;
                    // Loading wins over everything else: while it is true, an error string or a
                    // non-empty list is ignored.
                    if (isLoading) {
                        composer.U(1045381554);
                        FillElement fillElement1 = androidx.compose.foundation.layout.c_2.c;
                        z0.H_2 boxMeasurePolicy1 = z.n_2.d(alignment1, false);
                        int compositeKeyHash = composer.P;
                        R.i0_2 localMap = composer.m();
                        d0.r_2 modifier1 = d0.a_2.c(composer, fillElement1);
                        B0.f.a.getClass();
                        B0.z_2 factory = B0.e_2.b;
                        composer.X();
                        // As in the row layout, O decides whether the box node is created through
                        // l(factory) or whether h0() is called.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        R.b_2.u(composer, boxMeasurePolicy1, B0.e_2.e);
                        R.b_2.u(composer, localMap, B0.e_2.d);
                        B0.d_2 setCompositeKeyHash = B0.e_2.f;
                        // The key hash is written only on the O path or when J() returns a
                        // different value.
                        if (composer.O || !p6.l_2.a(composer.J(), Integer.valueOf(compositeKeyHash))) {
                            t0.a_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        R.b_2.u(composer, modifier1, B0.e_2.c);
                        O.E0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        composer.p(true);
                    } else if (((String) error.getValue()) != null) {
                        composer.U(1045384822);
                        String str1 = (String) error.getValue();
                        p6.l_2.b(str1);
                        composer.U(5004770);
                        Object object = composer.J();
                        // The retry action is created only when J() returns the empty marker
                        // R.k.a, and it is then passed to e0. It has no change check, unlike the
                        // list content below, because it captures only retryTarget and the fixed
                        // code 4.
                        if (object == emptySlot) {
                            object = new CounterAdjuster(retryTarget, 4);
                            composer.e0(object);
                        }
                        o6.a_2 action1 = (o6.a_2) object;
                        // Closes the inner group opened with key 5004770 around the retry action,
                        // before the error view is drawn outside it.
                        composer.p(false);
                        SmbStateUtils.ErrorView(str1, action1, composer, 48);
                    } else if (items.isEmpty()) {
                        composer.U(1045386745);
                        FillElement fillElement1 = androidx.compose.foundation.layout.c_2.c;
                        z0.H_2 boxMeasurePolicy1 = z.n_2.d(alignment1, false);
                        int compositeKeyHash = composer.P;
                        R.i0_2 localMap = composer.m();
                        d0.r_2 modifier1 = d0.a_2.c(composer, fillElement1);
                        B0.f.a.getClass();
                        B0.z_2 factory = B0.e_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        R.b_2.u(composer, boxMeasurePolicy1, B0.e_2.e);
                        R.b_2.u(composer, localMap, B0.e_2.d);
                        B0.d_2 setCompositeKeyHash = B0.e_2.f;
                        if (composer.O || !p6.l_2.a(composer.J(), Integer.valueOf(compositeKeyHash))) {
                            t0.a_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        R.b_2.u(composer, modifier1, B0.e_2.c);
                        SmbStateUtils.AppText("Aucun programme communiqué", null, 0L, 0L, null, 0, composer, 6, 62);
                        composer.p(true);
                    } else {
                        composer.U(1045390142);
                        d0.r_2 modifier1 = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, 12);
                        z.f verticalArrangement1 = z.j_2.g(8);
                        composer.U(5004770);
                        // The list content is rebuilt when i(items) reports a change or the slot
                        // is empty. Otherwise the stored ProgramListContent is used, so passing a
                        // different list yields a new content object.
                        boolean changed2 = composer.i(items);
                        Object object = composer.J();
                        if (changed2 || object == emptySlot) {
                            object = new ProgramListContent(0, items);
                            composer.e0(object);
                        }
                        o6.k function18 = (o6.k) object;
                        composer.p(false);
                        com.google.android.gms.internal.cast.o_2.a(modifier1, null, null, verticalArrangement1, null, null, false, null, function18, composer, 24582, 494);
                    }
                    // Each of the four branches opens one group with its own key before reaching
                    // this shared p(false); the loading and empty branches also close their box
                    // node with p(true) before it.
                    composer.p(false);
                }
                break;
            }
            // The same chain as kind 0, but with its own group keys and the values for the second
            // layout.
            default: {
                R.o_2 composer = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    R.P0_2 localState = SmbStateUtils.LOCAL_STATE;
                    boolean isLoading = ((Boolean) loading.getValue()).booleanValue();
                    d0.j_2 alignment1 = d0.c_2.q;
                    if (isLoading) {
                        composer.U(-44876020);
                        FillElement fillElement1 = androidx.compose.foundation.layout.c_2.c;
                        z0.H_2 boxMeasurePolicy1 = z.n_2.d(alignment1, false);
                        int compositeKeyHash = composer.P;
                        R.i0_2 localMap = composer.m();
                        d0.r_2 modifier1 = d0.a_2.c(composer, fillElement1);
                        B0.f.a.getClass();
                        B0.z_2 factory = B0.e_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        R.b_2.u(composer, boxMeasurePolicy1, B0.e_2.e);
                        R.b_2.u(composer, localMap, B0.e_2.d);
                        B0.d_2 setCompositeKeyHash = B0.e_2.f;
                        if (composer.O || !p6.l_2.a(composer.J(), Integer.valueOf(compositeKeyHash))) {
                            t0.a_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        R.b_2.u(composer, modifier1, B0.e_2.c);
                        O.E0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        composer.p(true);
                    } else if (((String) error.getValue()) != null) {
                        composer.U(-44872752);
                        String str1 = (String) error.getValue();
                        p6.l_2.b(str1);
                        composer.U(5004770);
                        Object object = composer.J();
                        if (object == emptySlot) {
                            // Passes code 5 where the first layout passes 4, so the two layouts
                            // build CounterAdjuster instances with different codes for the same
                            // retryTarget.
                            object = new CounterAdjuster(retryTarget, 5);
                            composer.e0(object);
                        }
                        o6.a_2 action1 = (o6.a_2) object;
                        composer.p(false);
                        SmbStateUtils.ErrorView(str1, action1, composer, 48);
                    } else if (items.isEmpty()) {
                        composer.U(-44870829);
                        FillElement fillElement1 = androidx.compose.foundation.layout.c_2.c;
                        z0.H_2 boxMeasurePolicy1 = z.n_2.d(alignment1, false);
                        int compositeKeyHash = composer.P;
                        R.i0_2 localMap = composer.m();
                        d0.r_2 modifier1 = d0.a_2.c(composer, fillElement1);
                        B0.f.a.getClass();
                        B0.z_2 factory = B0.e_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        R.b_2.u(composer, boxMeasurePolicy1, B0.e_2.e);
                        R.b_2.u(composer, localMap, B0.e_2.d);
                        B0.d_2 setCompositeKeyHash = B0.e_2.f;
                        if (composer.O || !p6.l_2.a(composer.J(), Integer.valueOf(compositeKeyHash))) {
                            t0.a_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        R.b_2.u(composer, modifier1, B0.e_2.c);
                        SmbStateUtils.AppText("Aucun programme communiqué", null, 0L, 0L, null, 0, composer, 6, 62);
                        composer.p(true);
                    } else {
                        composer.U(-44867431);
                        // Padding 16 and spacing 10 here, against 12 and 8 in the first layout;
                        // the list content uses ProgramListContent kind 1.
                        d0.r_2 modifier1 = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, 16);
                        z.f verticalArrangement1 = z.j_2.g(10);
                        composer.U(5004770);
                        boolean changed2 = composer.i(items);
                        Object object = composer.J();
                        if (changed2 || object == emptySlot) {
                            object = new ProgramListContent(1, items);
                            composer.e0(object);
                        }
                        o6.k function18 = (o6.k) object;
                        composer.p(false);
                        com.google.android.gms.internal.cast.o_2.a(modifier1, null, null, verticalArrangement1, null, null, false, null, function18, composer, 24582, 494);
                    }
                    composer.p(false);
                }
                break;
            }
        }
        return unit;
    }
}
