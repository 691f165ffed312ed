/*
 * Asks the transfers store to delete by kind "episode" when invoked as a suspend function; its
 * scope argument and completion parameter go unused.
 */
package app.ui

import com.alrira.app.GplayerApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class EpisodeFetcher(
    private val application: GplayerApplication, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        application.database.transfers().deleteByKind("episode")
    }
}
