/*
 * Loads the account record for a catalog entry's account id on the IO dispatcher and publishes it
 * to profileState. When the entry has no account id, it publishes null without a lookup.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.data.db.AccountRecord
import com.alrira.app.GplayerApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadSourceProfileJob(
    private val owner: CatalogEntry,
    private val application: GplayerApplication,
    private val profileState: MutableState<AccountRecord?>
) {
    suspend operator fun invoke() {
        val profile = owner.accountId
            ?.let { accountCode ->
                withContext(Dispatchers.IO) {
                    FindItemCoroutine(application, accountCode)()
                }
            }
        profileState.value = profile
    }
}
