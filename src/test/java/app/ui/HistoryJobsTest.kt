/*
 * Writes history rows with SessionRecorder, then runs the history's clearing jobs directly and
 * checks which titles remain. Each job takes a number picking its action. ScopedLaunch jobs run in
 * their own scope, so until polls for their result. ConfirmDeleteAction only stores a question and
 * a confirm callback in dialog, and the test deletes by invoking that callback. close shuts the
 * database and clears its singleton so the next test opens a new one.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import com.alrira.app.GplayerApplication
import com.alrira.app.data.GplayerDatabase
import gplayer.host.SoftwareKeyStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The history's clearing jobs on the app's database, with rows written as the player writes them
 * (SessionRecorder): the menu's films, series and everything (ScopedLaunch 1, 2, 0), a row's
 * "clear this series" and "remove" once their question is confirmed (ConfirmDeleteAction 3, 4).
 */
@RunWith(RobolectricTestRunner::class)
class HistoryJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as GplayerApplication
    private val dao get() = app.database.appDao()

    companion object {
        @BeforeClass @JvmStatic
        fun keyStore() = SoftwareKeyStore.install()
    }

    @After
    fun close() {
        // Closes the database, then sets the private static INSTANCE field to null through
        // reflection, so the next getDatabase call builds a new database instead of returning the
        // closed one.
        GplayerDatabase.getDatabase(app).close()
        GplayerDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Runs SessionRecorder in the blocking scope, so the row exists on return: played("3",
     * "episode", "Les Vagues") writes row h3, titled "Titre 3", at 42 000 of 90 000 ms, with
     * seriesName "Les Vagues".
     */
    private fun played(id: String, kind: String, series: String?) = runBlocking(Dispatchers.IO) {
        val entry = CatalogEntry(id, "Titre $id", null, "http://127.0.0.1/$kind/u/p/$id.mp4", null, kind, series, null,
            null, null, null, null, null, "acc1", listOf("acc1:$kind:$id"), null, listOf<Any>())
        SessionRecorder(app, entry, 42_000L, 90_000L, mutableStateOf("h$id")).invoke(this)
    }

    /**
     * Sorted, so comparisons do not depend on the order the DAO returns rows in.
     */
    private fun titles() = runBlocking(Dispatchers.IO) { dao.getHistory(100).map { it.title }.sorted() }

    /**
     * The !! fails the test if no row has that id.
     */
    private fun row(id: String) = runBlocking(Dispatchers.IO) { dao.getHistoryById(id)!! }

    /**
     * Hands the blocking coroutine scope to a suspend job, as EpisodeFetcher needs one.
     */
    private fun run(job: suspend (CoroutineScope) -> Unit) = runBlocking(Dispatchers.IO) { job(this) }

    @Test
    fun filmsSeriesRowsAndEverythingAreCleared() {
        played("1", "movie", null)
        played("2", "movie", null)
        played("3", "episode", "Les Vagues")
        played("4", "episode", "Les Vagues")
        played("5", "episode", "Le Phare")
        assertEquals(42_000L, row("h1").positionMs)
        assertEquals("Les Vagues", row("h3").seriesName)

        // Number 1 clears the two films; on an Unconfined scope the launched work may continue on
        // another thread after it suspends, so the result is awaited.
        ScopedLaunch(CoroutineScope(Dispatchers.Unconfined), app, 1).d()
        until { titles().size == 3 }
        assertEquals(listOf("Titre 3", "Titre 4", "Titre 5"), titles())

        // The job stores a Pair of question and confirm callback here instead of deleting.
        val dialog = mutableStateOf<Any?>(null)
        runBlocking(Dispatchers.IO) {
            ConfirmDeleteAction("Effacer ?", this, app, "Les Vagues", dialog, 3).d()
            assertEquals("Effacer ?", (dialog.value as Pair<*, *>).first)
            // Invoking the callback deletes both rows of "Les Vagues"; "Titre 5" of "Le Phare"
            // remains.
            @Suppress("UNCHECKED_CAST") ((dialog.value as Pair<*, *>).second as () -> Unit)()
        }
        assertEquals(listOf("Titre 5"), titles())
        runBlocking(Dispatchers.IO) {
            // Number 4 takes the row itself, not a series name.
            ConfirmDeleteAction("Retirer ?", this, app, row("h5"), dialog, 4).d()
            @Suppress("UNCHECKED_CAST") ((dialog.value as Pair<*, *>).second as () -> Unit)()
        }
        assertEquals(listOf<String>(), titles())

        // A fresh episode and a film are written around EpisodeFetcher, and number 0 clears every
        // row.
        played("6", "episode", "Le Phare")
        run(EpisodeFetcher(app, null))
        played("7", "movie", null)
        ScopedLaunch(CoroutineScope(Dispatchers.Unconfined), app, 0).d()
        until { titles().isEmpty() }
    }

    /**
     * Polls every 10 ms and throws IllegalStateException "timed out" after a minute.
     */
    private fun until(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(10)
        }
    }
}
