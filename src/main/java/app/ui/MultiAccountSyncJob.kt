/*
 * Loads the transfers for the given account ids on Dispatchers.IO. It passes each transfer's
 * entries to protections with the retain and replaceAll flags, then empties the result set and
 * clears the busy flag.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.data.db.RecordingCreate
import com.alrira.app.GplayerApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun multiAccountSync(application: GplayerApplication, accountIds: Set<String>, retain: Boolean, replaceAll: Boolean, resultState: MutableState<Any?>, busyFlag: MutableState<Boolean>) {
    val selected: List<RecordingCreate> = withContext(Dispatchers.IO) {
        application.database.appDao().getTransfersByAccounts(accountIds)
    }
    // These updates run on the caller's dispatcher, not on IO.
    selected.forEach { account ->
        application.protections.updateEntries(AccountHelpers.entriesFor(account), retain, replaceAll)
    }
    resultState.value = emptySet<String>()
    AccountHelpers.setBusy(busyFlag, false)
}
