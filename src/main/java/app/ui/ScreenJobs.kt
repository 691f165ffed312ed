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
