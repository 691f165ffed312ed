/*
 * Sets a transfer's stored label to PAUSED; no service is started afterwards.
 */
package app.ui

import app.data.db.RecordingCreate
import com.alrira.app.GplayerApplication

suspend fun PausedStateUpdate(transfer: RecordingCreate, application: GplayerApplication) {
    val dao = application.database.getTransfers()
    dao.updateAccountLabel(transfer.id, "PAUSED")
}
