/*
 * Rebuilds a list of media items requested by a session controller, keeping only items that can be
 * played. A request from this app's own package keeps the submitted items that already carry a
 * localConfiguration. A request from any other package is looked up again by mediaId through
 * service.resolve, so the caller's own item data is not reused. Item order is kept, and the result
 * may be empty.
 */
package app.playback.tasks;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import androidx.media3.common.MediaItem;

import androidx.media3.session.MediaSession.ControllerInfo;

import com.alrira.app.playback.GplayerPlaybackService;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PlaylistFilterTask implements Callable {
    public final ControllerInfo caller;
    public final GplayerPlaybackService service;
    public final ImmutableList items;

    public PlaylistFilterTask(ControllerInfo caller, GplayerPlaybackService service, ImmutableList items) {
        this.caller = caller;
        this.service = service;
        this.items = items;
    }

    @Override
    public final Object call() {
        String packageName = this.caller.getPackageName();
        p6.l_2.d(packageName, "getPackageName(...)");
        GplayerPlaybackService service = this.service;
        String packageName2 = service.getPackageName();
        p6.l_2.d(packageName2, "getPackageName(...)");
        // Package names are compared exactly with equals.
        boolean sameApp = packageName.equals(packageName2);
        ImmutableList items = this.items;
        if (sameApp) {
            ArrayList list = new ArrayList<>();
            UnmodifiableListIterator iterator = items.listIterator(0);
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((MediaItem) next).localConfiguration != null) {
                    list.add(next);
                }
            }
            return list;
        }
        ArrayList list = new ArrayList<>();
        UnmodifiableListIterator iterator = items.listIterator(0);
        while (iterator.hasNext()) {
            String mediaId = ((MediaItem) iterator.next()).mediaId;
            p6.l_2.d(mediaId, "mediaId");
            MediaItem resolved = service.resolve(mediaId);
            // An id that resolves to nothing, or to an item without a localConfiguration, is
            // dropped without failing the whole request.
            if (resolved == null || resolved.localConfiguration == null) {
                resolved = null;
            }
            if (resolved != null) {
                list.add(resolved);
            }
        }
        return list;
    }
}
