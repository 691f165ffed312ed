package app.playback.tasks;

import F4.O_2;
import F4.k0_2;

import M1.E_2;
import M1.J_2;

import X2.s0_2;
import X2.t0_2;

import a6.x_2;

import android.net.Uri;

import app.data.db.AppDao;
import app.data.db.HistoryEntity;
import app.store.db.DatabaseQueryFunction;

import com.alrira.app.playback.GplayerPlaybackService;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import v6.F_2;

/**
 * Builds the playlist with its start index and start position; items from other packages are
 * resolved again and may resume from history.
 */
public final class PlaylistResolveTask implements Callable {
    public final s0_2 caller;
    public final GplayerPlaybackService service;
    public final k0_2 items;
    public final int startIndex;
    public final long startPositionMs;

    public PlaylistResolveTask(s0_2 caller, GplayerPlaybackService service, k0_2 items, int startIndex, long startPositionMs) {
        this.caller = caller;
        this.service = service;
        this.items = items;
        this.startIndex = startIndex;
        this.startPositionMs = startPositionMs;
    }

    @Override
    public final Object call() {
        s0_2 caller = this.caller;
        String packageName = caller.a();
        p6.l_2.d(packageName, "getPackageName(...)");
        GplayerPlaybackService service = this.service;
        String packageName2 = service.getPackageName();
        p6.l_2.d(packageName2, "getPackageName(...)");
        boolean sameApp = packageName.equals(packageName2);
        k0_2 items = this.items;
        Long resumePosition = null;
        ArrayList list;
        if (sameApp) {
            // own controller: keep the items that already carry a playable configuration
            list = new ArrayList<>();
            O_2 iterator = items.listIterator(0);
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((J_2) next).b != null) {
                    list.add(next);
                }
            }
        } else {
            // external controller: resolve every item again from its media id
            list = new ArrayList<>();
            O_2 iterator = items.listIterator(0);
            while (iterator.hasNext()) {
                String mediaId = ((J_2) iterator.next()).a;
                p6.l_2.d(mediaId, "mediaId");
                J_2 resolved = service.resolve(mediaId);
                if (resolved == null || resolved.b == null) {
                    // Items without b after resolving are dropped, so the list can be shorter than
                    // items.
                    resolved = null;
                }
                if (resolved != null) {
                    list.add(resolved);
                }
            }
        }
        // -9223372036854775807L marks an unset position
        long startPosition = -9223372036854775807L;
        if (list.isEmpty()) {
            // With no playable item, returns x_2.m at index 0 with an unset position.
            return new t0_2(x_2.m, 0, -9223372036854775807L);
        }
        int coerceIn = r6.a_2.n(this.startIndex, 0, a6.q_2.c0(list));
        // History is looked up by the URI string of the chosen item's configuration; no
        // configuration or URI means no saved position.
        E_2 localConfiguration = ((J_2) list.get(coerceIn)).b;
        Long savedPosition = null;
        if (localConfiguration != null) {
            Uri uri = localConfiguration.a;
            if (uri != null) {
                String uriString = uri.toString();
                if (uriString != null) {
                    AppDao appDao = service.getApp().database().appDao();
                    DatabaseQueryFunction databaseQueryFunction = new DatabaseQueryFunction(uriString, 18);
                    HistoryEntity historyEntity = (HistoryEntity) F_2.F(appDao.database, databaseQueryFunction);
                    if (historyEntity != null) {
                        savedPosition = historyEntity.positionMs;
                    }
                }
            }
        }
        String packageName3 = caller.a();
        p6.l_2.d(packageName3, "getPackageName(...)");
        String packageName4 = service.getPackageName();
        p6.l_2.d(packageName4, "getPackageName(...)");
        long requested = this.startPositionMs;
        // A requested position of 0 or more wins; any negative value counts as unset.
        if (requested != -9223372036854775807L && requested >= 0L) {
            startPosition = requested;
        } else if (savedPosition != null) {
            long saved = savedPosition.longValue();
            // History resumes only for other packages and only at 10 s or more, e.g. 65000 ms
            // starts at 65000, 4000 ms leaves the start unset. Own-app callers never resume from
            // history here.
            if (!packageName3.equals(packageName4) && saved >= 10000L) {
                resumePosition = savedPosition;
            }
            if (resumePosition != null) {
                startPosition = resumePosition;
            }
        }
        return new t0_2(list, coerceIn, startPosition);
    }
}
