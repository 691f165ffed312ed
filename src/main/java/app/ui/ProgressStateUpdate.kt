package app.ui

import app.data.db.PlaylistChannelEntity
import com.alrira.app.GplayerApplication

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
