/*
 * Fetches VOD streams for the account, filters them lazily with a predicate bound to the result
 * state, and passes them to Y with a client-bound mapping function, collecting a list.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.epg.XtreamClient
import app.sequence.MappingFunction
import com.alrira.app.model.VodStream

/**
 * Nothing is caught here, so a failed request throws to the caller.
 */
class VodStreamLoader(private val repository: XtreamClient, private val result: MutableState<Any?>) { suspend fun load(): Any? { val raw = repository.api.getVodStreams(repository.account.username, repository.account.password, "get_vod_streams", null); return (D7.n_2.Y(raw.asSequence().filter(StateSetAction(result as R.W_2<Any?>, 12) as (VodStream) -> Boolean), MappingFunction(2, repository)).toList() as Any?) } }
