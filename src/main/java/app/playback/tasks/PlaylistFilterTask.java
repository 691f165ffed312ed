package app.playback.tasks;

import F4.O_2;
import F4.k0_2;

import M1.J_2;

import X2.s0_2;

import com.alrira.app.playback.GplayerPlaybackService;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Same item filtering as PlaylistResolveTask, returning only the list; order is kept and the
 * result may be empty.
 */
public final class PlaylistFilterTask implements Callable {
    public final s0_2 caller;
    public final GplayerPlaybackService service;
    public final k0_2 items;

    public PlaylistFilterTask(s0_2 caller, GplayerPlaybackService service, k0_2 items) {
        this.caller = caller;
        this.service = service;
        this.items = items;
    }

    @Override
    public final Object call() {
        String packageName = this.caller.a();
        p6.l_2.d(packageName, "getPackageName(...)");
        GplayerPlaybackService service = this.service;
        String packageName2 = service.getPackageName();
        p6.l_2.d(packageName2, "getPackageName(...)");
        // Own-app items are kept as given when b is set; items from other packages are replaced by
        // what resolve returns.
        boolean sameApp = packageName.equals(packageName2);
        k0_2 items = this.items;
        if (sameApp) {
            ArrayList list = new ArrayList<>();
            O_2 iterator = items.listIterator(0);
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((J_2) next).b != null) {
                    list.add(next);
                }
            }
            return list;
        }
        ArrayList list = new ArrayList<>();
        O_2 iterator = items.listIterator(0);
        while (iterator.hasNext()) {
            String mediaId = ((J_2) iterator.next()).a;
            p6.l_2.d(mediaId, "mediaId");
            J_2 resolved = service.resolve(mediaId);
            // A missing or b-less resolution drops the item rather than failing the call.
            if (resolved == null || resolved.b == null) {
                resolved = null;
            }
            if (resolved != null) {
                list.add(resolved);
            }
        }
        return list;
    }
}
