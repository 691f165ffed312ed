package app.ui

import app.data.db.RecordingCreate
import com.alrira.app.GplayerApplication
import kotlinx.coroutines.launch

/**
 * A button of a transfer row (TransferRowContent builds one per shown button, by the row's state),
 * run on the application scope. action:
 * 0 "Reprendre après l’échec" (FAILED) and 3 "Reprendre" (PAUSED) queue it again;
 * 1 "Réessayer la suppression" (CANCEL_FAILED), 5 and 7 "Annuler et supprimer" (paused or running)
 * cancel it, the service then deleting its file;
 * 2 (CANCELLED) takes the row off the list;
 * 4 "Arrêter et conserver" (a paused recording with bytes) keeps what was recorded as COMPLETED;
 * 6 "Mettre en pause" (running) pauses it.
 */
class RecordingActionContent(
    private val application: GplayerApplication,
    private val transfer: RecordingCreate,
    private val action: Int,
) : o6.a_2 {
    override fun d(): Any {
        application.scope.launch { run() }
        return Unit
    }

    /** The work of the button, on the caller's coroutine. */
    suspend fun run() {
        when (action) {
            0, 3 -> QueuedStateUpdate(transfer, application)
            1, 5, 7 -> CancellingStateUpdate(transfer, application)
            2 -> application.database.getTransfers().deleteItem(transfer)
            4 -> CompletedStateUpdate(transfer, application)
            6 -> PausedStateUpdate(transfer, application)
            else -> throw IllegalArgumentException("action $action")
        }
    }
}
