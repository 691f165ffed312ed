package app.ui;

import app.data.db.AccountRecord;
import com.alrira.app.GplayerApplication;

import java.util.Iterator;

/**
 * Two-argument coroutine body that looks up the account whose id equals query.
 */
public final class FindItemCoroutine extends f6.i_2 implements o6.n_2 {
    public final GplayerApplication application;
    public final String query;

    public FindItemCoroutine(GplayerApplication application, String str, d6.c_2 continuation) {
        super(2, continuation);
        this.application = application;
        this.query = str;
    }

    /** As LoadSourceProfileJob builds it, to run it at once. */
    public FindItemCoroutine(GplayerApplication application, String str) {
        this(application, str, null);
    }

    /** The lookup run at once (its body has no suspension point), as LoadSourceProfileJob calls it. */
    public final AccountRecord invoke() {
        return (AccountRecord) p(Z5.r_2.a);
    }

    @Override
    public final d6.c_2 a(d6.c_2 continuation, Object obj) {
        return new FindItemCoroutine(application, query, continuation);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        G7.A_2 scope = (G7.A_2) obj;
        return ((FindItemCoroutine) a((d6.c_2) obj2, scope)).p(Z5.r_2.a);
    }

    /**
     * The body has no suspension point and returns in one pass. The scan reads the stored accounts
     * in order until the first match.
     */
    @Override
    public final Object p(Object obj) {
        e6.a_2 suspended = e6.a_2.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.cast.o_2.P(obj);
        // first stored account whose id equals the query, or null
        Iterator it = this.application.getDatabase().getAccountDao().getAccounts().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (p6.l_2.a(((AccountRecord) next).id, query)) {
                return next;
            }
        }
        return null;
    }
}
