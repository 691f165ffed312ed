package d4;

import android.content.Context;

import java.util.List;

/**
 * Stand-in for the Cast framework's com.google.android.gms.cast.framework.OptionsProvider under
 * its R8 name: the class the manifest names under OPTIONS_PROVIDER_CLASS_NAME gives the options
 * CastContext starts with, and any session providers besides the Cast one.
 */
public interface f {
    c_2 getCastOptions(Context context);

    /** Session providers besides the Cast one; null when there are none. */
    List<com.google.android.gms.internal.cast.f> getAdditionalSessionProviders(Context context);
}
