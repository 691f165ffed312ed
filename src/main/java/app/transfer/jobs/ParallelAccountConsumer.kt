/*
 * Starts one AccountConsumer per account as an async child of the caller's scope, so the accounts
 * run concurrently, then suspends until all of them finish.
 */
package app.transfer.jobs

import com.alrira.app.GplayerApplication
import com.alrira.app.transfer.DirectSmbTransferService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** Starts one consumer per account and awaits all of them. */
internal class ParallelAccountConsumer(
    private val accounts: List<String>,
    private val service: DirectSmbTransferService,
    private val application: GplayerApplication,
) {
    /**
     * Returns one Unit per account, in list order. An empty list yields an empty list, and a
     * failing child makes awaitAll throw.
     */
    suspend operator fun invoke(scope: CoroutineScope): List<Unit> =
        accounts
            .map { scope.async { AccountConsumer(service, application, it)() } }
            .awaitAll()
}
