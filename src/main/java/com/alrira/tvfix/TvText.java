/*
 * Loads and serves UI translations keyed by the French source strings. initialize stores the
 * application context, registers a listener that reloads when the "language" preference changes,
 * and loads the current language. reload resolves a language tag and merges JSON assets so later
 * files override earlier ones, then publishes the result through volatile fields. t returns the
 * source unchanged while French is selected, otherwise it looks the string up exactly and then
 * trimmed, falling back to the source.
 */
package com.alrira.tvfix;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/** Translates the French source strings using the bundled JSON assets. */
public final class TvText {
    private static Context context;
    private static SharedPreferences preferences;
    private static SharedPreferences.OnSharedPreferenceChangeListener listener;
    /**
     * Volatile and replaced as a whole, never mutated, so readers on any thread see a complete
     * map.
     */
    private static volatile Map<String, String> words = Collections.emptyMap();
    private static volatile String selected = "fr";

    public static synchronized void initialize(Context value) {
        if (context == null) {
            context = value.getApplicationContext();
            preferences = context.getSharedPreferences("gplayer.localization.v1", Context.MODE_PRIVATE);
            // Kept in a static field because SharedPreferences holds its change listeners only
            // weakly.
            listener = (preferences, key) -> { if ("language".equals(key)) reload(); };
            preferences.registerOnSharedPreferenceChangeListener(listener);
        }
        reload();
    }

    /**
     * A null, empty or "system" preference is derived from the system locale. The old codes iw, in
     * and no map to he, id and nb. Chinese becomes zh-Hant for Hant script or TW/HK, otherwise
     * zh-Hans, and Portuguese becomes pt-BR only for BR. The six listed regional tags are kept
     * whole, and anything else gives the bare language, so "de-AT" becomes "de". An explicit
     * preference is returned unchanged.
     */
    static String resolve(String preference, Locale system) {
        if (preference == null || preference.equals("system") || preference.isEmpty()) {
            String language = system.getLanguage();
            if (language.equals("iw")) language = "he";
            if (language.equals("in")) language = "id";
            if (language.equals("no")) language = "nb";
            if (language.equals("zh")) {
                return system.getScript().equals("Hant") || system.getCountry().equals("TW")
                    || system.getCountry().equals("HK") ? "zh-Hant" : "zh-Hans";
            }
            if (language.equals("pt")) return system.getCountry().equals("BR") ? "pt-BR" : "pt-PT";
            String tag = system.toLanguageTag();
                return Arrays.asList("ar-DZ", "ar-MA", "ar-TN", "es-AR", "es-CO", "es-MX").contains(tag)
                ? tag : language;
        }
        return preference;
    }

    private static synchronized void reload() {
        if (context == null) return;
        String tag = resolve(preferences.getString("language", "system"),
                context.getResources().getConfiguration().getLocales().get(0));
        // An unchanged tag with a non-empty map skips the reload; an empty map is retried next
        // time.
        if (tag.equals(selected) && !words.isEmpty()) return;
        Map<String, String> loaded = new HashMap<>();
        // English is the base layer, and the target language's files override it key by key.
        // Missing files are skipped.
        load(loaded, "locales/en.json"); load(loaded, "i18n/tv-en.json");
        load(loaded, "locales/" + tag + ".json"); load(loaded, "i18n/tv-" + tag + ".json");
        if (tag.equals("fr")) load(loaded, "i18n/tv-fr.json");
        words = Collections.unmodifiableMap(loaded); selected = tag;
    }

    /**
     * Reads the whole asset as UTF-8. Any failure is swallowed, and keys put before a failing
     * getString stay in the map.
     */
    private static void load(Map<String, String> loaded, String path) {
        try (InputStream raw = context.getAssets().open(path); ByteArrayOutputStream output = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[4096]; int read;
            while ((read = raw.read(buffer)) != -1) output.write(buffer, 0, read);
            JSONObject values = new JSONObject(output.toString("UTF-8"));
            for (Iterator<String> names = values.keys(); names.hasNext();) {
                String key = names.next(); loaded.put(key, values.getString(key));
            }
        } catch (Exception ignored) {}
    }

    /**
     * Example: "  Fermer " has no exact entry, but its trimmed form does. If that form translates
     * to "Close", the result is "  Close ", keeping the surrounding whitespace.
     */
    public static String t(String source) {
        if (source == null || selected.equals("fr")) return source;
        String value = words.get(source);
        if (value != null) return value;
        String expression = source.trim();
        String translated = words.get(expression);
        if (translated == null) return source;
        int start = source.indexOf(expression);
        return source.substring(0, start) + translated
                + source.substring(start + expression.length());
    }

    static String[] array(String[] values) {
        String[] localized = new String[values.length];
        for (int i = 0; i < values.length; ++i) localized[i] = t(values[i]);
        return localized;
    }

    /**
     * Placeholders are filled after translation, so f("{0}/{1}", 3, 5) gives "3/5".
     */
    static String f(String source, Object... arguments) {
        String value = t(source);
        for (int i = 0; i < arguments.length; ++i)
            value = value.replace("{" + i + "}", String.valueOf(arguments[i]));
        return value;
    }

    static Locale locale() { return Locale.forLanguageTag(selected); }
    static String tag() { return selected; }

    /**
     * Right-to-left for Arabic, Persian, Hebrew (both codes) and Urdu; left-to-right otherwise.
     */
    static void direction(View view) {
        String language = locale().getLanguage();
        view.setLayoutDirection(Arrays.asList("ar", "fa", "he", "iw", "ur").contains(language)
                ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }
}
