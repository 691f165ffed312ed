/*
 * Copies the current string in source into target.query as a coroutine step. a() builds a fresh
 * instance with the same target and source bound to a new callback. o() creates one that way and
 * runs its p() with Z5.r_2.a. p() performs the copy without suspending and returns Z5.r_2.a.
 */
package app.ui;

public final class UrlSyncCoroutine extends f6.i_2 implements o6.n_2 {
    public final SectionStore target;
    public final R.W_2 source;

    public UrlSyncCoroutine(SectionStore value, R.W_2 query, d6.c_2 callback) {
        super(2, callback);
        this.target = value;
        this.source = query;
    }

    @Override
    public final d6.c_2 a(final d6.c_2 callback, final Object receiver) {
        return new UrlSyncCoroutine(this.target, this.source, callback);
    }

    @Override
    public final Object o(final Object scope, final Object callback) {
        final G7.A_2 coroutineScope = (G7.A_2) scope;
        final UrlSyncCoroutine coroutine = (UrlSyncCoroutine) this.a((d6.c_2) callback, coroutineScope);
        final Z5.r_2 unit = Z5.r_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(final Object result) {
        final e6.a_2 dest = e6.a_2.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.cast.o_2.P(result);
        final R.P0_2 localProvider = AccountHelpers.localProvider;
        final String value = (String) this.source.getValue();
        this.target.query = value;
        return Z5.r_2.a;
    }
}
