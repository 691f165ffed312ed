/*
 * Loads live, VOD and series entries for one account through an Xtream client, then filters, sorts
 * and caps them for display. Entries in categories named by the account's enabled rules for their
 * type are dropped. Entries with a locked protection entry are also dropped unless showLockedState
 * is true. The remaining entries are sorted by name and cut to 500.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.data.db.AccountRecord
import app.data.db.CategoryRuleRecord
import app.data.db.ProtectionEntry
import app.screens.createXtreamClient
import com.alrira.app.GplayerApplication
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun loadVisibleContent(
    repository: AccountRecord,
    application: GplayerApplication,
    queryState: MutableState<String>,
    showLockedState: MutableState<Boolean>,
    entriesByKey: Map<String, ProtectionEntry>,
): List<VisibleItem> = coroutineScope {
    val client = createXtreamClient(repository)

    // Category ids hidden by the account's enabled rules, per content type
    val hiddenByConfig = StreamType.entries.associateWith { config ->
        application.database.appDao().getCategoryRules(repository.id, config.name)
            .filter { it.enabled }
            .mapTo(LinkedHashSet()) { it.value }
    }
    // The three loads run concurrently inside coroutineScope, so a failure in one cancels the
    // others and propagates to the caller.
    val live = async { loadLiveStreams(client, queryState, repository) }
    val vod = async { loadVod(client, queryState) }
    val series = async { loadSeries(client, queryState) }
    val streams = live.await() + vod.await() + series.await()
    val filtered = streams.filter { item ->
        item.entry.categoryId !in hiddenByConfig[item.config].orEmpty()
    }

    filtered
        .filter { item ->
            // Unless locked content is shown, drop items that have a locked protection entry
            showLockedState.value || lockedKeys(repository, item.config, item.entry).any { entriesByKey[it]?.locked == true }.not()
        }
        .sortedWith(compareBy(VisibleItem::name))
        .take(500)
}
