/*
 * A coroutine body that copies the current text of textState into entry.query and finishes without
 * suspending.
 */
package app.ui;

public final class StateSyncCoroutine extends f6.i_2 implements o6.n_2 {
    public final SectionStore entry;
    public final R.W_2 textState;

    public StateSyncCoroutine(SectionStore entry, R.W_2 textState, d6.c_2 completion) {
        super(2, completion);
        this.entry = entry;
        this.textState = textState;
    }

    /**
     * Builds a fresh instance for each start, carrying over entry and textState with the new
     * completion. The value argument is not used.
     */
    @Override
    public final d6.c_2 a(d6.c_2 completion, Object value) {
        return new StateSyncCoroutine(entry, textState, completion);
    }

    @Override
    public final Object o(Object scopeArg, Object completionArg) {
        G7.A_2 scope = (G7.A_2) scopeArg;
        // o creates a new instance through a and immediately runs its p with Unit, then returns
        // Unit.
        StateSyncCoroutine coroutine = (StateSyncCoroutine) a((d6.c_2) completionArg, scope);
        Z5.r_2 unit = Z5.r_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        e6.a_2 suspended = e6.a_2.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.cast.o_2.P(result);
        R.P0_2 globalState = AccountHelpers.globalState;
        // Copy the current text into the entry
        String value = (String) textState.getValue();
        entry.query = value;
        return Z5.r_2.a;
    }
}
