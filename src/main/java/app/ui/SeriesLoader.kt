package app.ui

import androidx.compose.runtime.MutableState
import app.epg.XtreamClient

/**
 * Errors from getSeries propagate to the caller. The resulting list is returned typed as Any?.
 */
class SeriesLoader(private val repository: XtreamClient, private val result: MutableState<Any?>) { suspend fun load(): Any? { val raw = repository.api.getSeries(repository.account.username, repository.account.password, "get_series", null); return (D7.n_2.Y(raw.asSequence().filter(StateSetAction(result, 13)), SelectorFunction(20)).toList() as Any?) } }
