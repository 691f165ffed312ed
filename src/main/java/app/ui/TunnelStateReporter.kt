package app.ui

import com.alrira.app.GplayerApplication
import app.data.db.RecordingCreate

suspend fun tunnelStateReporter(
    application: GplayerApplication,
    recording: RecordingCreate
) {
    val dao = application.database.appDao
    // A running recording goes to STOPPING; otherwise a positive endedAt means COMPLETED.
    val updateAccountLabelValue = when {
        recording.state == "RUNNING" -> "STOPPING"
        recording.endedAt > 0 -> "COMPLETED"
        else -> "CANCELLED"
    }
    dao.updateAccountLabel(recording.id, updateAccountLabelValue)
}
