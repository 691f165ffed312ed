/*
 * Invokes the service's consumeQueue, the same call QueueConsumer makes.
 */
package app.transfer.jobs

import com.alrira.app.transfer.DirectSmbTransferService

internal class QueueDrainer(
    private val service: DirectSmbTransferService,
) {
    suspend operator fun invoke() {
        service.consumeQueue()
    }
}
