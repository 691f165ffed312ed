/*
 * Refreshes a status string from the app's vpn() component every two seconds until the enclosing
 * coroutine is cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.alrira.app.GplayerApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class StatusMessagePoller(@PublishedApi internal val app: GplayerApplication, @PublishedApi internal val statusFlow: MutableState<String>) {
    public suspend inline fun CoroutineScope.poll() {
        // Also stops on cancellation during the pause, because delay throws when its coroutine is
        // cancelled.
        while (isActive) {
            statusFlow.value = app.vpn().statusText()
            delay(2000L)
        }
    }
}
