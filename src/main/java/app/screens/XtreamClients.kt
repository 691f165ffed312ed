package app.screens

import app.data.db.AccountRecord
import app.epg.XtreamClient
import app.security.SecretEnvelope
import com.alrira.app.model.XtreamAccount

/**
 * The client of a saved account. The stored password is the SecretEnvelope text and is decrypted
 * here, so it is clear only inside the client; a value the key store cannot open fails.
 */
fun createXtreamClient(account: AccountRecord): XtreamClient = XtreamClient(
    XtreamAccount(account.id, account.label, account.host, account.username, SecretEnvelope().decrypt(account.encryptedPassword))
)
