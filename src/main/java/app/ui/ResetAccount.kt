package app.ui

import androidx.compose.runtime.MutableState
import app.data.db.AccountRecord
import app.security.SecretEnvelope
import com.alrira.app.GplayerApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun ResetAccount(
    account: AccountRecord,
    application: GplayerApplication,
    updatedAccount: AccountRecord,
    password: String,
    busyState: MutableState<Any?>
) {
    // The session and lock for this id are dropped before the record is rewritten.
    AccountSessions.remove(account.id)
    synchronized(AccountLocks) {
        AccountLocks.locks.remove(account.id)
    }
    val dao = application.database.getTransfers()

    // Determine the options to use (encrypt if provided, else keep existing)
    val optionsToStore = if (password.isNotBlank()) {
        SecretEnvelope().encrypt(password)
    } else {
        account.options // Keep existing
    }

    // Stored options come from password or the old account, never from updatedAccount.options.
    dao.upsertAccount(
        updatedAccount.copy(options = optionsToStore)
    )
    busyState.value = null
}

/**
 * The edit of an account (ScreenActions launches it once the login check passed): [ResetAccount]
 * handed to launch as a block; the continuation argument is the one of the R8 constructor.
 */
class ResetAccount(
    private val account: AccountRecord, private val application: GplayerApplication,
    private val updatedAccount: AccountRecord, private val password: String,
    private val busyState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ResetAccount(account, application, updatedAccount, password, busyState)
}
