/*
 * Loads a set of strings for one category and publishes it to Compose state. CategorySetQuery does
 * the work on Dispatchers.IO. The result is then written to resultFlow, and loadingFlow is set, on
 * the launching context.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.alrira.app.GplayerApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CategorySetLoader(@PublishedApi internal val app: GplayerApplication, @PublishedApi internal val categoryArg: String, @PublishedApi internal val itemsMap: Map<*, List<CatalogEntry>>, @PublishedApi internal val loadingFlow: MutableState<Boolean>, @PublishedApi internal val resultFlow: MutableState<Set<String>>) : suspend (CoroutineScope) -> Unit {
    /** As LoadingStateAction 1 and SmbConnectFlow 0 build it to launch it: the last argument is always null. */
    constructor(app: GplayerApplication, categoryArg: String, itemsMap: Map<*, List<CatalogEntry>>, loadingFlow: MutableState<Boolean>, resultFlow: MutableState<Set<String>>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(app, categoryArg, itemsMap, loadingFlow, resultFlow)

    /**
     * Lets the loader be launched directly as a coroutine block; the scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    public suspend inline fun load() {
        // withContext suspends until the query returns, so the two state writes below happen only
        // after loading, back on the caller's dispatcher.
        val values = withContext(Dispatchers.IO) { CategorySetQuery(app, categoryArg, itemsMap).load() }
        loadingFlow.value = true
        resultFlow.value = values
    }
}
