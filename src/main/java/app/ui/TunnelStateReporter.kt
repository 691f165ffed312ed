package app.ui

import com.alrira.app.GplayerApplication
import app.data.db.RecordingCreate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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

/**
 * The player's record button while a recording of the channel is pending (MultiModeAction 0), as
 * the coroutine it launches: tunnelStateReporter for that recording.
 */
class TunnelStateReporter(private val recording: RecordingCreate, private val application: GplayerApplication) : suspend (CoroutineScope) -> Unit { constructor(recording: RecordingCreate, application: GplayerApplication, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(recording, application); override suspend fun invoke(scope: CoroutineScope) = tunnelStateReporter(application, recording) }
