/*
 * Renders an action button whose action is a PinTask built from the scope, the six states and the
 * onClick callback. The PinTask is stored and reused on later passes until one of the checked
 * inputs compares changed. The button's third argument is true only when showAction is true and
 * the enabled state currently holds false. Its content is a VpnConfigContent that reads that same
 * enabled state.
 */
package app.ui;

public final class ActionRowContent implements o6.n_2 {
    public final G7.A_2 scope;
    public final R.W_2 enabled;
    public final R.W_2 errorState;
    public final R.W_2 visibleState;
    public final R.W_2 codeState;
    public final R.W_2 confirmState;
    public final o6.q_2 onClick;
    public final boolean showAction;
    public final R.W_2 pendingState;

    public ActionRowContent(G7.A_2 coroutineScope, R.W_2 mutableState, R.W_2 mutableState2, R.W_2 mutableState3, R.W_2 mutableState4, R.W_2 mutableState5, o6.q_2 onClickAction, boolean showAction, R.W_2 mutableState6) {
        this.scope = coroutineScope;
        this.enabled = mutableState;
        this.errorState = mutableState2;
        this.visibleState = mutableState3;
        this.codeState = mutableState4;
        this.confirmState = mutableState5;
        this.onClick = onClickAction;
        this.showAction = showAction;
        this.pendingState = mutableState6;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the flag int equal 2 (for example 6 & 3 = 2) and composer.z()
        // returns true, composer.P() runs and no button is emitted on this pass.
        if ((intValue & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            composer.U(-1224400529);
            boolean scopeChanged = composer.i(this.scope);
            R.W_2 mutableState = this.enabled;
            // Each input that PinTask captures is checked here except pendingState, so a different
            // pendingState instance alone leaves the remembered task as it was.
            boolean changed = scopeChanged | composer.g(mutableState) | composer.g(this.errorState) | composer.g(this.visibleState);
            R.W_2 mutableState2 = this.codeState;
            boolean invalid = changed | composer.g(mutableState2) | composer.g(this.confirmState) | composer.i(this.onClick);
            Object remembered = composer.J();
            // The task is rebuilt either when an input changed or when the fetched value is the
            // R.k.a marker, which covers the first pass.
            if (invalid || remembered == R.k.a) {
                R.W_2 mutableState3 = this.errorState;
                G7.A_2 coroutineScope = this.scope;
                o6.q_2 onClickAction = this.onClick;
                // Each field must hold the runtime or coroutine type that PinTask expects, or this
                // line throws ClassCastException.
                remembered = new PinTask((coroutines.CoroutineScope) coroutineScope, (runtime.MutableState) mutableState, (runtime.MutableState) mutableState3, (runtime.MutableState) this.visibleState, (runtime.MutableState) mutableState2, (runtime.MutableState) this.confirmState, (runtime.MutableState) this.pendingState, (fn.Callback) onClickAction);
                composer.e0(remembered);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
            composer.p(false);
            AccountHelpers.button(action, null, this.showAction && !((Boolean) mutableState.getValue()).booleanValue(), null, null, null, null, Z.j_2.e(1632241444, new VpnConfigContent(mutableState, 1), composer), composer, 805306368, 506);
        }
        return Z5.r_2.a;
    }
}
