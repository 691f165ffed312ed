package storage

import android.content.Context

/**
 * Built once in GplayerApplication.onCreate. No code of the first commit reads a member of it:
 * whatever it offered was inlined into its callers by R8, so nothing more is kept here.
 */
class StorageManager(context: Context)
