/*
 * Sets a transfer's label to QUEUED, then starts SmbServiceHelper; the label is written before the
 * start call.
 */
package app.ui

import app.data.db.RecordingCreate
import app.transfer.jobs.SmbServiceHelper
import com.alrira.app.GplayerApplication

suspend fun QueuedStateUpdate(transfer: RecordingCreate, application: GplayerApplication) {
    val dao = application.database.getTransfers()
    dao.updateAccountLabel(transfer.id, "QUEUED")
    SmbServiceHelper.start(application)
}
