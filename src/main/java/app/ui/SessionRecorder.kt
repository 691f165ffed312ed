/*
 * Writes a viewing-history row for a catalog entry under the current account. sessionRecorder
 * copies the entry's display fields, the given position and duration, the current time and the
 * encoded protection ids into a HistoryEntity, then upserts it. The SessionRecorder class keeps
 * these values and runs the same call as a suspend block over a CoroutineScope. Its second
 * constructor takes a continuation and ignores it.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.alrira.app.GplayerApplication
import app.data.db.HistoryEntity
import app.ui.CatalogEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun sessionRecorder(
    application: GplayerApplication,
    channel:  CatalogEntry,
    duration: Long,
    position: Long,
    account: MutableState<String>
) {
    val dao = application.database.appDao
    // account is read once, so the row goes under the value that is current when the write starts.
    val currentAccount = account.value
    // An entry without url makes requireNotNull throw IllegalArgumentException, and then nothing
    // is written.
    dao.upsertHistory(HistoryEntity(
        account = currentAccount,
        kind = channel.kind,
        seriesName = channel.seriesName,
        title = channel.title,
        artwork = channel.artwork,
        streamUrl = requireNotNull(channel.url),
        position = position,
        duration = duration,
        updatedAt = System.currentTimeMillis(),
        protectionIds = encodeIds(channel.protectionIds),
    ))
}

/**
 * The record as CastSessionCleanup launches it when the player leaves: the position to keep (as
 * UrlHelper.resolveStartPosition gives it), the duration and the history id state.
 */
class SessionRecorder(
    private val application: GplayerApplication, private val channel: CatalogEntry, private val position: Long,
    private val duration: Long, private val account: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        application: GplayerApplication, channel: CatalogEntry, position: Long, duration: Long,
        account: MutableState<String>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(application, channel, position, duration, account)

    /**
     * The fields are stored as position then duration, but sessionRecorder takes duration first,
     * so this call swaps their order.
     */
    override suspend fun invoke(scope: CoroutineScope) = sessionRecorder(application, channel, duration, position, account)
}
