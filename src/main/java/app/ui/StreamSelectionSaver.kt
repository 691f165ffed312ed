package app.ui

import app.data.db.AccountRecord
import app.data.db.PlaybackConfig
import com.alrira.app.GplayerApplication

class StreamSelectionSaver(@PublishedApi internal val app: GplayerApplication, @PublishedApi internal val accountSettings: AccountRecord, @PublishedApi internal val streamType: StreamType, @PublishedApi internal val streamName: String, @PublishedApi internal val streamUrl: String, @PublishedApi internal val isEnabled: Boolean, @PublishedApi internal val selectionMap: Map<String, PlaybackConfig>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As AccountSyncTask launches it: the R8 constructor's last argument is the continuation. */
    constructor(app: GplayerApplication, accountSettings: AccountRecord, streamType: StreamType, streamName: String, streamUrl: String, isEnabled: Boolean, selectionMap: Map<String, PlaybackConfig>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(app, accountSettings, streamType, streamName, streamUrl, isEnabled, selectionMap)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = save()

    public suspend inline fun save() {
        val dao = app.database.appDao()
        val accountId = accountSettings.id
        val typeName = streamType.name
        val existing = selectionMap[streamName]
        // The favorite flag is kept from the selectionMap entry with the same stream name; a name
        // missing from the map saves as not favorite.
        val favorite = existing != null && existing.favorite
        val playbackConfig = PlaybackConfig(accountId, typeName, streamName, streamUrl, isEnabled, favorite)
        dao.savePlaybackConfig(playbackConfig)
    }
}
