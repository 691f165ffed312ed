/*
 * After a one-second pause, reads the row returned by clearHistory and picks one outcome: stop the
 * service, show a waiting-for-network notification, or consume the queue.
 */
package app.transfer.jobs

import app.util2.RetryIcons
import com.alrira.app.GplayerApplication
import com.alrira.app.transfer.DirectSmbTransferService
import kotlinx.coroutines.delay

/** Waits a second, then stops the service, shows a waiting notification or consumes the queue. */
internal class QueueMonitor(
    private val application: GplayerApplication,
    private val service: DirectSmbTransferService,
) {
    suspend operator fun invoke() {
        delay(1000L)
        val active = application.database.dao().clearHistory()
        when {
            // Stops only when there is no row and the consumer reports no pending work.
            active == null && !service.consumer.hasWork() -> service.stopSelf()
            // A null row reaches this branch only when work remains. In that case the
            // short-circuit skips networkAvailable and the branch does nothing.
            active == null || !service.networkAvailable() -> {
                if (active != null) {
                    service.updateNotification(
                        RetryIcons.localization?.localize("En attente du réseau")
                            ?: "En attente du réseau",
                        active.transferredBytes,
                        active.totalBytes,
                    )
                }
            }
            else -> service.consumeQueue()
        }
    }
}
