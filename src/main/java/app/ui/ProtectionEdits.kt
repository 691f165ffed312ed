package app.ui

import androidx.compose.runtime.MutableState
import app.data.db.ItemEntry
import com.alrira.app.GplayerApplication
import features.Protections
import kotlinx.coroutines.CoroutineScope

/** The application's protections under the name PlaybackSettingsApplier calls them. */
fun GplayerApplication.media(): Protections = protections

/**
 * Gives catalogue entries the same flags: each entry's own key (the first of its protectionIds,
 * the content key the catalogue puts first) is locked or hidden, in one transaction.
 */
@JvmName("updateCatalogEntries")
suspend fun Protections.updateEntries(items: List<CatalogEntry>, locked: Boolean, hidden: Boolean) =
    updateEntries(
        items.mapNotNull { item -> item.protectionIds.firstOrNull()?.let { ItemEntry(it.toString(), locked, hidden) } },
        locked,
        hidden,
    )

/**
 * The batch protection as its buttons run it (SessionActionRunnable through
 * Components.runSessionAction): PlaybackSettingsApplier on the selected entries, then onDone; busy
 * is cleared once the rows are written, or the write failed.
 */
class SessionProtectionJob(
    private val app: GplayerApplication,
    private val items: List<CatalogEntry>,
    private val locked: Boolean,
    private val hidden: Boolean,
    private val busy: MutableState<Boolean>,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            PlaybackSettingsApplier(app, items, locked, hidden, onDone).apply()
        } finally {
            busy.value = false
        }
    }
}
