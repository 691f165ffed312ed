/*
 * Writes CANCELLING as the label on the transfer's row, then starts SmbServiceHelper with the
 * application.
 */
package app.ui

import app.data.db.RecordingCreate
import com.alrira.app.GplayerApplication

suspend fun cancelTransfer(transferItem: RecordingCreate, application: GplayerApplication) {
    application.database.appDao().updateAccountLabel(transferItem.id, "CANCELLING")
    app.transfer.jobs.SmbServiceHelper.start(application)
}
