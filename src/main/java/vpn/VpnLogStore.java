/*
 * Rolling log of VPN actions, kept as one JSON array string under the key "entries" in a private
 * SharedPreferences file. append reloads the list, puts a new sanitized entry in front, keeps at
 * most 300, and rewrites the whole array. loadEntries parses it back into VpnLogEntry objects
 * sorted with ProgrammeComparator(5). Both methods are synchronized on the store, so one append's
 * read-modify-write cannot interleave with another on the same instance.
 */
package vpn;

import android.content.SharedPreferences;

import app.store.db.PatternRule;
import app.util2.RetryIcons;

import checks.NullChecks;

import collections.CollectionHelpers;
import collections.ContentLambda;

import com.google.android.gms.internal.cast.ResultHelpers;
import android.content.Context;

import comparators.ProgrammeComparator;

import lang.OutcomeFailure;

import lists.ListFactory;

import progressions.IntSpan;
import progressions.IntSpanIterator;

import ranges.ChainIcons;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class VpnLogStore {
    public final SharedPreferences prefs;
    /**
     * Case-insensitive match of a secret keyword such as password or psk, then a colon or equals
     * sign with optional spaces, then the value up to whitespace, comma or semicolon; "psk = abc;"
     * matches "psk = abc".
     */
    public static final PatternRule PASSWORD_PATTERN = new PatternRule("(?i)(password|mot de passe|psk|privatekey|private_key|clé privée)\\s*[:=]\\s*[^\\s,;]+");
    /**
     * Matches the user-info part of a URL, from :// through the @.
     */
    public static final PatternRule URL_CREDENTIALS_PATTERN = new PatternRule("(://)[^/@\\s]+@");

    public VpnLogStore(Context gplayerApplication) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = gplayerApplication.getSharedPreferences("gplayer.vpn.log.v1", 0);
        this.prefs = sharedPreferences;
    }

    public final synchronized void append(String action, String message, String level) {
        NullChecks.checkParameter(message, "message");
        try {
            // The new entry leads, followed by the stored ones, and take keeps the first 300, so
            // with 300 already stored the last loaded one is dropped. Calling synchronized
            // loadEntries from inside this method works because Java monitors are reentrant.
            Iterable entries = CollectionHelpers.take(CollectionHelpers.plus(ListFactory.listOf(new VpnLogEntry(System.currentTimeMillis(), level, RetryIcons.sanitize(action), RetryIcons.sanitize(message))), loadEntries()), 300);
            JSONArray jsonArray = new JSONArray();
            for (VpnLogEntry entry : (Iterable<VpnLogEntry>) entries) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("timestamp", entry.timestamp);
                jsonObject.put("level", entry.level);
                jsonObject.put("action", entry.action);
                jsonObject.put("message", entry.message);
                jsonArray.put(jsonObject);
            }
            // apply makes the new array visible to reads at once while the file is written to disk
            // in the background.
            this.prefs.edit().putString("entries", jsonArray.toString()).apply();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /** append, under the name the Kotlin jobs and the IKEv2 connect action call it by. */
    public final void log(String action, String message, String level) {
        append(action, message, level);
    }

    public final synchronized List loadEntries() {
        Object parsed;
        String json = this.prefs.getString("entries", "[]");
        if (json == null) {
            json = "";
        }
        try {
            JSONArray jsonArray = new JSONArray(json);
            IntSpan range = ChainIcons.until(0, jsonArray.length());
            ArrayList entries = new ArrayList();
            IntSpanIterator iterator = (IntSpanIterator) range.iterator();
            while (iterator.hasNext) {
                JSONObject jsonObject = jsonArray.optJSONObject(iterator.nextInt());
                VpnLogEntry entry = null;
                if (jsonObject != null) {
                    // Missing fields take org.json defaults: timestamp 0, action and message
                    // empty, level INFO. Array slots that are not objects are skipped.
                    entry = new VpnLogEntry(jsonObject.optLong("timestamp"), jsonObject.optString("level", "INFO"), jsonObject.optString("action"), jsonObject.optString("message"));
                }
                if (entry != null) {
                    entries.add(entry);
                }
            }
            parsed = CollectionHelpers.sortedWith(entries, new ProgrammeComparator(5));
        } catch (Throwable th) {
            parsed = ResultHelpers.createFailure(th);
        }
        // Malformed JSON is caught above and ends up as ContentLambda.EMPTY, so callers get a list
        // and never an exception.
        if (parsed instanceof OutcomeFailure) {
            parsed = ContentLambda.EMPTY;
        }
        return (List)parsed;
    }

    // Rethrows checked exceptions (such as JSONException) unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
