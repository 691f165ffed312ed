/*
 * Sets a transfer's stored label to CANCELLING, and only after that write starts SmbServiceHelper
 * with the application.
 */
package app.ui

import app.data.db.RecordingCreate
import app.transfer.jobs.SmbServiceHelper
import com.alrira.app.GplayerApplication

suspend fun CancellingStateUpdate(transfer: RecordingCreate, application: GplayerApplication) {
    val dao = application.database.getTransfers()
        dao.updateAccountLabel(transfer.id, "CANCELLING")
        SmbServiceHelper.start(application)
}
