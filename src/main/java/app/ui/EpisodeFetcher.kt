package app.ui

import com.alrira.app.GplayerApplication
import kotlinx.coroutines.CoroutineScope

internal class EpisodeFetcher(
    private val application: GplayerApplication
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Removes every stored row of kind "episode".
        application.database.transfers().deleteByKind("episode")
    }
}
