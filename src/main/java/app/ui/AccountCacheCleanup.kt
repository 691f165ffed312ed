/*
 * Deletes everything kept for one account: its in-memory sessions, its lock entry, its rows in
 * several DAO tables, preference keys under its prefix, and then the account record, after which
 * the UI state holder is set to null. AccountCacheCleanup stores the arguments so the deletion can
 * be launched as a coroutine block that ignores its scope.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.data.db.AccountRecord
import app.security.PreferenceStore
import app.store.db.lastPart
import com.alrira.app.GplayerApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun cleanupAccountCache(account: AccountRecord, application: GplayerApplication, stateHolder: MutableState<AccountSessions?>) {
    val accountId = account.id

    AccountSessions.clearAccount(accountId)

    // The entry is removed while holding the AccountLocks monitor, so the removal does not
    // interleave with other code that synchronizes on that object.
    synchronized(AccountLocks) {
        AccountLocks.byAccount.remove(accountId)
    }

    // The lowercase form is used only by the progress delete; the recording-group delete uses the
    // same segment in its original case, followed by a slash.
    val volumeName = lastPart(account.path, '/').lowercase()

    application.database.appDao().deletePlaylistByAccount(accountId)
    application.database.appDao().deleteSelectEntries(accountId)
    application.database.appDao().deleteWatchEvents(accountId)
    application.database.appDao().deleteRecordingGroupInfoByVolume(lastPart(account.path, '/') + "/")
    application.database.appDao().deleteSelectProgressBatch(accountId.lowercase(), volumeName)
    application.database.appDao().deleteAccountData(accountId)

    // Delete per-account preference keys
    synchronized(application.preferenceStore) {
        val prefix = PreferenceStore.prefixFor(accountId)
        val editor = application.preferenceStore.prefs.edit()
        // Keys are matched against the prefix first, then removed through one editor and written
        // with a single apply.
        val keysToDelete = application.preferenceStore.prefs.all.keys
            .filter { it.startsWith(prefix) }
        keysToDelete.forEach { editor.remove(it) }
        editor.apply()
    }

    // Delete the account record and clear UI state
    application.database.appDao().deleteAccount(account)
    stateHolder.value = null
}

/**
 * The deletion of an account (MultiActionTask launches it from the confirmation):
 * [cleanupAccountCache] handed to launch as a block; the continuation argument is the one of the
 * R8 constructor.
 */
class AccountCacheCleanup(
    private val account: AccountRecord, private val application: GplayerApplication,
    private val stateHolder: MutableState<AccountSessions?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = cleanupAccountCache(account, application, stateHolder)
}
