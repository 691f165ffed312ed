package app.ui

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import app.data.db.HistoryEntity
import com.alrira.app.GplayerApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import session.LiveController

/*
 * The player screen's coroutine jobs as the screen launches them (LaunchedEffect blocks), each
 * made of the recovered jobs of app/ui.
 */

/**
 * Opening an entry: its item is set on the controller and prepared (MediaItemLoader), then its
 * history is looked up (LiveStatusRefresher): playback starts at once unless a position of 10 s or
 * more is kept, which the screen offers to resume.
 */
fun playerOpening(
    application: GplayerApplication, entry: CatalogEntry, controller: LiveController,
    status: MutableState<HistoryEntity?>, historyId: MutableState<String?>, ready: MutableState<Boolean?>,
): suspend CoroutineScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    launch(block = MediaItemLoader(entry, controller, null) as suspend CoroutineScope.() -> Unit).join()
    LiveStatusRefresher(application, entry, controller, status, historyId, ready)(this)
}

/** The position saved every 15 s while a film or an episode plays (PlaybackStatsReporter). */
fun playerReporting(
    application: GplayerApplication, entry: CatalogEntry, player: M1.b0_2, ready: MutableState<Boolean>,
    historyId: MutableState<String?>,
): suspend CoroutineScope.() -> Unit = {
    PlaybackStatsReporter(entry, player, application, ready, historyId)(this)
}

/** The controls' view of the player, read twice a second: position, duration and whether it plays. */
fun playerTicking(
    player: Player, position: MutableState<Long>, duration: MutableState<Long>, playing: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    while (isActive) {
        position.value = player.currentPosition
        duration.value = player.duration
        playing.value = player.isPlaying
        delay(500)
    }
}
