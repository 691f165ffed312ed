package app.ui

import app.data.db.PlaylistChannelEntity
import com.alrira.app.GplayerApplication

private suspend fun UpdateTransferFolder(
    application: GplayerApplication,
    channel: PlaylistChannelEntity,
    folder: String,
) {
    val dao = application.database.getTransfers()
    // Only name changes, to the trimmed folder; every other field is copied from channel.
    dao.upsertPlaylistChannel(
        channel.copy(
            name = folder.trim()
        )
    )
}
