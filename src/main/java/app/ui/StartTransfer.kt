package app.ui

import androidx.compose.runtime.MutableState
import app.data.db.AccountRecord
import app.security.SecretEnvelope
import com.alrira.app.GplayerApplication
import java.util.UUID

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
