package app.ui

import app.data.db.AccountRecord
import app.data.db.PlaybackConfig
import com.alrira.app.GplayerApplication

class StreamSelectionSaver(@PublishedApi internal val app: GplayerApplication, @PublishedApi internal val accountSettings: AccountRecord, @PublishedApi internal val streamType: StreamType, @PublishedApi internal val streamName: String, @PublishedApi internal val streamUrl: String, @PublishedApi internal val isEnabled: Boolean, @PublishedApi internal val selectionMap: Map<String, PlaybackConfig>) {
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
