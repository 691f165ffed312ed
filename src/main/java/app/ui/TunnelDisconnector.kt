/*
 * Shuts down a WireGuard tunnel on the IO dispatcher. On success it removes the stored active
 * profile, bumps a generation counter and posts a confirmation. Like the SMB tester, the class is
 * a suspend function of a CoroutineScope, and invoke ignores the scope.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.alrira.app.GplayerApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vpn.WireGuardProfile

/**
 * The generation increment gives Compose readers of the counter a changed value to react to. apply
 * writes the preference removal asynchronously. On failure only the message changes, and it
 * becomes null when the exception has no localized message.
 */
class TunnelDisconnector(private val application: GplayerApplication, private val config: WireGuardProfile, private val generation: MutableIntState, private val messageState: MutableState<String?>) : suspend (CoroutineScope) -> Unit { constructor(application: GplayerApplication, config: WireGuardProfile, generation: MutableIntState, messageState: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(application, config, generation, messageState); override suspend fun invoke(scope: CoroutineScope) = disconnect(); suspend fun disconnect() { val result = runCatching { withContext(Dispatchers.IO) { TunnelShutdown(application, config) } }; result.onSuccess { application.wireGuardProfiles.prefs.edit().remove("active").apply(); generation.intValue = generation.intValue + 1; messageState.value = "Tunnel WireGuard déconnecté." }.onFailure { messageState.value = it.localizedMessage } } }
