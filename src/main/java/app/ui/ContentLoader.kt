/*
 * Loads an account snapshot into Compose state, or an error message if the fetch throws.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.data.db.AccountRecord
import app.epg.AccountSnapshot

/**
 * Clearing error first keeps a stale message from showing beside a fresh snapshot, and loading is
 * reset after either outcome.
 */
class ContentLoader(private val loading: MutableState<Boolean>, private val error: MutableState<String?>, private val source: AccountRecord, private val contentState: MutableState<AccountSnapshot?>) { suspend fun load() { loading.value = true; error.value = null; val result = runCatching { AccountHelpers.clientFor(source).loadSnapshot() }; result.onSuccess { contentState.value = it }.onFailure { error.value = AccountHelpers.errorMessage(it) }; loading.value = false } }
