@file:JvmName("ScreenJobs")

package app.ui

import R.W_2
import R.c0_2
import app.epg.XtreamClient
import kotlinx.coroutines.CoroutineScope

/*
 * The loads of the account, catalogue and episode screens as blocks that the screens (Java) hand
 * to LaunchedEffect or launch: each runs one loader of the first commit.
 */

// A suspend block is a Function2 (scope, continuation) at run time, the type launch takes.
@Suppress("UNCHECKED_CAST")
private fun block(body: suspend CoroutineScope.() -> Unit): kotlin.jvm.functions.Function2<Any?, Any?, Any?> =
    body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>

/** The subscription of an account (ContentLoader). */
fun snapshotLoad(loader: ContentLoader) = block { loader.load() }

/** The categories of a catalogue section (loadXtreamCategories). */
fun categoriesLoad(
    client: XtreamClient?, section: SectionStore, refresh: c0_2, categories: W_2<List<Pair<String, String>>>,
    loading: W_2<Boolean>, error: W_2<String?>, kind: StreamType,
) = block { loadXtreamCategories(client, section, refresh, categories, loading, error, kind) }

/** The streams of a category (LoadCategoryStreams). */
fun streamsLoad(loader: LoadCategoryStreams) = block { loader.load() }

/** The episodes of a series (SeriesEpisodesLoader). */
fun episodesLoad(loader: SeriesEpisodesLoader) = block { loader.load() }

/** A category shown or hidden (StreamSelectionSaver). */
fun categoryRuleSave(saver: StreamSelectionSaver) = block { saver.save() }

/** The protection rows by canonicalId, read into [entries] (the TV catalogue's access checks). */
fun protectionsLoad(
    application: com.alrira.app.GplayerApplication,
    entries: androidx.compose.runtime.MutableState<Map<String, app.data.db.ItemEntry>>,
) = block {
    val rows = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { application.database.appDao().getItems() }
    entries.value = rows.associateBy { it.canonicalId }
}

/**
 * A search of the search screen: the protection rows are read first (kept in [entries] for the
 * result cards), then the search runs (ContentListLoader) with them, so locked items are left out
 * unless [lockState] shows them.
 */
fun searchRun(
    application: com.alrira.app.GplayerApplication, cache: ContentCache, requestId: Int,
    query: androidx.compose.runtime.MutableState<String>, results: androidx.compose.runtime.MutableState<List<VisibleItem>>,
    activeRequests: androidx.compose.runtime.MutableIntState, loading: androidx.compose.runtime.MutableState<Boolean>,
    error: androidx.compose.runtime.MutableState<String?>, account: app.data.db.AccountRecord,
    lockState: androidx.compose.runtime.MutableState<Boolean>,
    entries: androidx.compose.runtime.MutableState<Map<String, app.data.db.ItemEntry>>,
) = block {
    // The spinner shows from the start, while the protections are read.
    loading.value = true
    val rows = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { application.database.appDao().getItems() }
    entries.value = rows.associateBy { it.canonicalId }
    ContentListLoader(cache, requestId, query, results, activeRequests, loading, error, account, application, lockState, entries.value)(this)
    // The loader leaves the flag as it was when it answers from the cache.
    loading.value = false
}
