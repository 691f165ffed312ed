/*
 * Resolves the profile's server through ServerResolveCheck on the IO dispatcher and shows the
 * translated result message in statusText. It clears diagnosingId only after statusText has been
 * set.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.alrira.app.GplayerApplication
import vpn.Ikev2Profile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun accountStatusLoader(
    application: GplayerApplication,
    profile: Ikev2Profile,
    statusText: MutableState<String?>,
    diagnosingId: MutableState<String?>
) {
    val ikev2 = application.ikev2
    statusText.value = withContext(Dispatchers.IO) {
        ServerResolveCheck(ikev2, profile.server)
    }.let {
        val i18n = application.localization
        // With no resolved addresses only the message is shown; with two addresses, a second line
        // reads "a · b".
        i18n.translate(it.message) + if (it.resolvedAddresses.isEmpty()) "" else "\n" + it.resolvedAddresses.joinToString(" · ")
    }
    // The diagnosing id is cleared only after the status is set.
    diagnosingId.value = null
}
