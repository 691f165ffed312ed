package com.google.android.gms.internal.cast;

/**
 * Stand-in for the Cast framework's com.google.android.gms.cast.framework.SessionProvider under
 * its R8 name: the type of the additional session providers an OptionsProvider may give. The app
 * gives none, so no member is reached.
 */
public abstract class f {
}
