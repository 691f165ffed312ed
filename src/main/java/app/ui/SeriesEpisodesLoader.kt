/*
 * Loads one series' episodes for a screen and reuses a per-screen cache unless a retry was
 * requested. On a cache miss or a retry it fetches series info through an Xtream client. It orders
 * the seasons numerically and flattens them into catalog entries with stream URLs. It caches and
 * publishes that list. Errors go to errorFlow.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.data.db.AccountRecord
import app.screens.createXtreamClient
import app.screens.errorMessage
import com.alrira.app.model.Episode
import java.util.TreeMap

class SeriesEpisodesLoader(@PublishedApi internal val savedState: ScreenCache, @PublishedApi internal val retry: MutableIntState, @PublishedApi internal val episodesFlow: MutableState<List<CatalogEntry>?>, @PublishedApi internal val loadingFlow: MutableState<Boolean>, @PublishedApi internal val errorFlow: MutableState<String?>, @PublishedApi internal val accountSettings: AccountRecord, @PublishedApi internal val seriesArgs: CatalogEntry) {
    public suspend inline fun load() {
        // The key does not include the series id, so a list cached under it is reused whatever
        // seriesArgs holds.
        val cacheKey = "episodes"
        @Suppress("UNCHECKED_CAST")
        val cached = savedState.data[cacheKey] as List<CatalogEntry>?
        if (retry.intValue == 0 && cached != null) {
            episodesFlow.value = cached
            loadingFlow.value = false
            return
        }
        loadingFlow.value = true
        errorFlow.value = null
        runCatching {
            val client = createXtreamClient(accountSettings)
            // A null remoteId throws here and is reported through errorFlow like a network error.
            val seriesId = seriesArgs.remoteId!!
            val info = client.api.getSeriesInfo(client.account.username, client.account.password, "get_series_info", seriesId)
            // A missing episodes map yields an empty list, which is cached like any other result.
            val episodes = info.episodes ?: emptyMap()
            // Seasons sorted by their number
            val seasons = TreeMap<String, List<Episode>?>(compareBy<String>({ it.toIntOrNull() ?: Int.MAX_VALUE }, { it }))
            // With keys "10", "2" and "x", iteration runs 2, 10, x: numeric keys come first by
            // value, then non-numeric keys, with ties broken by the string itself.
            seasons.putAll(episodes)
            // A null season list throws through !! and fails the whole load. Key "3" gives the
            // title "S03 · name". When the key is not numeric, the episode's own season number is
            // used.
            val list = seasons.entries.flatMap { (key, value) ->
                value!!.map { episode ->
                    CatalogEntry(
                        id = episode.id,
                        title = "S" + key.padStart(2, '0') + " \u00b7 " + episode.title,
                        imageUrl = seriesArgs.imageUrl,
                        streamUrl = client.streamUrl("series", episode.id, episode.extension ?: "mp4", "mp4"),
                        kind = "episode",
                        seriesTitle = seriesArgs.title,
                        season = key.toIntOrNull() ?: episode.season,
                        accountId = accountSettings.id
                    )
                }
            }
            // The list is cached only once it is fully built, so a failed fetch leaves any earlier
            // cached list in place.
            savedState.data[cacheKey] = list
            episodesFlow.value = list
        }.onFailure { error ->
            errorFlow.value = errorMessage(error)
        }
        // Runs after both success and failure; the cache-hit path returns earlier and sets this
        // itself.
        loadingFlow.value = false
    }
}
