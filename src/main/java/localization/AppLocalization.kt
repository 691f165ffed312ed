package localization

import android.content.Context
import com.alrira.tvfix.TvText

/**
 * The app's translations of its French source strings. The table is the one TvText loads (the
 * "locales/" and "i18n/tv-" assets of the language chosen in "gplayer.localization.v1", English
 * for missing keys) and follows a language change, so the phone screens and the TV layer always
 * speak the same language. French is the source: it returns the text unchanged.
 */
class AppLocalization(context: Context) {
    init {
        TvText.initialize(context)
    }

    fun translate(text: String): String = TvText.t(text)

    /** The name the transfer jobs give translate. */
    fun localize(text: String): String = translate(text)

    /** Translates, then fills "{0}", "{1}", … with the arguments in order. */
    fun format(template: String, vararg arguments: Any?): String {
        var text = translate(template)
        arguments.forEachIndexed { index, argument -> text = text.replace("{$index}", argument.toString()) }
        return text
    }
}
