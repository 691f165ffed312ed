package app.util2

import localization.AppLocalization
import vpn.VpnLogStore

/**
 * Helpers of app.util2 under the name the recovered files give the class: the localization set in
 * m_2.r (read here as localization, localizer and translator, one value under the three names the
 * callers use), the masking of secrets before they are logged, and an icon.
 */
object RetryIcons {
    @JvmStatic
    val localization: AppLocalization?
        get() = m_2.r

    @JvmStatic
    val localizer: AppLocalization?
        get() = m_2.r

    @JvmStatic
    val translator: AppLocalization?
        get() = m_2.r

    /** Icons.Rounded.Pause, as the transfer rows' pause button ("Mettre en pause") reads it. */
    @JvmStatic
    val pauseIcon: vector.ImageVector
        get() = g8.m_2.G()

    /**
     * Masks what a log line must not keep: the value after a password-like key ("psk: abc" gives
     * "psk=•••") and the user part of a URL ("https://u:p@host" gives "https://•••@host").
     */
    @JvmStatic
    fun sanitize(text: String): String =
        VpnLogStore.URL_CREDENTIALS_PATTERN.b(VpnLogStore.PASSWORD_PATTERN.b(text, "$1=•••"), "$1•••@")
}
