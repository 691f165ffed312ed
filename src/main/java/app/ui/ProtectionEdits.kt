package app.ui

import app.data.db.ItemEntry
import com.alrira.app.GplayerApplication
import features.Protections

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
