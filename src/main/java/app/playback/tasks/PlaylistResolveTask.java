/*
 * Turns a controller's request to set a playlist into the items and start point the session plays.
 * Items are filtered by caller package the same way PlaylistFilterTask does it. The start index is
 * then derived from startIndex and the list. The start position comes from the request, from saved
 * history for the start item's URI, or is left unset.
 */
package app.playback.tasks;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import androidx.media3.common.MediaItem;

import androidx.media3.session.MediaSession.ControllerInfo;
import androidx.media3.session.MediaSession.MediaItemsWithStartPosition;

import a6.x_2;

import android.net.Uri;

import app.data.db.AppDao;
import app.data.db.HistoryEntity;
import app.store.db.DatabaseQueryFunction;

import com.alrira.app.playback.GplayerPlaybackService;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import v6.F_2;

public final class PlaylistResolveTask implements Callable {
    public final ControllerInfo caller;
    public final GplayerPlaybackService service;
    public final ImmutableList items;
    public final int startIndex;
    public final long startPositionMs;

    public PlaylistResolveTask(ControllerInfo caller, GplayerPlaybackService service, ImmutableList items, int startIndex, long startPositionMs) {
        this.caller = caller;
        this.service = service;
        this.items = items;
        this.startIndex = startIndex;
        this.startPositionMs = startPositionMs;
    }

    @Override
    public final Object call() {
        ControllerInfo caller = this.caller;
        String packageName = caller.getPackageName();
        p6.l_2.d(packageName, "getPackageName(...)");
        GplayerPlaybackService service = this.service;
        String packageName2 = service.getPackageName();
        p6.l_2.d(packageName2, "getPackageName(...)");
        boolean sameApp = packageName.equals(packageName2);
        ImmutableList items = this.items;
        Long resumePosition = null;
        ArrayList list;
        if (sameApp) {
            // own controller: keep the items that already carry a playable configuration
            list = new ArrayList<>();
            UnmodifiableListIterator iterator = items.listIterator(0);
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((MediaItem) next).localConfiguration != null) {
                    list.add(next);
                }
            }
        } else {
            // external controller: resolve every item again from its media id
            list = new ArrayList<>();
            UnmodifiableListIterator iterator = items.listIterator(0);
            while (iterator.hasNext()) {
                String mediaId = ((MediaItem) iterator.next()).mediaId;
                p6.l_2.d(mediaId, "mediaId");
                MediaItem resolved = service.resolve(mediaId);
                if (resolved == null || resolved.localConfiguration == null) {
                    resolved = null;
                }
                if (resolved != null) {
                    list.add(resolved);
                }
            }
        }
        // -9223372036854775807L marks an unset position
        long startPosition = -9223372036854775807L;
        // With no playable items the request returns x_2.m, index 0 and an unset position,
        // skipping the index and history steps.
        if (list.isEmpty()) {
            return new MediaItemsWithStartPosition(x_2.m, 0, -9223372036854775807L);
        }
        // startIndex is passed with 0 and a6.q_2.c0(list) to r6.a_2.n. The result is both the item
        // read below and the index returned.
        int coerceIn = r6.a_2.n(this.startIndex, 0, a6.q_2.c0(list));
        MediaItem.LocalConfiguration localConfiguration = ((MediaItem) list.get(coerceIn)).localConfiguration;
        Long savedPosition = null;
        if (localConfiguration != null) {
            Uri uri = localConfiguration.uri;
            if (uri != null) {
                String uriString = uri.toString();
                if (uriString != null) {
                    AppDao appDao = service.getApp().getDatabase().appDao();
                    // The lookup key is the start item's URI string. A missing row leaves
                    // savedPosition null.
                    DatabaseQueryFunction databaseQueryFunction = new DatabaseQueryFunction(uriString, 18);
                    HistoryEntity historyEntity = (HistoryEntity) F_2.F(appDao.__db, databaseQueryFunction);
                    if (historyEntity != null) {
                        savedPosition = historyEntity.positionMs;
                    }
                }
            }
        }
        // The package names are read again here, and the comparison gives the same answer as
        // sameApp.
        String packageName3 = caller.getPackageName();
        p6.l_2.d(packageName3, "getPackageName(...)");
        String packageName4 = service.getPackageName();
        p6.l_2.d(packageName4, "getPackageName(...)");
        long requested = this.startPositionMs;
        // A requested position wins if it is set and non-negative. Otherwise a saved position is
        // used only for callers from another package, and only when it is at least 10000 ms.
        // Example for an external caller: an unset request with 45000 saved starts at 45000; with
        // 8000 saved the position stays unset; a request of 0 starts at 0 even when history
        // exists.
        if (requested != -9223372036854775807L && requested >= 0L) {
            startPosition = requested;
        } else if (savedPosition != null) {
            long saved = savedPosition.longValue();
            if (!packageName3.equals(packageName4) && saved >= 10000L) {
                resumePosition = savedPosition;
            }
            if (resumePosition != null) {
                startPosition = resumePosition;
            }
        }
        return new MediaItemsWithStartPosition(list, coerceIn, startPosition);
    }
}
