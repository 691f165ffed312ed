package app.ui

import app.data.db.PlaylistChannelEntity
import com.alrira.app.GplayerApplication

private suspend fun ObserveTransferState(application: GplayerApplication, channel: PlaylistChannelEntity) {
    val dao = application.database.getTransfers()
    // Deletes the given channel row; nothing else is written or started.
    dao.deletePlaylistChannel(channel)
}
