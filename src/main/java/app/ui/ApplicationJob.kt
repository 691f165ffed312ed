package app.ui

import com.alrira.app.GplayerApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Clears the whole history ("Effacer définitivement tout l’historique ?", ScopedLaunch kind 0). */
internal class ApplicationJob(
    private val application: GplayerApplication, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        application.database.appDao().clearAllHistory()
    }
}
