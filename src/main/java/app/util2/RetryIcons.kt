package app.util2

import androidx.compose.material.icons.PlaceholderIcons
import localization.AppLocalization
import vpn.VpnLogStore

/**
 * Helpers of app.util2 under the name the recovered files give the class: the localization set in
 * m_2.r (read here as localization, localizer and translator, one value under the three names the
 * callers use) and the masking of secrets before they are logged. R8 merged an icon getter in too:
 * pauseIcon, Icons.Rounded.Pause (the transfer menu's "Mettre en pause").
 */
object RetryIcons {
    /** Icons.Rounded.Pause, built once. */
    @JvmStatic
    val pauseIcon: q0.e_2 by lazy { PlaceholderIcons.build("Rounded.Pause") }

    @JvmStatic
    val localization: AppLocalization?
        get() = m_2.r

    @JvmStatic
    val localizer: AppLocalization?
        get() = m_2.r

    @JvmStatic
    val translator: AppLocalization?
        get() = m_2.r

    /**
     * Masks what a log line must not keep: the value after a password-like key ("psk: abc" gives
     * "psk=•••") and the user part of a URL ("https://u:p@host" gives "https://•••@host").
     */
    @JvmStatic
    fun sanitize(text: String): String =
        VpnLogStore.URL_CREDENTIALS_PATTERN.b(VpnLogStore.PASSWORD_PATTERN.b(text, "$1=•••"), "$1•••@")
}
