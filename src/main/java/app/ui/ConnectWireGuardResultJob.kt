/*
 * Runs the WireGuard connect job on the IO dispatcher and turns the outcome into UI state and a
 * log entry. On success it records the profile as active, bumps the counter and sets a
 * confirmation message; on failure it shows and logs the error text. A cancellation is rethrown,
 * not reported.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.core.content.edit
import vpn.WireGuardProfile
import com.alrira.app.GplayerApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConnectWireGuardResultJob(
    private val application: GplayerApplication,
    private val tunnelConfig: WireGuardProfile,
    private val counterState: MutableIntState,
    private val messageState: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    constructor(application: GplayerApplication, tunnelConfig: WireGuardProfile, counterState: MutableIntState, messageState: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(application, tunnelConfig, counterState, messageState)
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        runCatching {
            withContext(Dispatchers.IO) {
                ConnectWireGuardTunnelJob(application, tunnelConfig)()
            }
        }.onSuccess {
            // Stores the id that the tunnel job reads on its next run to disconnect the previous
            // tunnel; a profile with no id clears the key instead.
            application.wireGuardProfiles.preferences.edit {
                tunnelConfig.id
                    ?.let { id -> putString("active", id) }
                    ?: remove("active")
            }
            counterState.intValue = counterState.intValue + 1
            messageState.value = "Tunnel WireGuard connecté."
            application.vpnLog.log(
                "Connexion WireGuard",
                tunnelConfig.name,
                "INFO"
            )
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            // Prefers the cause's message, so an exception wrapped by the reflective setState call
            // shows the inner text. The result may still be null.
            messageState.value = throwable.cause?.localizedMessage ?: throwable.localizedMessage
            application.vpnLog.log(
                "Échec WireGuard",
                messageState.value.orEmpty(),
                "ERROR"
            )
        }
    }
}
