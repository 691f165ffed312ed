package app.playback.tasks;

import X2.Y_2;
import X2.t_2;

import com.alrira.app.playback.GplayerPlaybackService;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Lists one page of a parent's children (kind 0) or of search results for parentId used as a query
 * (kind 1); the constructor used decides the kind.
 */
public final class ChildrenPageTask implements Callable {
    public final int kind;
    public final GplayerPlaybackService service;
    public final String parentId;
    public final int pageIndex;
    public final int pageSize;
    public final Y_2 continuation;

    public ChildrenPageTask(PlaybackSessionHandler handler, GplayerPlaybackService service, String parentId, int pageIndex, int pageSize, Y_2 continuation) {
        this.kind = 0;
        this.service = service;
        this.parentId = parentId;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.continuation = continuation;
    }

    public ChildrenPageTask(GplayerPlaybackService service, String parentId, int pageIndex, int pageSize, Y_2 continuation) {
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
                Y_2 continuation = this.continuation;
                Object result;
                try {
                    List children = this.service.children(this.parentId);
                    // The page starts at pageIndex * pageSize in int arithmetic, e.g. page 2 of
                    // size 20 starts at item 40.
                    result = t_2.d(a6.p_2.O0(a6.p_2.q0(this.pageIndex * this.pageSize, children), this.pageSize), continuation);
                } catch (Throwable failure) {
                    result = com.google.android.gms.internal.cast.o_2.s(failure);
                }
                // any failure while listing children is reported as error code -5
                return (t_2) (Z5.m_2.a(result) != null ? t_2.c(-5, continuation) : result);
            }
            default: {
                // Unlike kind 0, failures here are not caught and propagate out of call().
                List results = this.service.search(this.parentId);
                return t_2.d(a6.p_2.O0(a6.p_2.q0(this.pageIndex * this.pageSize, results), this.pageSize), this.continuation);
            }
        }
    }
}
