package app.ui

import app.data.db.AccountRecord
import app.data.db.PlaybackConfig
import com.alrira.app.GplayerApplication

class StreamSelectionSaver(@PublishedApi internal val app: GplayerApplication, @PublishedApi internal val account: AccountRecord, @PublishedApi internal val section: StreamType, @PublishedApi internal val categoryId: String, @PublishedApi internal val categoryName: String, @PublishedApi internal val hidden: Boolean, @PublishedApi internal val rules: Map<String, PlaybackConfig>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As AccountSyncTask launches it: the R8 constructor's last argument is the continuation. */
    constructor(app: GplayerApplication, account: AccountRecord, section: StreamType, categoryId: String, categoryName: String, hidden: Boolean, rules: Map<String, PlaybackConfig>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(app, account, section, categoryId, categoryName, hidden, rules)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = save()

    public suspend inline fun save() {
        val dao = app.database.appDao()
        val accountId = account.id
        val typeName = section.name
        val existing = rules[categoryId]
        // The locked flag is kept from the rules entry with the same category id; an id
        // missing from the map saves as not locked.
        val locked = existing != null && existing.favorite
        val playbackConfig = PlaybackConfig(accountId, typeName, categoryId, categoryName, hidden, locked)
        dao.savePlaybackConfig(playbackConfig)
    }
}
