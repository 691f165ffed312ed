/*
 * Fetches the account's live streams, groups them by title, filters the groups and passes them to
 * Y with a per-account action, returning the outcome as a list.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.data.db.AccountRecord
import app.epg.XtreamClient
import app.playlist.ChannelGroup
import app.playlist.ChannelTitles
import app.sequence.SelectorFunction

/**
 * The filter works on a lazy sequence, so groups are only tested when toList pulls them. A failed
 * request is not caught and reaches the caller.
 */
class LiveStreamLoader(private val repository: XtreamClient, private val result: MutableState<Any?>, private val filter: AccountRecord) { suspend fun load(): Any? { val acc = repository.account; val raw = repository.api.getLiveStreams(acc.username, acc.password, "get_live_streams", null); return (D7.n_2.Y(ChannelTitles.groupByTitle(raw, SelectorFunction(19)).asSequence().filter(StateSetAction(result as R.W_2<Any?>, 11) as (ChannelGroup) -> Boolean), DispatchAction(repository, filter, 9)).toList() as Any?) } }
