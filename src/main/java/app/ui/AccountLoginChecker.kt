/*
 * Checks edited Xtream account fields against the server before handing them on. check reads the
 * label, server and username from the form states and trims them. It clears any earlier error and
 * tries to authenticate with the typed password, or the stored one. It then either calls
 * onLoginSuccess or writes a message to both errorFlow and AccountFeedback. loadingFlow is set to
 * true at the start and back to false at the end.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.data.db.AccountRecord
import app.epg.XtreamClient
import app.screens.errorMessage
import app.security.SecretEnvelope
import com.alrira.app.model.XtreamAccount
import com.alrira.tvfix.AccountFeedback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs as a coroutine block: invoke ignores its scope and only calls check, and the extra
 * constructor drops its continuation argument.
 */
class AccountLoginChecker(@PublishedApi internal val accountSettings: AccountRecord, @PublishedApi internal val loadingFlow: MutableState<Boolean>, @PublishedApi internal val errorFlow: MutableState<String?>, @PublishedApi internal val labelFlow: MutableState<String>, @PublishedApi internal val serverFlow: MutableState<String>, @PublishedApi internal val usernameFlow: MutableState<String>, @PublishedApi internal val passwordFlow: MutableState<String>, @PublishedApi internal val onLoginSuccess: (AccountRecord, String) -> Unit) : suspend (CoroutineScope) -> Unit { constructor(accountSettings: AccountRecord, loadingFlow: MutableState<Boolean>, errorFlow: MutableState<String?>, labelFlow: MutableState<String>, serverFlow: MutableState<String>, usernameFlow: MutableState<String>, passwordFlow: MutableState<String>, onLoginSuccess: (AccountRecord, String) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(accountSettings, loadingFlow, errorFlow, labelFlow, serverFlow, usernameFlow, passwordFlow, onLoginSuccess); override suspend fun invoke(scope: CoroutineScope) = check()
    public suspend inline fun check() {
        loadingFlow.value = true
        errorFlow.value = null
        AccountFeedback.show(null)
        val label = labelFlow.value.trim()
        val server = serverFlow.value.trim().trimEnd('/')
        val username = usernameFlow.value.trim()
        // Only this copy carries the edited fields; accountSettings still supplies the stored
        // encrypted password below.
        val account = accountSettings.copy(label = label, baseUrl = server, username = username)
        runCatching {
            // A blank new password falls back to the stored one.
            val savedPassword = passwordFlow.value.takeIf { !it.isBlank() }
                ?: SecretEnvelope().decrypt(accountSettings.encryptedPassword)
            // Any error thrown here, from decryption or from the request, goes to onFailure rather
            // than escaping check.
            XtreamClient(XtreamAccount(account.id, account.label, account.host, account.username, savedPassword)).isAuthenticated()
        }.onSuccess { authenticated ->
            if (authenticated) {
                // The new password is passed on as typed, even when blank, not the stored one.
                onLoginSuccess(account, passwordFlow.value)
            } else {
                // A false result means the request completed but the credentials were refused; the
                // same text goes to the screen state and to AccountFeedback.
                errorFlow.value = "Identifiants IPTV refusés"
                AccountFeedback.show("Identifiants IPTV refusés")
            }
        }.onFailure { error ->
            val message = errorMessage(error)
            // errorMessage turns the throwable into display text, shown in both places as in the
            // refusal case.
            errorFlow.value = message
            AccountFeedback.show(message)
        }
        // Reached after both the onSuccess and onFailure branches have run.
        loadingFlow.value = false
    }
}
