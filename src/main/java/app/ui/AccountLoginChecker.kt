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

class AccountLoginChecker(@PublishedApi internal val accountSettings: AccountRecord, @PublishedApi internal val loadingFlow: MutableState<Boolean>, @PublishedApi internal val errorFlow: MutableState<String?>, @PublishedApi internal val usernameFlow: MutableState<String>, @PublishedApi internal val serverFlow: MutableState<String>, @PublishedApi internal val passwordFlow: MutableState<String>, @PublishedApi internal val customPasswordFlow: MutableState<String>, @PublishedApi internal val onLoginSuccess: (AccountRecord, String) -> Unit) : suspend (CoroutineScope) -> Unit { constructor(accountSettings: AccountRecord, loadingFlow: MutableState<Boolean>, errorFlow: MutableState<String?>, usernameFlow: MutableState<String>, serverFlow: MutableState<String>, passwordFlow: MutableState<String>, customPasswordFlow: MutableState<String>, onLoginSuccess: (AccountRecord, String) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(accountSettings, loadingFlow, errorFlow, usernameFlow, serverFlow, passwordFlow, customPasswordFlow, onLoginSuccess); override suspend fun invoke(scope: CoroutineScope) = check()
    public suspend inline fun check() {
        loadingFlow.value = true
        errorFlow.value = null
        // Feedback from an earlier attempt is cleared first.
        AccountFeedback.show(null)
        val username = usernameFlow.value.trim()
        val server = serverFlow.value.trim().trimEnd('/')
        val password = passwordFlow.value.trim()
        val account = accountSettings.copy(label = username, baseUrl = server, username = password)
        runCatching {
            // A blank custom password falls back to the hash of the record's hashSeed.
            val savedPassword = customPasswordFlow.value.takeIf { !it.isBlank() }
                ?: SecretEnvelope().decrypt(accountSettings.encryptedPassword)
            XtreamClient(XtreamAccount(account.id, account.label, account.host, account.username, savedPassword)).isAuthenticated()
        }.onSuccess { authenticated ->
            if (authenticated) {
                // The raw custom password is passed on, even when blank, not the fallback hash.
                onLoginSuccess(account, customPasswordFlow.value)
            } else {
                errorFlow.value = "Identifiants IPTV refusés"
                AccountFeedback.show("Identifiants IPTV refusés")
            }
        }.onFailure { error ->
            val message = errorMessage(error)
            errorFlow.value = message
            AccountFeedback.show(message)
        }
        loadingFlow.value = false
    }
}
