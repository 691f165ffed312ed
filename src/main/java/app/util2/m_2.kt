package app.util2

import localization.AppLocalization

/**
 * Holds the application's localization under its R8 name: GplayerApplication sets r first thing
 * in onCreate, so code without a context (transfer jobs, notifications) can translate. Null
 * before then; readers fall back to the French text.
 */
object m_2 {
    @JvmField
    var r: AppLocalization? = null
}
