package app.ui

import com.alrira.app.GplayerApplication

/**
 * What "Gérer les protections par lot…" selects first on the transfers screen: the ids of the
 * transfers of one kind (query) that are not running and that the protections (categories, keyed
 * by transfer id) protect, each once. That is CollectPlaylistNames, run once. Room needs it off
 * the main thread: CategorySetLoader calls it on Dispatchers.IO.
 */
class CategorySetQuery(private val app: GplayerApplication, private val query: String, private val categories: Map<*, *>) {
    @Suppress("UNCHECKED_CAST")
    fun load(): Set<String> = CollectPlaylistNames(app, query, categories, null).p(Unit) as Set<String>
}
