/*
 * Tries to list an SMB profile's configured path on the IO dispatcher and reports success or the
 * failure text through Compose state. The class is itself a suspend function of a CoroutineScope,
 * so it can be passed straight to a launcher. invoke ignores the scope and runs test.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.security.FileListRequest
import com.alrira.app.model.SmbProfile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * On success the path state shows the profile's label. loadingState is set false after either
 * outcome, but nothing here sets it true.
 */
class SmbConnectionTester(private val profile: SmbProfile, private val pathState: MutableState<String>, private val messageState: MutableState<String>, private val loadingState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit { constructor(profile: SmbProfile, pathState: MutableState<String>, messageState: MutableState<String>, loadingState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(profile, pathState, messageState, loadingState); override suspend fun invoke(scope: CoroutineScope) = test(); suspend fun test() { val result = runCatching { withContext(Dispatchers.IO) { FileListRequest(profile, profile.path) } }; result.onSuccess { pathState.value = AccountHelpers.pathLabel(profile); messageState.value = "Connexion réussie — dossier accessible." }; result.exceptionOrNull()?.let { messageState.value = AccountHelpers.errorMessage(it) }; loadingState.value = false } }
