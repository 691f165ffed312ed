package app.playback.tasks

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService.LibraryParams
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSession.ControllerInfo
import androidx.media3.session.MediaSession.MediaItemsWithStartPosition
import com.alrira.app.playback.GplayerPlaybackService
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Callable

/**
 * The media library session's callback (R8 merged its compiled form into PlaybackSessionHandler):
 * browsing, item lookup, search, and the items a controller asks to play. Every answer is worked out
 * on the service's executor through the task classes of this package, since they read the database
 * and the provider.
 */
class SessionCallbacks(private val service: GplayerPlaybackService) : MediaLibrarySession.Callback {

    @Suppress("UNCHECKED_CAST")
    private fun <T> submit(task: Callable<*>): ListenableFuture<T> = service.executor.submit(task) as ListenableFuture<T>

    override fun onGetLibraryRoot(session: MediaLibrarySession, browser: ControllerInfo, params: LibraryParams?) =
        Futures.immediateFuture(LibraryResult.ofItem(service.resolve(ROOT)!!, params))

    override fun onGetItem(session: MediaLibrarySession, browser: ControllerInfo, mediaId: String) =
        submit<LibraryResult<MediaItem>>(Callable {
            service.resolve(mediaId)?.let { LibraryResult.ofItem(it, null) } ?: LibraryResult.ofError(LibraryResult.RESULT_ERROR_BAD_VALUE)
        })

    override fun onGetChildren(
        session: MediaLibrarySession, browser: ControllerInfo, parentId: String, page: Int, pageSize: Int, params: LibraryParams?,
    ) = submit<LibraryResult<ImmutableList<MediaItem>>>(ChildrenPageTask(this, service, parentId, page, pageSize, params))

    override fun onSearch(session: MediaLibrarySession, browser: ControllerInfo, query: String, params: LibraryParams?) =
        submit<LibraryResult<Void>>(SearchSessionTask(service, query, session, browser, params))

    override fun onGetSearchResult(
        session: MediaLibrarySession, browser: ControllerInfo, query: String, page: Int, pageSize: Int, params: LibraryParams?,
    ) = submit<LibraryResult<ImmutableList<MediaItem>>>(ChildrenPageTask(service, query, page, pageSize, params))

    override fun onAddMediaItems(mediaSession: MediaSession, controller: ControllerInfo, mediaItems: MutableList<MediaItem>) =
        submit<MutableList<MediaItem>>(PlaylistFilterTask(controller, service, ImmutableList.copyOf(mediaItems)))

    override fun onSetMediaItems(
        mediaSession: MediaSession, controller: ControllerInfo, mediaItems: MutableList<MediaItem>, startIndex: Int, startPositionMs: Long,
    ) = submit<MediaItemsWithStartPosition>(PlaylistResolveTask(controller, service, ImmutableList.copyOf(mediaItems), startIndex, startPositionMs))

    override fun onPlaybackResumption(mediaSession: MediaSession, controller: ControllerInfo) =
        submit<MediaItemsWithStartPosition>(ResumeLookupTask(0, service))

    private companion object {
        /** The service's root folder id. */
        const val ROOT = "gplayer_root"
    }
}
