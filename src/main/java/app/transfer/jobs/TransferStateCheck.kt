/*
 * Returns normally when a transfer may continue; otherwise it throws to signal why it must stop.
 * The reason is either a passed recording end time or a stored status read through deleteTransfer.
 */
package app.transfer.jobs

import app.data.db.TransferEntity
import com.alrira.app.GplayerApplication

/** Rechecks the persisted control state of a transfer and throws when it has to stop. */
internal class TransferStateCheck(
    private val transfer: TransferEntity,
    private val application: GplayerApplication,
) {
    suspend operator fun invoke() {
        // Uses >=, so an endTime of 1000 stops a recording at clock 1000. A null endTime never
        // stops it.
        if (
            transfer.kind == "RECORDING" &&
            transfer.endTime?.let { System.currentTimeMillis() >= it.toLong() } == true
        ) {
            throw RecordingStoppedException()
        }
        // A null result or any unlisted status returns normally. STOPPING throws only for
        // recordings.
        when (application.database.dao().deleteTransfer(transfer.id)?.status) {
            "PAUSED" -> throw TransferPausedException()
            "CANCELLING", "CANCELLED" -> throw TransferCancelledException()
            "STOPPING" ->
                if (transfer.kind == "RECORDING") {
                    throw RecordingStoppedException()
                }
        }
    }
}
