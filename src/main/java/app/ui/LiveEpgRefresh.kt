/*
 * Loads guide data for live channels and publishes it through Compose state. refresh stops early
 * unless the stream type is LIVE, a client exists and channels are loaded. It collects channel
 * keys, then serves a still-valid cached guide on the first pass, when countState is zero.
 * Otherwise, if the settings allow it, refresh fetches a fresh guide, stores it in epgState and
 * writes it to the cache.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.bouquet.BouquetIcons
import app.sequence.SelectorFunction
import app.data.db.AccountRecord
import app.playlist.ChannelTitles
import app.epg.EpgCache
import app.epg.EpgSettingsReader
import app.epg.XtreamClient
import com.alrira.app.model.LiveStream
import kotlin.math.max

class LiveEpgRefresh(
    private val playback: StreamType,
    private val repository: XtreamClient?,
    private val settings: EpgSettingsReader,
    private val epgCache: EpgCache,
    private val category: AccountRecord,
    private val channelsState: MutableState<List<CatalogEntry>>,
    private val filterState: MutableState<String?>,
    private val countState: MutableIntState,
    private val epgState: MutableState<Map<String, Any?>?>
) {
    suspend fun refresh() {
        if (playback != StreamType.LIVE) return
        val client = repository ?: return
        if (channelsState.value.isEmpty()) return

        var visibleChannels = channelsState.value
        // With a filter set, the complete live stream list (category null) is fetched and grouped
        // by title, so the keys cover every channel rather than only channelsState. If that fetch
        // or grouping fails, the code falls back to channelsState.
        if (filterState.value != null) {
            visibleChannels = try {
                val account = client.account
                ChannelTitles.groupByTitle(
                    client.api.getLiveStreams(
                        account.username, account.password,
                        "get_live_streams", null
                    ), SelectorFunction(10)
                ).map { group ->
                    val stream = group.variants.first().value as LiveStream
                    CatalogEntry(
                        id = stream.id.toString(),
                        title = group.title,
                        artwork = stream.artwork,
                        url = client.liveStreamUrl(stream.id),
                        kind = "live",
                        categoryId = stream.categoryId,
                        epgId = stream.epgId,
                        accountId = category.id
                    )
                }
            } catch (e: Throwable) {
                channelsState.value
            }
        }

        // A set drops duplicates when several channels map to the same key.
        val identifiers = HashSet<String>()
        for (channel in visibleChannels) {
            identifiers.add(
                BouquetIcons.channelKey(
                    channel.epgId,
                    channel.title
                )
            )
        }
        if (identifiers.isEmpty()) return

        val epgSettings = settings.loadSettings()
        // 9999 hours means the cached guide never expires
        val validity = if (epgSettings.refreshIntervalHours == 9999) Long.MAX_VALUE
        else max(1, epgSettings.refreshIntervalHours) * 3_600_000L

        // The cache is read only when countState is zero. A hit publishes the cached guide and
        // ends the refresh without a network call.
        if (countState.intValue == 0) {
            val cached = EpgCache.readCache(epgCache, category.id, identifiers, validity)
            if (cached != null) {
                epgState.value = cached
                return
            }
        }

        if (!settings.canRefreshNow()) return
        val fresh = try {
            // Example: windowHours 72 gives 3 days. Any value below 48 gives 1 day, because
            // integer division floors and max raises 0 to 1.
            val days = max(1, epgSettings.windowHours / 24)
            val hasCached = countState.intValue > 0
            XtreamClient.fetchInBackground(client, identifiers, days, validity, hasCached)
        } catch (e: Throwable) {
            // A failed fetch leaves both epgState and the cache untouched.
            return
        }
        epgState.value = fresh
        // The cache is written after epgState is set, so an exception while writing still leaves
        // the fresh guide visible.
        EpgCache.writeCache(epgCache, category.id, identifiers, fresh)
    }
}
