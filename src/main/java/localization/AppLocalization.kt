package localization

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.settings.SelectionItem
import com.alrira.tvfix.TvText

/**
 * The app's translations of its French source strings. The table is the one TvText loads (the
 * "locales/" and "i18n/tv-" assets of the language chosen in "gplayer.localization.v1", English
 * for missing keys) and follows a language change, so the phone screens and the TV layer always
 * speak the same language. French is the source: it returns the text unchanged.
 */
class AppLocalization(context: Context) {
    private val preferences = context.getSharedPreferences("gplayer.localization.v1", Context.MODE_PRIVATE)

    init {
        TvText.initialize(context)
    }

    /**
     * The languages the language dialog offers: the device's ("system"), then each one's own name;
     * a state under the name the language list (ScreenCallbacks 6) reads.
     */
    @JvmField
    val f: MutableState<List<SelectionItem>> = mutableStateOf(listOf(
        SelectionItem("system", "Langue du système"),
        SelectionItem("fr", "Français"),
        SelectionItem("en", "English"),
    ))

    /** The chosen language's key ("system" until one is chosen), a state the dialog marks. */
    val selected: MutableState<String> = mutableStateOf(preferences.getString("language", null) ?: "system")

    /**
     * Chooses a language (a key of languages). TvText reloads its table when the preference
     * changes, so translate and format answer in the new language at once.
     */
    fun setLanguage(key: String) {
        preferences.edit().putString("language", key).commit()
        selected.value = key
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
