/*
 * Fetches the account's series, filters them lazily with a predicate bound to the result state,
 * and collects what Y yields into a list.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.epg.XtreamClient
import app.sequence.SelectorFunction
import com.alrira.app.model.Series

/**
 * Credentials are read from the client's account on every call.
 */
class SeriesLoader(private val repository: XtreamClient, private val result: MutableState<Any?>) { suspend fun load(): Any? { val raw = repository.api.getSeries(repository.account.username, repository.account.password, "get_series", null); return (D7.n_2.Y(raw.asSequence().filter(StateSetAction(result as R.W_2<Any?>, 13) as (Series) -> Boolean), SelectorFunction(20)).toList() as Any?) } }
