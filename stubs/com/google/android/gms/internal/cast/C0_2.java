package com.google.android.gms.internal.cast;

import java.util.EnumSet;

/**
 * Stand-in for the Cast framework's feature-usage record under its R8 name: a notes that a
 * feature was used (the framework sends these with its analytics; here they are only kept).
 */
public final class C0_2 {
    private static final EnumSet<d0_2> used = EnumSet.noneOf(d0_2.class);

    private C0_2() {
    }

    public static void a(d0_2 feature) {
        synchronized (used) {
            used.add(feature);
        }
    }
}
