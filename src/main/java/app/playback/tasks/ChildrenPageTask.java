/*
 * Produces one page of library results for a media session, taken either from a parent's children
 * or from a search. kind selects the path. The constructor that takes a SessionCallbacks sets 0
 * (children) and does not store the handler; the other constructor sets 1 (search). Both paths
 * pass pageIndex * pageSize and pageSize to the same list helpers, then wrap the items with the
 * continuation params.
 */
package app.playback.tasks;

import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService.LibraryParams;

import com.alrira.app.playback.GplayerPlaybackService;

import java.util.List;
import java.util.concurrent.Callable;

public final class ChildrenPageTask implements Callable {
    public final int kind;
    public final GplayerPlaybackService service;
    public final String parentId;
    public final int pageIndex;
    public final int pageSize;
    public final LibraryParams continuation;

    public ChildrenPageTask(SessionCallbacks handler, GplayerPlaybackService service, String parentId, int pageIndex, int pageSize, LibraryParams continuation) {
        this.kind = 0;
        this.service = service;
        this.parentId = parentId;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.continuation = continuation;
    }

    public ChildrenPageTask(GplayerPlaybackService service, String parentId, int pageIndex, int pageSize, LibraryParams continuation) {
        this.kind = 1;
        this.service = service;
        this.parentId = parentId;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.continuation = continuation;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                LibraryParams continuation = this.continuation;
                Object result;
                try {
                    List children = this.service.children(this.parentId);
                    // The offset is an int product, so pageIndex 3 with pageSize 20 gives 60.
                    result = LibraryResult.ofItemList(a6.p_2.O0(a6.p_2.q0(this.pageIndex * this.pageSize, children), this.pageSize), continuation);
                } catch (Throwable failure) {
                    result = com.google.android.gms.internal.cast.o_2.s(failure);
                }
                // any failure while listing children is reported as error code -5
                return (LibraryResult) (Z5.m_2.a(result) != null ? LibraryResult.ofError(-5, continuation) : result);
            }
            // Any kind other than 0 takes this path. It has no try/catch, so a failure in
            // service.search propagates out of call() to whoever waits on the task.
            default: {
                List results = this.service.search(this.parentId);
                return LibraryResult.ofItemList(a6.p_2.O0(a6.p_2.q0(this.pageIndex * this.pageSize, results), this.pageSize), this.continuation);
            }
        }
    }
}
