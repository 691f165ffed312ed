/*
 * Marks the job's row as QUEUED through updateAccountLabel, then starts the SMB service.
 */
package app.ui

import app.data.db.RecordingCreate
import app.transfer.jobs.SmbServiceHelper
import com.alrira.app.GplayerApplication

suspend fun queueTransfer(job: RecordingCreate, app: GplayerApplication) { app.database.appDao().updateAccountLabel(job.id, "QUEUED"); SmbServiceHelper.start(app) }
