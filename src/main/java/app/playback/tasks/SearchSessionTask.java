/*
 * Runs a library search for a controller, notifies the session how many results it found, and
 * returns an empty success result with the same params. The search runs before the query is
 * checked. An empty query therefore still triggers service.search and then throws
 * IllegalArgumentException without notifying.
 */
package app.playback.tasks;

import androidx.media3.common.util.Assertions;

import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService.LibraryParams;
import androidx.media3.session.MediaLibraryService.MediaLibrarySession;
import androidx.media3.session.MediaSession.ControllerInfo;

import android.text.TextUtils;

import com.alrira.app.playback.GplayerPlaybackService;

import java.util.concurrent.Callable;

public final class SearchSessionTask implements Callable {
    public final GplayerPlaybackService service;
    public final String query;
    public final MediaLibrarySession session;
    public final ControllerInfo controller;
    public final LibraryParams callback;

    public SearchSessionTask(GplayerPlaybackService service, String query, MediaLibrarySession session, ControllerInfo controller, LibraryParams callback) {
        this.service = service;
        this.query = query;
        this.session = session;
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        GplayerPlaybackService service = this.service;
        String query = this.query;
        int size = service.search(query).size();
        MediaLibrarySession session = this.session;
        // checkArgument throws IllegalArgumentException when its argument is false, and a list
        // size cannot be negative.
        Assertions.checkArgument(size >= 0);
        ControllerInfo controller = this.controller;
        if (TextUtils.isEmpty(query)) {
            throw new IllegalArgumentException();
        }
        LibraryParams callback = this.callback;
        // The notification carries only the count, with the callback params forwarded unchanged.
        session.notifySearchResultChanged(controller, query, size, callback);
        return LibraryResult.ofVoid(callback);
    }
}
