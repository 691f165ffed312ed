/*
 * Loads the catalogue entries for the selected category of one stream type and publishes them
 * through Compose state. load keeps an in-memory cache keyed by the category, or "__all__" when
 * none is selected, and serves from it only on page zero. Otherwise it flags loading, clears the
 * error and fetches live channels, movies or series, mapping each item to a CatalogEntry. It then
 * stores the list under its key and publishes it. Any failure is mapped into errorState, and
 * loadingState is reset whether the fetch succeeded or failed.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.sequence.SelectorFunction
import app.data.db.AccountRecord
import app.playlist.ChannelTitles
import app.epg.XtreamClient
import com.alrira.app.model.LiveStream

class LoadCategoryStreams(
    private val repository: XtreamClient?,
    private val cache: SectionStore,
    private val categoryState: MutableState<String?>,
    private val pageState: MutableIntState,
    private val streamsState: MutableState<List<CatalogEntry>?>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Throwable?>,
    private val streamType: StreamType,
    private val account: AccountRecord
) {
    suspend fun load() {
        // Without a client, load returns at once and leaves every state unchanged.
        val client = repository ?: return
        // A null category becomes "__all__" only as the cache key; the API calls below still
        // receive null.
        val key = categoryState.value ?: "__all__"
        val cached = cache.entries[key]
        // Any nonzero page skips the cache and always refetches.
        if (pageState.intValue == 0 && cached != null) {
            streamsState.value = cached
            loadingState.value = false
            return
        }
        loadingState.value = true
        errorState.value = null
        // The error is held in a local and published after the try block, so loadingState is set
        // to false at one place for both outcomes.
        var error: Throwable? = null
        try {
            val account = client.account
            val result = when (streamType) {
                StreamType.LIVE -> {
                    // Live streams are grouped by title, and each group becomes one entry. Its
                    // qualityVariants list every stream in the group, each with a normalized title
                    // and its own URL.
                    ChannelTitles.groupByTitle(client.api.getLiveStreams(
                        account.username, account.password,
                        "get_live_streams", categoryState.value
                    ), SelectorFunction(9)).map { group ->
                        val first = group.variants.first().value as LiveStream
                        CatalogEntry(
                            id = first.id.toString(),
                            title = group.title,
                            artwork = first.artwork,
                            url = client.liveStreamUrl(first.id),
                            kind = "live",
                            categoryId = first.categoryId,
                            epgId = first.epgId,
                            accountId = this.account.id,
                            groupKey = group.key,
                            qualityVariants = group.variants.map { qualityVariant ->
                                val variant = qualityVariant.value as LiveStream
                                QualityVariant(
                                    variant.id.toString(),
                                    ChannelTitles.normalize2(qualityVariant.title),
                                    client.liveStreamUrl(variant.id)
                                )
                            }
                        )
                    }
                }
                StreamType.MOVIES -> client.api.getVodStreams(
                    account.username, account.password,
                    "get_vod_streams", categoryState.value
                ).map { movie ->
                    CatalogEntry(
                        id = movie.id.toString(),
                        title = movie.name,
                        artwork = movie.artwork,
                        url = client.buildUrl("movie", movie.id.toString(), movie.extension ?: "mp4", "mp4"),
                        kind = "movie",
                        categoryId = movie.categoryId,
                        timestamp = AccountHelpers.parseDouble(movie.added),
                        rating = AccountHelpers.parseDouble(movie.rating),
                        year = AccountHelpers.parseYear(movie.year, movie.releaseDate)
                    )
                }
                StreamType.SERIES -> client.api.getSeries(
                    account.username, account.password,
                    "get_series", categoryState.value
                ).map { series ->
                    CatalogEntry(
                        id = series.id.toString(),
                        title = series.name,
                        artwork = series.cover,
                        seriesId = series.id,
                        kind = "series",
                        categoryId = series.categoryId,
                        timestamp = AccountHelpers.parseDouble(series.modified),
                        rating = AccountHelpers.parseDouble(series.rating),
                        year = AccountHelpers.parseYear(series.year, series.releaseDate)
                    )
                }
            }
            // The new list replaces any cached list for the key, so a later page-zero load with
            // the same category reuses it without a fetch.
            cache.entries[categoryState.value ?: "__all__"] = result
            streamsState.value = result
        } catch (e: Throwable) {
            error = e
        }
        // mapError turns the raw throwable into the value stored in errorState. On success
        // errorState stays null, since it was cleared before the fetch.
        if (error != null) errorState.value = AccountHelpers.mapError(error)
        loadingState.value = false
    }
}
