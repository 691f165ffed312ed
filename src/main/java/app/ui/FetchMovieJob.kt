package app.ui

import com.alrira.app.GplayerApplication

internal class FetchMovieJob(
    private val application: GplayerApplication
) {
    suspend operator fun invoke() {
        // Only prunes stored transfers of type movie; nothing is fetched here.
        application.database.getTransfers().pruneByType("movie", 25)
    }
}
