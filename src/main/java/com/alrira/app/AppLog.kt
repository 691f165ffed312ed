package com.alrira.app

import android.util.Log

/**
 * The app's own log lines, written to the Android log under the caller's tag.
 */
object AppLog {
    @JvmStatic
    fun i(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun e(tag: String, message: String, error: Throwable) {
        Log.e(tag, message, error)
    }
}
