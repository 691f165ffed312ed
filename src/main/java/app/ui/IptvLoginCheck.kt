package app.ui

import androidx.compose.runtime.MutableState
import com.alrira.app.model.XtreamAccount
import com.alrira.tvfix.AccountFeedback

suspend fun iptvLoginCheck(
    loading: MutableState<Boolean>,
    errorText: MutableState<String?>,
    server: MutableState<String>,
    name: MutableState<String>,
    username: MutableState<String>,
    password: MutableState<String>,
    successCallback: suspend (String, String, String, String) -> Unit
) {
    // Clear any earlier error before checking.
    loading.value = true;errorText.value = null;AccountFeedback.show(null)
    val cleanServ = server.value.trim().trimEnd('/')
    val initialiserIptvLogin = runCatching {
        XtreamClient(XtreamAccount(
            name = name.value.trim(),
            serverUrl = cleanServ,
            username = username.value.trim(),
            password = password.value,
        )).isAuthenticated()
    }
    if (initialiserIptvLogin.isSuccess) {
        // False means the credentials were refused; exceptions are reported separately below.
        if (!initialiserIptvLogin.getOrThrow()) {
            errorText.value = "Identifiants IPTV refusés"
            AccountFeedback.show(errorText.value)
        } else {
            val accountName = name.value.trim()
            val login = username.value.trim()
            // The password is kept untrimmed, unlike name and username.
            val key = password.value
            successCallback(accountName, cleanServ, login, key)
        }
    }
    // Exceptions from building the client or from the check land here.
    initialiserIptvLogin.exceptionOrNull()?.let {
        val addStatus = describeError(it)
        errorText.value = addStatus
        AccountFeedback.show(addStatus)}
    loading.value = false
}
