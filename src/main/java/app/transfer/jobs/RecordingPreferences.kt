package app.transfer.jobs

import android.content.Context

/**
 * The length given to new recordings (they stop at their start plus this many minutes), kept in
 * the preferences file "gplayer.recording.v1". Zero means no automatic stop.
 */
class RecordingPreferences(context: Context) {
    private val preferences = context.getSharedPreferences("gplayer.recording.v1", Context.MODE_PRIVATE)

    var maxDurationMinutes: Int
        get() = preferences.getInt(KEY, DEFAULT_MINUTES)
        set(value) {
            preferences.edit().putInt(KEY, value.coerceAtLeast(0)).apply()
        }

    companion object {
        private const val KEY = "maxDurationMinutes"
        private const val DEFAULT_MINUTES = 120

        /** The durations the settings offer, in minutes; 0 is "no automatic stop". */
        @JvmField
        val options: List<Int> = listOf(30, 60, 90, 120, 180, 240, 0)
    }
}
