package app.ui

import app.data.db.RecordingCreate
import com.alrira.app.GplayerApplication
import kotlinx.coroutines.launch

private suspend fun ResolveFinalState(
    application: GplayerApplication,
    transfer: RecordingCreate,
    requestedState: String
) {
    val dao = application.database.getTransfers()
    // Picks the next state from the requested state, the current state and the duration
    val finalState = when {
        // Order matters: a RUNNING transfer becomes STOPPING even when its duration is positive.
        requestedState == "RECORDING" &&
                transfer.state == "RUNNING" ->
            "STOPPING"

        requestedState == "RECORDING" && transfer.duration > 0 ->
            "COMPLETED"

        // Zero or negative duration means CANCELLED; any request other than RECORDING gives
        // CANCELLING.
        requestedState == "RECORDING" ->
            "CANCELLED"

        else ->
            "CANCELLING"
    }

    dao.updateAccountLabel(transfer.id, finalState)
}

/**
 * The stop button of an active recording's row (actions.LoadTask kind 6): ResolveFinalState on the
 * application's scope, requestedState being the row's kind.
 */
fun stopTransfer(application: GplayerApplication, transfer: RecordingCreate, requestedState: String) {
    application.scope.launch { ResolveFinalState(application, transfer, requestedState) }
}
