/*
 * Fetches IPTV categories of one stream kind as id–name pairs and reports them, along with loading
 * and error state, through the holders passed in.
 */
package app.ui

import R.W_2
import R.c0_2
import app.epg.XtreamClient

suspend fun loadXtreamCategories(
    client: XtreamClient?,
    section: SectionStore,
    refresh: c0_2,
    categories: W_2<List<Pair<String, String>>>,
    loading: W_2<Boolean>,
    error: W_2<String?>,
    kind: StreamType
) {
    val c = client ?: return
    // The cache is reused only when refresh.f() returns 0, and an empty cache always triggers a
    // fetch.
    if (refresh.f() == 0 && section.items.isNotEmpty()) {
        categories.value = section.items
        return
    }
    loading.value = true
    error.value = null
    try {
        // An unauthenticated client throws here, and the catch below handles it like an API
        // failure.
        check(c.isAuthenticated()) { "Identifiants IPTV refusés" }
        val u = c.account.username; val p = c.account.password
        val result = when (kind) {
            StreamType.LIVE -> c.api.liveCategories(u, p, "get_live_categories")
            StreamType.MOVIES -> c.api.vodCategories(u, p, "get_vod_categories")
            StreamType.SERIES -> c.api.seriesCategories(u, p, "get_series_categories")
        }.map { Pair(it.id, it.name) }
        // Caching the result lets the next non-refresh call skip the network.
        section.items = result; categories.value = result
    } catch (error2: Throwable) {
        error.value = error2.toUserMessage()
    } finally { loading.value = false }
}
