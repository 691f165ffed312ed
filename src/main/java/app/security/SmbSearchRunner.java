/*
 * Coroutine block that checks whether a path exists on an SMB share by running a variant-0
 * SmbFileQuery through PlaylistKeys.execute with the profile and returning that result; the $query
 * field holds the path.
 */
package app.security;

import G7.A_2;

import Z5.r_2;

import com.google.android.gms.internal.cast.o_2;
import com.alrira.app.model.SmbProfile;

import java.util.Set;

import o6.n_2;

public final class SmbSearchRunner extends f6.i_2 implements n_2 {
    public final String $query;
    public final SmbProfile $smb;

    public SmbSearchRunner(SmbProfile smbProfile, String str, d6.c_2 completion) {
        super(2, completion);
        this.$query = str;
        this.$smb = smbProfile;
    }

    @Override
    public final d6.c_2 a(d6.c_2 completion, Object value) {
        return new SmbSearchRunner(this.$smb, this.$query, completion);
    }

    @Override
    public final Object o(Object scope, Object completion) {
        A_2 coroutineScope = (A_2) scope;
        // o returns the value from p, so the caller receives the existence result rather than
        // unit.
        return ((SmbSearchRunner) a((d6.c_2) completion, coroutineScope)).p(r_2.a);
    }

    @Override
    public final Object p(Object obj) {
        e6.a_2 coroutineSingletons = e6.a_2.COROUTINE_SUSPENDED;
        o_2.P(obj);
        Set set = PlaylistKeys.keys;
        SmbFileQuery query = new SmbFileQuery(this.$query, 0);
        return PlaylistKeys.execute(this.$smb, query);
    }

    /** The same check run in place, as the transfer jobs call it from their IO context. */
    public static boolean fileExists(SmbProfile smbProfile, String path) {
        // With a null completion and a direct call to p, no coroutine machinery runs; the result
        // is cast to Boolean and unboxed.
        return (Boolean) new SmbSearchRunner(smbProfile, path, null).p(r_2.a);
    }
}
