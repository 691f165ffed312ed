/*
 * Records a starred catalog item as two database rows. The first is an AutoStarEntry with a fresh
 * UUID, the trimmed label and the current result count. The second is a PlaylistChannelEntity
 * linked to it by transferId. The class can run as a suspend function taking a scope, which it
 * ignores.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.data.db.AccountRecord
import app.data.db.AutoStarEntry
import app.data.db.PlaylistChannelEntity
import com.alrira.app.GplayerApplication
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class StarEventSender(
    private val label: String,
    private val application: GplayerApplication,
    private val sessionRef: AccountRecord,
    private val item: CatalogEntry,
    private val resultsFlow: MutableState<List<*>>
) : suspend (CoroutineScope) -> Unit {
    /** As FileListHandler 0 builds it to launch it: the last argument is always null. */
    constructor(label: String, application: GplayerApplication, sessionRef: AccountRecord, item: CatalogEntry, resultsFlow: MutableState<List<*>>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(label, application, sessionRef, item, resultsFlow)

    /**
     * Ignores the scope and delegates to the no-argument form.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // totalBytes holds the number of items in resultsFlow at call time.
        val entry = AutoStarEntry(
            id = UUID.randomUUID().toString(),
            source = label.trim(),
            totalBytes = resultsFlow.value.size,
            type = "star"
        )
        application.database.transfers().insertStar(entry)
        // The star row is written first, so a null item url throws only after that insert has run.
        application.database.transfers().insertStarItem(
            PlaylistChannelEntity(
                transferId = entry.id,
                source = sessionRef.id,
                type = item.id.toInt(),
                title = item.title,
                logo = item.logo,
                targetPath = item.url ?: throw IllegalArgumentException("Required value was null."),
                status = 0,
                position = encodeIds(item.protectionIds)
            )
        )
    }
}
