/*
 * Changes a catalog channel's membership in a playlist kept in the app database. When existing is
 * given, tunnelConfigSender passes it to markAsReplaced. Otherwise it builds a
 * PlaylistChannelEntity from edge.id, the account id, the channel's fields, a count of
 * alternatives and the encoded protection ids, then upserts it. The TunnelConfigSender class runs
 * the same call as a suspend block and ignores the continuation it is given.
 */
package app.ui

import com.alrira.app.GplayerApplication
import app.data.db.AccountRecord
import app.data.db.PlaylistChannelEntity
import app.data.db.RecordingEntry
import app.ui.CatalogEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun tunnelConfigSender(
    existing: PlaylistChannelEntity?,
    application: GplayerApplication,
    edge: RecordingEntry,
    retrofitService: AccountRecord,
    channel: CatalogEntry
) {
    if (existing != null) {
        val dao = application.database.appDao
        dao.markAsReplaced(existing)
    } else {
        val dao = application.database.appDao
        // The count is read before the upsert, so it excludes the new row. With three rows
        // counted, the new one stores 3.
        val markAsReplacedValue = dao.countAlternatives(edge.id)
        val dao2 = application.database.appDao
        // An entry without url makes requireNotNull throw IllegalArgumentException before anything
        // is upserted.
        val upsertPlaylistChannelValue = PlaylistChannelEntity(
            edge.id,
            retrofitService.id,
            channel.id.toInt(),
            channel.title,
            channel.artwork,
            requireNotNull(channel.url),
            markAsReplacedValue,
            encodeIds(channel.protectionIds)
        )
        dao2.upsertPlaylistChannel(upsertPlaylistChannelValue)
    }
}

/**
 * tunnelConfigSender as BouquetSelectionTask launches it from "Ajouter à un bouquet": a channel
 * already in the bouquet (existing) is taken out, otherwise it is added at the end.
 */
class TunnelConfigSender(
    private val existing: PlaylistChannelEntity?,
    private val application: GplayerApplication,
    private val edge: RecordingEntry,
    private val account: AccountRecord,
    private val channel: CatalogEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The account field fills the retrofitService parameter, and its id becomes the entity's
     * second value.
     */
    override suspend fun invoke(scope: CoroutineScope) = tunnelConfigSender(existing, application, edge, account, channel)
}
