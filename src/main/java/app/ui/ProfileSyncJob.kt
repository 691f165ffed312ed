package app.ui

import app.data.db.AccountRecord
import app.security.ProfileHolder
import com.alrira.app.GplayerApplication
import com.alrira.app.model.SmbProfile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun syncProfile(application: GplayerApplication, account: AccountRecord, kind: String, profile: SmbProfile, file: ProfileHolder) {
    // The single file is wrapped in a list, and only the account id is passed.
    AccountHelpers.applyProfile(application, account.id, kind, profile, listOf(file))
}

/**
 * A file picked in the share browser of a transfer list (FileListHandler 2), added to that list:
 * kind is the list's, DOWNLOAD or RECORDING. The database and the share are worked on
 * Dispatchers.IO, whatever the screen's scope runs on.
 */
class ProfileSyncJob(
    private val application: GplayerApplication,
    private val account: AccountRecord,
    private val kind: String,
    private val profile: SmbProfile,
    private val file: ProfileHolder,
) : suspend (CoroutineScope) -> Unit {
    /** As FileListHandler 2 builds it to launch it: the last argument is always null. */
    constructor(application: GplayerApplication, account: AccountRecord, kind: String, profile: SmbProfile, file: ProfileHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(application, account, kind, profile, file)

    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) { syncProfile(application, account, kind, profile, file) }
}
