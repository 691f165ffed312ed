package app.i18n

import app.util2.m_2
import localization.AppLocalization

/**
 * The application's localization (m_2.r) as SmbDownloadContinuation reads it.
 */
object Localizer {
    @JvmStatic
    val translator: AppLocalization?
        get() = m_2.r
}
