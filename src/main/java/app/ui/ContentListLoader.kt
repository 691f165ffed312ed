/*
 * Runs a content search for the text in queryState and publishes the outcome through Compose
 * states: a result list, a loading flag and an error message. Queries under two characters clear
 * the results. A repeat of the cached query and request id, with no active requests, reuses the
 * cached list. Any other query calls loadVisibleContent on the IO dispatcher. ContentListLoader
 * only carries these arguments so the search can run as a suspend block taking a CoroutineScope.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.data.db.AccountRecord
import app.data.db.ProtectionEntry
import com.alrira.app.GplayerApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadContentList(
    cache: ContentCache,
    requestId: Int,
    queryState: MutableState<String>,
    resultState: MutableState<List<VisibleItem>>,
    activeRequests: MutableIntState,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    repository: AccountRecord,
    application: GplayerApplication,
    lockState: MutableState<Boolean>,
    entries: Map<String, ProtectionEntry>,
) {
    val query = queryState.value
    if (query.length < 2) {
        // The cache is reset as well, so a query such as "a" is stored with an empty list and an
        // older result list is not served for it later.
        resultState.value = emptyList()
        cache.query = query
        cache.results = emptyList()
        return
    }
    // Reuse the cached results when nothing is pending and query and request are unchanged
    if (activeRequests.intValue == 0 && cache.query == query && cache.incomingRequestId == requestId) {
        // A null cached list falls through to a fresh load.
        cache.results?.let {
            resultState.value = it
            return
        }
    }
    loadingState.value = true
    errorState.value = null
    runCatching {
        withContext(Dispatchers.IO) { loadVisibleContent(repository, application, queryState, lockState, entries) }
    }.onSuccess {
        resultState.value = it
        // The query is read again here, after the load, so the cache records whatever queryState
        // holds at completion.
        cache.query = queryState.value
        cache.results = it
        cache.incomingRequestId = requestId
    }.onFailure {
        // On failure, the result state and the cache keep their previous values.
        errorState.value = toErrorMessage(it)
    }
    loadingState.value = false
}

/**
 * The search of the search screen, launched when a search is submitted or retried:
 * [loadContentList] handed to launch as a block.
 */
class ContentListLoader(
    private val cache: ContentCache, private val requestId: Int, private val queryState: MutableState<String>,
    private val resultState: MutableState<List<VisibleItem>>, private val activeRequests: MutableIntState,
    private val loadingState: MutableState<Boolean>, private val errorState: MutableState<String?>,
    private val repository: AccountRecord, private val application: GplayerApplication,
    private val lockState: MutableState<Boolean>, private val entries: Map<String, ProtectionEntry>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadContentList(
        cache, requestId, queryState, resultState, activeRequests, loadingState, errorState, repository, application,
        lockState, entries,
    )
}
