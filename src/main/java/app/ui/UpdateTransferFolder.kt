/*
 * Renames a bouquet channel by upserting a copy whose name is the trimmed text; the class wraps
 * this as a suspend block taking a CoroutineScope so it can be launched.
 */
package app.ui

import app.data.db.PlaylistChannelEntity
import com.alrira.app.GplayerApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun UpdateTransferFolder(
    application: GplayerApplication,
    channel: PlaylistChannelEntity,
    folder: String,
) {
    val dao = application.database.getTransfers()
    // Only name changes, e.g. "  News " is stored as "News"; every other field is copied from the
    // channel object passed in.
    dao.upsertPlaylistChannel(
        channel.copy(
            name = folder.trim()
        )
    )
}

/** UpdateTransferFolder (a bouquet channel renamed) as ScreenCallbacks 3 launches it (see MoveRangeUpJob). */
class UpdateTransferFolder(
    private val application: GplayerApplication,
    private val channel: PlaylistChannelEntity,
    private val folder: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = UpdateTransferFolder(application, channel, folder)
}
