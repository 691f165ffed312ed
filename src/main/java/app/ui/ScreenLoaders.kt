package app.ui

import androidx.compose.runtime.MutableState
import app.data.db.ItemEntry
import app.data.db.PlaylistChannelEntity
import app.data.db.RecordingEntry
import com.alrira.app.GplayerApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The LaunchedEffect bodies of the bouquet and parental screens: each reads its rows when it
 * starts and again after every write to its table (Room's invalidation flow), on the IO
 * dispatcher, and puts them into the screen's state.
 */

/** "Mes bouquets": every bouquet, in their order. */
class BouquetListLoader(
    private val app: GplayerApplication,
    private val bouquets: MutableState<List<RecordingEntry>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.database.invalidationTracker.createFlow("playlists").collect {
            bouquets.value = withContext(Dispatchers.IO) { app.database.appDao().getPlaylists() }
        }
    }
}

/** An open bouquet: its channels, in their order. */
class BouquetChannelsLoader(
    private val app: GplayerApplication,
    private val bouquet: RecordingEntry,
    private val channels: MutableState<List<PlaylistChannelEntity>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.database.invalidationTracker.createFlow("playlist_channels").collect {
            channels.value = withContext(Dispatchers.IO) { app.database.appDao().getPlaylistChannels(bouquet.id) }
        }
    }
}

/** The protection rows by key (canonicalId), as the parental lookups of AccountHelpers take them. */
class ProtectionMapLoader(
    private val app: GplayerApplication,
    private val protections: MutableState<Map<String, ItemEntry>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.database.invalidationTracker.createFlow("protection").collect {
            protections.value = withContext(Dispatchers.IO) {
                app.database.appDao().getItems().associateBy { it.canonicalId }
            }
        }
    }
}
