package com.google.android.gms.internal.cast;

/**
 * Stand-in for the Cast framework's analytics feature names (an enum, R8 name d0) for the one
 * feature the app uses.
 */
public enum d0_2 {
    CAST_DEFAULT_MEDIA_ROUTER_DIALOG
}
