/*
 * Periodically writes a history row for a non-live catalog entry, built anew from the entry and
 * two player readings on each pass, until the calling scope stops being active.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.data.db.HistoryEntity
import com.alrira.app.GplayerApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The ready and historyId states are shared with callers; the player is read again on every pass.
 */
internal class PlaybackStatsReporter(
    private val entry: CatalogEntry,
    private val player: M1.b0_2,
    private val application: GplayerApplication,
    private val ready: MutableState<Boolean>,
    private val historyId: MutableState<String?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Nothing is saved for live items, or when ready is false at start.
        if (entry.kind == "live") return
        // Ready is read only once here, so a later change neither stops nor starts the loop.
        if (!ready.value) return
        // Save the playback position every 15 seconds while the scope is active
        while (scope.isActive) {
            // The wait comes first: the first save lands 15 s after start, and cancellation during
            // the delay ends the loop without a write.
            delay(15_000)
            val s = player.B0()
            val d = player.h0()
            // Negative readings are stored as 0, so s = -1 gives positionMs 0; title takes
            // historyId.value, which may be null.
            application.database.transfers().saveHistory(
                HistoryEntity(
                    title = historyId.value,
                    kind = entry.kind,
                    channelName = entry.title,
                    category = entry.seriesName,
                    logo = entry.artwork,
                    url = requireNotNull(entry.url),
                    endedAt = System.currentTimeMillis(),
                    positionMs = if (s >= 0) s else 0L,
                    durationMs = if (d >= 0) d else 0L,
                    protectionIds = encodeIds(entry.protectionIds)
                )
            )
        }
    }

}
