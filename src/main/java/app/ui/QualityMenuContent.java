/*
 * Builds a menu of the values in PlayerPreferences.SUPPORTED_SPEEDS, in two kinds chosen by
 * constructor argument order. Kind 1, built with (state, offset, onSelect), draws a boxed filled
 * icon button labelled through SpeedLabelContent with the offset, plus an O.e_2.a container driven
 * by expandedState. The container's content is a new kind-0 instance, built with (onSelect, state,
 * offset), that emits one item per listed value. Each item's action receives the shared
 * expandedState together with its own value and onSelect.
 */
package app.ui;

import java.util.Iterator;

import app.playback.tasks.PlayerPreferences;

public final class QualityMenuContent implements o6.o_2 {

    /**
     * 1 for the button-and-container kind and 0 for the item list; it is set by which constructor
     * is called, since both take the same types in different orders.
     */
    public final int kind;
    public final R.W_2 expandedState;
    /**
     * Goes to SpeedLabelContent in kind 1, and to each item's EqualValueHint in kind 0 alongside
     * that item's value.
     */
    public final float offset;
    public final o6.k onSelect;

    public QualityMenuContent(R.W_2 mutableState, float offset, o6.k onSelect) {
        this.kind = 1;
        this.expandedState = mutableState;
        this.offset = offset;
        this.onSelect = onSelect;
    }

    public QualityMenuContent(o6.k onSelect, R.W_2 mutableState, float offset) {
        this.kind = 0;
        this.onSelect = onSelect;
        this.expandedState = mutableState;
        this.offset = offset;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                z.s_2 menuScope = (z.s_2) obj;
                R.o_2 menuComposer = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p6.l_2.e(menuScope, "$this$DropdownMenu");
                if ((intValue & 17) == 16 && menuComposer.z()) {
                    menuComposer.P();
                } else {
                    // Each listed value yields one item, in list order; an empty list gives an
                    // empty menu.
                    Iterator iterator = PlayerPreferences.SUPPORTED_SPEEDS.iterator();
                    while (iterator.hasNext()) {
                        float floatValue = ((Number) iterator.next()).floatValue();
                        Z.d_2 label = Z.j_2.e(529553660, new SpeedLabelContent2(floatValue), menuComposer);
                        menuComposer.U(-1746271574);
                        boolean selectChanged = menuComposer.g(this.onSelect);
                        R.W_2 mutableState = this.expandedState;
                        // A new per-item action is built when onSelect or this item's float value
                        // changed, or on the first pass; expandedState is not a checked input.
                        boolean changed = selectChanged | menuComposer.d(floatValue);
                        Object selectAction = menuComposer.J();
                        if (changed || selectAction == R.k.a) {
                            FloatCallbackAction floatCallbackAction = new FloatCallbackAction(mutableState, floatValue, this.onSelect);
                            menuComposer.e0(floatCallbackAction);
                            selectAction = floatCallbackAction;
                        }
                        menuComposer.p(false);
                        // Each item's trailing content is an EqualValueHint built from its own
                        // value and the shared offset.
                        AccountHelpers.dropdownMenuItem(label, (o6.a_2) selectAction, null, Z.j_2.e(-891649537, new EqualValueHint(floatValue, this.offset), menuComposer), false, null, null, menuComposer, 3078, 500);
                    }
                }
                return Z5.r_2.a;
            default:
                B.c_2 item = (B.c_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                p6.l_2.e(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    d0.o_2 modifier = d0.o_2.b;
                    z0.H_2 boxPolicy = z.n_2.d(d0.c_2.m, false);
                    int boxHash = composer.P;
                    R.i0_2 boxLocals = composer.m();
                    d0.r_2 boxModifier = d0.a_2.c(composer, modifier);
                    B0.f.a.getClass();
                    B0.z_2 nodeFactory = B0.e_2.b;
                    // Same node setup order as other layouts: create the node or call h0(), then
                    // the policy, the locals, the hash when new or changed, and the modifier last.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    R.b_2.u(composer, boxPolicy, B0.e_2.e);
                    R.b_2.u(composer, boxLocals, B0.e_2.d);
                    B0.d_2 setHash = B0.e_2.f;
                    if (composer.O || !p6.l_2.a(composer.J(), boxHash)) {
                        t0.a_2.d(boxHash, composer, boxHash, setHash);
                    }
                    R.b_2.u(composer, boxModifier, B0.e_2.c);
                    composer.U(5004770);
                    Object openAction = composer.J();
                    R.Q_2 empty = R.k.a;
                    R.W_2 expandedState = this.expandedState;
                    // Both callbacks here depend only on expandedState; each is built once, when
                    // the slot read back equals R.k.a, and reused after that.
                    if (openAction == empty) {
                        StateCallback openCallback = new StateCallback(expandedState, 10);
                        composer.e0(openCallback);
                        openAction = openCallback;
                    }
                    composer.p(false);
                    AccountHelpers.filledIconButton((o6.a_2) openAction, null, false, null, null, null, null, Z.j_2.e(414375578, new SpeedLabelContent(this.offset), composer), composer, 805306374);
                    o6.k onSelect = this.onSelect;
                    // expandedState is read once per pass, and this value becomes O.e_2.a's first
                    // argument.
                    Object expanded = Boolean.valueOf(((Boolean) expandedState.getValue()).booleanValue());
                    composer.U(5004770);
                    Object dismissAction = composer.J();
                    if (dismissAction == empty) {
                        StateCallback dismissCallback = new StateCallback(expandedState, 11);
                        composer.e0(dismissCallback);
                        dismissAction = dismissCallback;
                    }
                    composer.p(false);
                    // The content is a fresh kind-0 QualityMenuContent sharing onSelect,
                    // expandedState and offset, so the items act on the same state that the
                    // button's callbacks use.
                    O.e_2.a(((Boolean) expanded).booleanValue(), (o6.a_2) dismissAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f, Z.j_2.e(60621927, new QualityMenuContent(onSelect, expandedState, this.offset), composer), composer, 48);
                    composer.p(true);
                }
                return Z5.r_2.a;
        }
    }
}
