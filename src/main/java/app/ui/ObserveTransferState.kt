/*
 * Deletes one bouquet channel row through the transfers DAO; the class wraps that deletion as a
 * suspend (CoroutineScope) -> Unit block so it can be handed to launch.
 */
package app.ui

import app.data.db.PlaylistChannelEntity
import com.alrira.app.GplayerApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun ObserveTransferState(application: GplayerApplication, channel: PlaylistChannelEntity) {
    val dao = application.database.getTransfers()
    dao.deletePlaylistChannel(channel)
}

/** ObserveTransferState as "Retirer du bouquet" launches it (see MoveRangeUpJob). */
class ObserveTransferState(
    private val application: GplayerApplication,
    private val channel: PlaylistChannelEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the call only forwards the stored application and channel.
     */
    override suspend fun invoke(scope: CoroutineScope) = ObserveTransferState(application, channel)
}
