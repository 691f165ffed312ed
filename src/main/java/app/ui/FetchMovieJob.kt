/*
 * Deletes every transfer record of kind "movie" when run as a coroutine block. The scope and the
 * completion argument are not used.
 */
package app.ui

import com.alrira.app.GplayerApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class FetchMovieJob(
    private val application: GplayerApplication, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        application.database.getTransfers().deleteByKind("movie")
    }
}
