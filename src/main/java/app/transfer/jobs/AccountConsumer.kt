/*
 * Wraps one account in a callable job that passes it, along with the application, to the service's
 * consumeAccount.
 */
package app.transfer.jobs

import com.alrira.app.GplayerApplication
import com.alrira.app.transfer.DirectSmbTransferService

internal class AccountConsumer(
    private val service: DirectSmbTransferService,
    private val application: GplayerApplication,
    private val account: String,
) {
    suspend operator fun invoke() {
        service.consumeAccount(application, account)
    }
}
