package app.ui

import app.data.db.PlaylistChannelEntity
import com.alrira.app.GplayerApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun ProgressStateUpdate(
    application: GplayerApplication,
    channel: PlaylistChannelEntity,
    index: Int,
    nextTransfer: PlaylistChannelEntity,
) {
    val dao = application.database.getTransfers()
        // Swaps order: channel moves to index + 1 and nextTransfer takes index, e.g. index 2 gives
        // 3 and 2.
        dao.upsertPlaylistChannel(
            channel.copy(position = index + 1)
        )
    dao.upsertPlaylistChannel(
        nextTransfer.copy(position = index)
    )
}

/**
 * ProgressStateUpdate as "Descendre la chaîne" (PlaylistStepAction 1) launches it: channel goes
 * one place down the bouquet, next takes its place.
 */
class NextPlaylistStep(
    private val application: GplayerApplication,
    private val channel: PlaylistChannelEntity,
    private val index: Int,
    private val next: PlaylistChannelEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ProgressStateUpdate(application, channel, index, next)
}

/**
 * "Monter la chaîne" (PlaylistStepAction 0): the same swap seen from the neighbour above, which
 * goes one place down (to index) while channel takes index - 1.
 */
class PreviousPlaylistStep(
    private val application: GplayerApplication,
    private val channel: PlaylistChannelEntity,
    private val index: Int,
    private val previous: PlaylistChannelEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ProgressStateUpdate(application, previous, index - 1, channel)
}
