package com.google.android.gms.internal.cast;

/**
 * Stand-in for com.google.android.gms.internal.cast.L1_2, a class R8 merged into
 * app.util2.SharedHelpers' hierarchy (its kind 20): SharedHelpers.toString prints its t. Nothing
 * makes one here.
 */
public interface L1_2 {
    Object getT();
}
