/*
 * Imports a WireGuard configuration from a content Uri on the IO dispatcher and reflects the
 * result in UI state. On success it increments the counter, sets a confirmation message and logs
 * the imported profile's name. On failure it sets and logs the error text.
 */
package app.ui

import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.alrira.app.GplayerApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImportWireGuardConfigJob(
    private val application: GplayerApplication,
    private val uri: Uri,
    private val counterState: MutableIntState,
    private val messageState: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes a trailing continuation that is ignored, matching the launch shape of the other jobs.
     */
    constructor(application: GplayerApplication, uri: Uri, counterState: MutableIntState, messageState: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(application, uri, counterState, messageState)
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // Failures are shown and logged, not rethrown (a cancellation is), and the counter only
        // advances after a successful import; the cause's message is preferred when present.
        runCatching {
            withContext(Dispatchers.IO) {
                WireGuardConfigImporter(application, uri)()
            }
        }.onSuccess { profile ->
            counterState.intValue = counterState.intValue + 1
            messageState.value = "Profil WireGuard validé, importé et chiffré."
            application.vpnLog.log(
                "Import WireGuard",
                profile.name,
                "INFO"
            )
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            messageState.value = throwable.cause?.localizedMessage ?: throwable.localizedMessage
            // The logged text is empty when neither exception has a message, because the message
            // state is then null.
            application.vpnLog.log(
                "Échec import WireGuard",
                messageState.value.orEmpty(),
                "ERROR"
            )
        }
    }
}
