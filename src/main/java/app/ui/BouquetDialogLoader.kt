package app.ui

import androidx.compose.runtime.MutableState
import app.data.db.AccountRecord
import app.data.db.PlaylistChannelEntity
import com.alrira.app.GplayerApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * "Ajouter à un bouquet" for one channel of an account (BouquetScreenContent 0): each bouquet's row
 * of that channel (same account and stream), by bouquet id, read again whenever the bouquets'
 * channels change, so that a bouquet's row takes the channel out where it is already in
 * (BouquetSelectionTask 0).
 */
class BouquetDialogLoader(
    private val app: GplayerApplication,
    private val account: AccountRecord,
    private val channel: CatalogEntry,
    private val rows: MutableState<Map<String, PlaylistChannelEntity>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.database.invalidationTracker.createFlow("playlists", "playlist_channels").collect {
            rows.value = withContext(Dispatchers.IO) {
                val dao = app.database.appDao()
                dao.getPlaylists().mapNotNull { bouquet ->
                    dao.getPlaylistChannels(bouquet.id)
                        .firstOrNull { it.accountId == account.id && it.streamId.toString() == channel.id }
                        ?.let { bouquet.id to it }
                }.toMap()
            }
        }
    }
}
