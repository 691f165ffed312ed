package app.ui

import androidx.compose.runtime.MutableState
import app.epg.XtreamClient

/**
 * Errors from getVodStreams propagate to the caller. The resulting list is returned typed as Any?.
 */
class VodStreamLoader(private val repository: XtreamClient, private val result: MutableState<Any?>) { suspend fun load(): Any? { val raw = repository.api.getVodStreams(repository.account.username, repository.account.password, "get_vod_streams", null); return (D7.n_2.Y(raw.asSequence().filter(StateSetAction(result, 12)), MappingFunction(2, repository)).toList() as Any?) } }
