package cast;

import android.os.IBinder;

/**
 * Stand-in for the Cast framework's ICastContext proxy under the name the recovered code gives it:
 * the calls go to the module's binder through com.google.android.gms.internal.cast.a_2
 * (transaction 1 is getMergedSelectorAsBundle).
 */
public final class CastModule extends com.google.android.gms.internal.cast.a_2 implements ModuleProxy {
    static final String DESCRIPTOR = "com.google.android.gms.cast.framework.ICastContext";

    public CastModule(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
