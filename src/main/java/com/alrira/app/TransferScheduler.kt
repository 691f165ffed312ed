package com.alrira.app

import app.ui.startTransferService

/**
 * The transfer queue as the app finds it on opening: what a crash, a kill or a reboot left running
 * is queued again, and the transfer service starts when something waits (TransferServiceStarter).
 */
object TransferScheduler {
    suspend fun reconcile(app: GplayerApplication) = startTransferService(app)
}
