/*
 * Builds a lookup of stored transfer entries and asks the playback service whether the given media
 * ids are blocked against it. o(p1, p2) uses a() to make a fresh instance bound to the completion
 * passed as p2, then runs p() on it at once. p() reads the transfers, keys them by canonical id
 * and returns the result of service.blocked. The service and id list are fixed at construction and
 * carried into every copy made through a().
 */
package app.playback.tasks;

import G7.A_2;

import a6.B_2;

import app.data.db.ItemEntry;

import com.alrira.app.playback.GplayerPlaybackService;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BlockedHistoryIdsCoroutine extends f6.i_2 implements o6.n_2 {
    public final GplayerPlaybackService service;
    public final List mediaIds;

    public BlockedHistoryIdsCoroutine(final GplayerPlaybackService service, final List mediaIds, final d6.c_2 completion) {
        super(2, completion);
        this.service = service;
        this.mediaIds = mediaIds;
    }

    @Override
    public final Object p(final Object o) {
        e6.a_2 coroutineSingletons = e6.a_2.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.cast.o_2.P(o);
        final GplayerPlaybackService service = this.service;
        final Iterable transfers = service.getApp().getDatabase().appDao().getTransfers();
        final int capacity = B_2.S(a6.r_2.i0(transfers));
        // The map is presized from the transfer entries, with a floor of 16.
        final Map linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (final Object downloadItem : transfers) {
            // Entries that share a canonical id collapse to the last one read, because put
            // replaces the earlier value.
            linkedHashMap.put(((ItemEntry) downloadItem).canonicalId, downloadItem);
        }
        return service.blocked(mediaIds, linkedHashMap);
    }

    @Override
    public final d6.c_2 a(final d6.c_2 completion, final Object o) {
        return new BlockedHistoryIdsCoroutine(this.service, this.mediaIds, completion);
    }

    @Override
    public final Object o(final Object p1, final Object p2) {
        final A_2 scope = (A_2) p1;
        return ((BlockedHistoryIdsCoroutine) this.a((d6.c_2) p2, scope)).p(Z5.r_2.a);
    }
}
