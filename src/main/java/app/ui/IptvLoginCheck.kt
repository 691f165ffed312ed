/*
 * Checks an Xtream IPTV login from the add-account form's states and reports the result through
 * loading, errorText and AccountFeedback. An XtreamClient is built from the fields and asked
 * isAuthenticated inside runCatching. True passes the cleaned values to successCallback, false
 * sets a fixed refusal text, and an exception is turned into text by describeError. The
 * IptvLoginCheck class runs the same call as a suspend block over a CoroutineScope.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.epg.XtreamClient
import com.alrira.app.model.XtreamAccount
import com.alrira.tvfix.AccountFeedback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun iptvLoginCheck(
    loading: MutableState<Boolean>,
    errorText: MutableState<String?>,
    server: MutableState<String>,
    name: MutableState<String>,
    username: MutableState<String>,
    password: MutableState<String>,
    successCallback: suspend (String, String, String, String) -> Unit
) {
    // Clearing the old error and feedback first keeps a stale message from showing during the new
    // attempt.
    loading.value = true;errorText.value = null;AccountFeedback.show(null)
    // Spaces and all trailing slashes are dropped, so " host// " becomes "host". This is also the
    // value handed to successCallback.
    val cleanServ = server.value.trim().trimEnd('/')
    val initialiserIptvLogin = runCatching {
        XtreamClient(XtreamAccount(
            label = name.value.trim(),
            host = cleanServ,
            username = username.value.trim(),
            password = password.value,
        )).isAuthenticated()
    }
    if (initialiserIptvLogin.isSuccess) {
        if (!initialiserIptvLogin.getOrThrow()) {
            errorText.value = "Identifiants IPTV refusés"
            AccountFeedback.show(errorText.value)
        } else {
            val accountName = name.value.trim()
            val login = username.value.trim()
            // Unlike the other fields, the password is passed exactly as typed, without trimming.
            val key = password.value
            successCallback(accountName, cleanServ, login, key)
        }
    }
    // Only a thrown exception reaches this branch, so at most one of the three outcomes sets the
    // message.
    initialiserIptvLogin.exceptionOrNull()?.let {
        val addStatus = describeError(it)
        errorText.value = addStatus
        AccountFeedback.show(addStatus)}
    // This runs after each of the three outcomes.
    loading.value = false
}

/**
 * The login check of the add-account form (PinTask launches it): [iptvLoginCheck] with the form's
 * states, handed to launch as a block; the continuation argument is the one of the R8 constructor.
 */
class IptvLoginCheck(
    private val loading: MutableState<Boolean>, private val errorText: MutableState<String?>,
    private val server: MutableState<String>, private val name: MutableState<String>,
    private val username: MutableState<String>, private val password: MutableState<String>,
    private val successCallback: suspend (String, String, String, String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        iptvLoginCheck(loading, errorText, server, name, username, password, successCallback)
}
