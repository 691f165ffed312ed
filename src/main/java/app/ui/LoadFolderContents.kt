/*
 * Adds an entry's id to ids, then stores its short EPG (limit 4) in results under that id.
 */
package app.ui

import app.epg.XtreamClient

suspend fun LoadFolderContents(
    ids: MutableCollection<String>,
    item: CatalogEntry,
    client: XtreamClient?,
    results: MutableMap<String, List<Any>>,
) {
    ids += item.id
    val streamId = item.id.toIntOrNull() ?: return
    val entries = try {
        client?.getShortEpg(streamId, limit = 4)
    } catch (_: Throwable) {
        return
    }
    // A null client stores an empty list; a non-numeric id or a thrown error stores nothing.
    results[item.id] = entries ?: emptyList()
}
