package app.ui

import com.alrira.app.GplayerApplication

/**
 * The playlist names "Gérer les catégories" offers for one search text and the section's
 * categories: the stored playlist entries that match both, each name once. That is
 * CollectPlaylistNames (the application's collectPlaylistNames), which is not compiled yet: until
 * it is, the query refuses, and then it runs CollectPlaylistNames once. Room needs it off the main
 * thread: CategorySetLoader calls it on Dispatchers.IO.
 */
class CategorySetQuery(private val app: GplayerApplication, private val query: String, private val categories: Map<*, *>) {
    fun load(): Set<String> = throw UnsupportedOperationException("CategorySetQuery attend CollectPlaylistNames")
}
