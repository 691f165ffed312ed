package app.ui

import androidx.compose.runtime.MutableState
import app.data.db.AccountRecord
import app.security.SecretEnvelope
import com.alrira.app.GplayerApplication
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun StartTransfer(
    application: GplayerApplication,
    busyState: MutableState<Boolean>,
    title: String,
    folder: String,
    description: String,
    options: String,
) {
    val dao = application.database.getTransfers()

    // A fresh random id per call, so repeated calls add separate accounts instead of overwriting
    // one.
    val accountId = UUID.randomUUID().toString()
    // Trims whitespace, then trailing slashes: " /media// " becomes "/media".
    val normalizedFolder = folder.trim().trimEnd('/')
    // Encrypt options before storing in database
    val encryptedOptions = SecretEnvelope().encrypt(options)

    dao.upsertAccount(
        AccountRecord(
            id = accountId,
            label = title,
            baseUrl = normalizedFolder,
            username = description,
            options = encryptedOptions // Store encrypted options
        )
    )
    // Cleared only after the upsert returns; an exception leaves it true.
    busyState.value = false
}

/**
 * The success callback of the add-account form's login check: the suspend (name, server, username,
 * password) -> Unit that IptvLoginCheck calls once the provider accepted the login, under its R8
 * type, so the form's button (ActionRowContent) can hold it. It saves the account (StartTransfer),
 * which closes the form through [openState].
 */
class AccountCreation(
    private val application: GplayerApplication,
    private val openState: MutableState<Boolean>,
) : o6.q_2 {
    // Called as the Function5 of a suspend lambda: the fifth argument is the continuation.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
        val save: suspend () -> Unit = { StartTransfer(application, openState, p1 as String, p2 as String, p3 as String, p4 as String) }
        @Suppress("UNCHECKED_CAST")
        return save.startCoroutineUninterceptedOrReturn(p5 as Continuation<Unit>)
    }
}
