package app.ui

import androidx.compose.runtime.MutableState
import com.alrira.app.GplayerApplication
import app.data.db.HistoryEntity
import app.ui.CatalogEntry

suspend fun sessionRecorder(
    application: GplayerApplication,
    channel:  CatalogEntry,
    duration: Long,
    position: Long,
    account: MutableState<String>
) {
    val dao = application.database.appDao
    // The account is read once for the whole record.
    val currentAccount = account.value
    // requireNotNull throws when the entry has no url, so nothing is saved for it. updatedAt is
    // wall-clock milliseconds.
    dao.upsertHistory(HistoryEntity(
        account = currentAccount,
        kind = channel.kind,
        itemId = channel.id,
        title = channel.title,
        artwork = channel.artwork,
        streamUrl = requireNotNull(channel.url),
        position = position,
        duration = duration,
        updatedAt = System.currentTimeMillis(),
        protectionIds = encodeIds(channel.protectionIds),
    ))
}
