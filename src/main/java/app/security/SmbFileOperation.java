/*
 * Coroutine block that, when run, hands its SMB profile and a DatabaseQueryFunction built from the
 * remote path and code 29 to PlaylistKeys.execute, then completes with the unit value. a copies
 * the block onto a new completion, and o makes that copy and runs its body directly.
 */
package app.security;

import G7.A_2;

import Z5.r_2;

import com.google.android.gms.internal.cast.o_2;
import com.alrira.app.model.SmbProfile;

import java.util.Set;

import o6.n_2;

public final class SmbFileOperation extends f6.i_2 implements n_2 {
    public final SmbProfile $profile;
    public final String $remotePath;

    public SmbFileOperation(SmbProfile smbProfile, String str, d6.c_2 completion) {
        super(2, completion);
        this.$profile = smbProfile;
        this.$remotePath = str;
    }

    @Override
    public final d6.c_2 a(d6.c_2 completion, Object value) {
        return new SmbFileOperation(this.$profile, this.$remotePath, completion);
    }

    @Override
    public final Object o(Object scope, Object completion) {
        A_2 coroutineScope = (A_2) scope;
        SmbFileOperation operation = (SmbFileOperation) a((d6.c_2) completion, coroutineScope);
        r_2 unit = r_2.a;
        operation.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        e6.a_2 coroutineSingletons = e6.a_2.COROUTINE_SUSPENDED;
        o_2.P(obj);
        Set set = PlaylistKeys.keys;
        app.store.db.DatabaseQueryFunction action = new app.store.db.DatabaseQueryFunction(this.$remotePath, 29);
        // The body returns unit whatever execute yields, and never returns the suspended marker it
        // reads above.
        PlaylistKeys.execute(this.$profile, action);
        return r_2.a;
    }
}
