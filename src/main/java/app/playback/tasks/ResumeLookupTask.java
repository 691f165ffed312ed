/*
 * Runs one of two jobs for the session's executor, chosen by kind. Kind 0 treats payload as the
 * GplayerPlaybackService and finds the history entry to resume. Any other kind returns payload
 * cast to AssetFileDescriptor, which throws ClassCastException if payload is anything else.
 */
package app.playback.tasks;

import androidx.media3.session.MediaSession.MediaItemsWithStartPosition;

import a6.B_2;

import android.content.res.AssetFileDescriptor;

import app.data.db.HistoryEntity;
import app.data.db.ItemEntry;

import com.alrira.app.playback.GplayerPlaybackService;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class ResumeLookupTask implements Callable {
    public final int kind;
    public final Object payload;

    public ResumeLookupTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                GplayerPlaybackService service = (GplayerPlaybackService) this.payload;
                Iterable transfers = service.getApp().getDatabase().appDao().getTransfers();
                int capacity = B_2.S(a6.r_2.i0(transfers));
                // The transfer map is built once and reused by every blocked check in the loop;
                // duplicate canonical ids keep the last entry.
                Map linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object downloadItem : transfers) {
                    linkedHashMap.put(((ItemEntry) downloadItem).canonicalId, downloadItem);
                }
                // first recent history entry with at least 10 s watched that is not blocked
                HistoryEntity historyEntity = null;
                // Only the entries returned by getPlaylistChannels(50) are scanned, in the order
                // given. Example: positions 5000, 30000 (blocked) and 60000 yield the 60000 entry.
                Iterator it = service.getApp().getDatabase().appDao().getPlaylistChannels(50).iterator();
                while (it.hasNext()) {
                    HistoryEntity candidate = (HistoryEntity) it.next();
                    if (candidate.positionMs >= 10000L && !service.blocked(service.historyProtectionIds(candidate), linkedHashMap)) {
                        historyEntity = candidate;
                        break;
                    }
                }
                if (historyEntity == null) {
                    // No match reaches the future's waiter as this exception.
                    throw new UnsupportedOperationException("Aucune lecture à reprendre");
                }
                // The result is a single-item list that starts at index 0 at the saved position.
                return new MediaItemsWithStartPosition(A8.g_2.J(service.historyItem(historyEntity)), 0, historyEntity.positionMs);
            }
            default:
                return (AssetFileDescriptor) this.payload;
        }
    }
}
