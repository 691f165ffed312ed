/*
 * Exposes the service's consumeQueue call as a suspending, invocable job.
 */
package app.transfer.jobs

import com.alrira.app.transfer.DirectSmbTransferService

internal class QueueConsumer(
    private val service: DirectSmbTransferService,
) {
    suspend operator fun invoke() {
        service.consumeQueue()
    }
}
