/*
 * Gives the Cast framework a fixed options object built from positional constructor arguments, and
 * registers no extra session providers.
 */
package com.alrira.app.playback

import android.content.Context
import c4.i_2
import d4.c_2
import d4.f

class GplayerCastOptionsProvider : f {
    override fun getCastOptions(context: Context): c_2 {
        // Each call builds a new options object and never reads the context; if c_2.E is null,
        // this throws a NullPointerException instead of passing null on.
        return c_2(
            "CC1AD845",
            java.util.ArrayList(),
            false,
            i_2(),
            true,
            c_2.E ?: throw NullPointerException("use Optional.orNull() instead of Optional.or(null)"),
            true,
            0.05000000074505806,
            false,
            false,
            false,
            java.util.ArrayList(),
            true,
            false,
            c_2.C,
            c_2.D
        )
    }

    /**
     * Returns null on every call, whatever the context.
     */
    override fun getAdditionalSessionProviders(context: Context): List<com.google.android.gms.internal.cast.f>? = null
}
