/*
 * Sets a transfer's stored label to COMPLETED without starting SmbServiceHelper, unlike the queued
 * update.
 */
package app.ui

import app.data.db.RecordingCreate
import com.alrira.app.GplayerApplication

suspend fun CompletedStateUpdate(transfer: RecordingCreate, application: GplayerApplication) {
    val dao = application.database.getTransfers()
        dao.updateAccountLabel(transfer.id, "COMPLETED")
}
