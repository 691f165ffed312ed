/*
 * Records the playback position of an episode in the history table. Fields are read on the calling
 * thread, and the insert runs on one shared background thread. The row id is a name-based UUID of
 * kind and uri, so saving the same item again replaces its earlier row. If the protection keys
 * cannot be obtained by reflection, nothing is written.
 */
package com.alrira.tvfix;

import android.app.Activity;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class PlaybackHistory {
    /**
     * One worker thread runs writes one at a time, in the order they were submitted.
     */
    static final ExecutorService WORK = Executors.newSingleThreadExecutor();
    static void save(Activity activity, Object episode, int position, int duration) {
        String uri = TvCatalog.str(episode, "d");
        String kind = TvCatalog.str(episode, "f");
        String title = TvCatalog.str(episode, "b");
        String series = TvCatalog.str(episode, "g");
        String artwork = TvCatalog.str(episode, "c");
        // nameUUIDFromBytes is deterministic, so the same kind and uri always map to the same id
        // and the insert overwrites.
        String key = "tv:" + UUID.nameUUIDFromBytes((kind + ":" + uri).getBytes(StandardCharsets.UTF_8));
        // Captured before queuing, so watchedAt reflects the save call and not when the worker
        // runs.
        long now = System.currentTimeMillis();
        String protectionKeys;
        // Any reflection or cast failure logs and returns before a write is queued.
        try { protectionKeys = (String) Class.forName("app.ui.Screens").getMethod("joinKeys", java.util.List.class).invoke(null, TvCatalog.field(episode, "o")); }
        catch (Exception ignored) { Log.e("TVHistory", "Missing protection metadata"); return; }
        // Failures are logged by exception class name only, and the worker keeps serving later
        // saves.
        WORK.execute(() -> { try { RoomBridge.write(activity, database -> RoomBridge.sql(database, "INSERT OR REPLACE INTO history (id,kind,title,seriesName,artwork,uri,watchedAt,positionMs,durationMs,protectionKeys) VALUES (?,?,?,?,?,?,?,?,?,?)", key, kind, title, series, artwork, uri, now, position, duration, protectionKeys)); } catch (Exception error) { Log.e("TVHistory", "History update failed: " + error.getClass().getSimpleName()); } });
    }
}
