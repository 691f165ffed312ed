/*
 * Builds a pause message and passes it to runOnDatabase on the app database, together with the
 * value 4. The message is localized when RetryIcons has a localization; otherwise the fixed French
 * text is used.
 */
package app.transfer.jobs

import app.store.db.DatabaseQueryFunction
import app.util2.RetryIcons
import com.alrira.app.GplayerApplication
import com.alrira.app.transfer.DirectSmbTransferService
import coroutine.util.runOnDatabase

/** Writes the Android limit pause message to the database. */
internal class AndroidLimitPauser(
    private val service: DirectSmbTransferService,
) {
    suspend operator fun invoke() {
        // The cast throws ClassCastException if the service's application is not a
        // GplayerApplication.
        val application = service.application as GplayerApplication
        val dao = application.database.dao()
        val message = RetryIcons.localization?.localize("Limite Android atteinte — transfert mis en pause.")
            ?: "Limite Android atteinte — transfert mis en pause."
        runOnDatabase(
            dao.database,
            DatabaseQueryFunction(message, 4),
            false,
            true,
        )
    }
}
