package com.alrira.tvfix;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Publishes the TV catalogue's hidden lists to the app's protection store, so the phone screens,
 * search and the Media3 service hide the same things. A hidden category becomes a category_rules
 * row (hidden, with its name) for the screen's account and section. A hidden line becomes a
 * protection row (hidden) under the app's content key "content:account:kind:id".
 *
 * The keys this bridge turned hidden are remembered per scope under "scope:published", so
 * unhiding in the TV catalogue clears only what the bridge set. A rule the app had already hidden
 * stays as it was, and the locked flag is never changed.
 */
final class VisibilityBridge {
    /**
     * One thread runs publishes in call order, so a later save never lands before an earlier one.
     */
    static final ExecutorService WORK = Executors.newSingleThreadExecutor();

    static void publish(TvCatalog.Screen screen) {
        // The scope is "accountId:section" (CatalogRules.scope); the section never holds a colon.
        String scope = screen.scope;
        int split = scope.lastIndexOf(':');
        if (split < 0) return;
        String accountId = scope.substring(0, split);
        String section = scope.substring(split + 1);
        // Everything is copied here on the main thread, before the background work starts.
        Map<String, String> categories = new LinkedHashMap<>(screen.hiddenCatNames);
        Set<String> contents = new LinkedHashSet<>();
        String kind = kind(section);
        // A line is stored either by its plain id or as "category\u001fid"; the content key only
        // needs the id.
        for (String key : screen.hiddenNames.keySet()) contents.add(contentKey(accountId, kind, key.substring(key.lastIndexOf('\u001f') + 1)));
        Activity activity = screen.a;
        SharedPreferences prefs = screen.prefs;
        WORK.execute(() -> {
            try {
                Published before = Published.read(prefs, scope);
                Published after = new Published();
                RoomBridge.write(activity, database -> {
                    for (Map.Entry<String, String> category : categories.entrySet()) {
                        String id = category.getKey();
                        Long hidden = queryLong(database, "SELECT hidden FROM category_rules WHERE accountId=? AND section=? AND categoryId=?", accountId, section, id);
                        if (hidden == null) {
                            RoomBridge.sql(database, "INSERT INTO category_rules (accountId,section,categoryId,categoryName,hidden,locked) VALUES (?,?,?,?,1,0)", accountId, section, id, category.getValue());
                            after.categories.add(id);
                        } else if (hidden == 0) {
                            RoomBridge.sql(database, "UPDATE category_rules SET hidden=1 WHERE accountId=? AND section=? AND categoryId=?", accountId, section, id);
                            after.categories.add(id);
                        } else if (before.categories.contains(id)) {
                            after.categories.add(id);
                        }
                    }
                    for (String id : before.categories) {
                        if (categories.containsKey(id)) continue;
                        RoomBridge.sql(database, "UPDATE category_rules SET hidden=0 WHERE accountId=? AND section=? AND categoryId=?", accountId, section, id);
                        // A row that now neither hides nor locks carries no rule and is dropped.
                        RoomBridge.sql(database, "DELETE FROM category_rules WHERE accountId=? AND section=? AND categoryId=? AND hidden=0 AND locked=0", accountId, section, id);
                    }
                    for (String key : contents) {
                        Long hidden = queryLong(database, "SELECT hidden FROM protection WHERE canonicalId=?", key);
                        if (hidden == null) {
                            RoomBridge.sql(database, "INSERT INTO protection (canonicalId,locked,hidden) VALUES (?,0,1)", key);
                            after.contents.add(key);
                        } else if (hidden == 0) {
                            RoomBridge.sql(database, "UPDATE protection SET hidden=1 WHERE canonicalId=?", key);
                            after.contents.add(key);
                        } else if (before.contents.contains(key)) {
                            after.contents.add(key);
                        }
                    }
                    for (String key : before.contents) {
                        if (contents.contains(key)) continue;
                        RoomBridge.sql(database, "UPDATE protection SET hidden=0 WHERE canonicalId=?", key);
                        RoomBridge.sql(database, "DELETE FROM protection WHERE canonicalId=? AND hidden=0 AND locked=0", key);
                    }
                });
                // Written only after the transaction succeeded, so a failed publish is retried in
                // full by the next save.
                after.write(prefs, scope);
            } catch (Exception error) {
                Log.e("TVVisibility", "Publish failed: " + error.getClass().getSimpleName());
            }
        });
    }

    /**
     * The content kind the app uses in its keys for a catalogue section: "live", "series", and
     * "movie" for films (the TV catalogue titles every other section "Films" too).
     */
    static String kind(String section) {
        return section.equals("LIVE") ? "live" : section.equals("SERIES") ? "series" : "movie";
    }

    /**
     * The app's content key. Each part is trimmed, stripped of trailing '/' and lowercased with
     * Locale.ROOT. Example: account " 7 ", kind "live", id "1203" gives "content:7:live:1203".
     */
    static String contentKey(String accountId, String kind, String contentId) {
        return "content:" + normalize(accountId) + ":" + normalize(kind) + ":" + normalize(contentId);
    }

    static String normalize(String value) {
        String text = value.trim();
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == '/') end--;
        return text.substring(0, end).toLowerCase(Locale.ROOT);
    }

    /**
     * Runs a query and returns the first column of its first row as a long, or null when there is
     * no row. Parameters are bound as RoomBridge.sql binds them.
     */
    static Long queryLong(Object connection, String query, Object... args) throws Exception {
        o3.c_2 statement = ((o3.a_2) connection).F2(query);
        try {
            for (int i = 0; i < args.length; i++) {
                if (args[i] instanceof Number) statement.f0(i + 1, ((Number) args[i]).longValue());
                else statement.N0(String.valueOf(args[i]), i + 1);
            }
            return statement.q2() ? statement.O1(0) : null;
        } finally { statement.close(); }
    }

    /**
     * The category ids and content keys this bridge turned hidden for one scope. Stored as
     * {"categories": [id, ...], "items": [key, ...]} under "scope:published".
     */
    static final class Published {
        final Set<String> categories = new LinkedHashSet<>(), contents = new LinkedHashSet<>();

        static Published read(SharedPreferences prefs, String scope) {
            Published value = new Published();
            try {
                JSONObject stored = new JSONObject(prefs.getString(scope + ":published", "{}"));
                JSONArray categories = stored.optJSONArray("categories"), items = stored.optJSONArray("items");
                if (categories != null) for (int i = 0; i < categories.length(); i++) value.categories.add(categories.getString(i));
                if (items != null) for (int i = 0; i < items.length(); i++) value.contents.add(items.getString(i));
            } catch (Exception unreadable) {
                // An unreadable record is treated as empty: nothing is withdrawn, and the next
                // publish records afresh.
                Log.e("TVVisibility", "Published record unreadable");
            }
            return value;
        }

        void write(SharedPreferences prefs, String scope) throws Exception {
            JSONObject stored = new JSONObject();
            stored.put("categories", new JSONArray(categories));
            stored.put("items", new JSONArray(contents));
            prefs.edit().putString(scope + ":published", stored.toString()).apply();
        }
    }
}
