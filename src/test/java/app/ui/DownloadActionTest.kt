/*
 * Checks the history action on a movie entry twice. The first time, a protection row exists for
 * the media key of its URI; the second time, no rows are given. The play callback records what it
 * receives, and the held state receives the entry when the action waits for the parental code. The
 * database is forgotten after the test.
 */
package app.ui

import app.data.db.HistoryEntity
import app.data.db.ItemEntry
import app.util2.SharedHelpers
import com.alrira.app.GplayerApplication
import gplayer.host.SoftwareKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The history action's rule (DownloadAction 2): a history entry under a locked protection is held
 * for the parental code, an open one plays.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadActionTest {
    companion object {
        @JvmStatic @BeforeClass
        fun keys() = SoftwareKeyStore.install()
    }

    private val app get() = RuntimeEnvironment.getApplication() as GplayerApplication

    @After
    fun forget() = app.forgetDatabase()

    @Test
    fun lockedHistoryEntryWaitsForTheCodeAndAnOpenOnePlays() {
        val film = HistoryEntity("h1", "movie", "Film", null, null, "http://iptv.test/movie/u/p/5.mp4", 1L, 0L, 0L, "")
        // The only row is keyed by the media key derived from the entry's URI, the same key the
        // action is expected to look up.
        val rows = mapOf(SharedHelpers.toMediaKey(film.uri) to ItemEntry(SharedHelpers.toMediaKey(film.uri), true, false))
        val played = mutableListOf<CatalogEntry>()
        val onPlay = o6.k { played += it as CatalogEntry; Unit }
        val held = state<Any?>(null)
        DownloadAction(film, onPlay, state(false), rows, held).d()
        assertEquals(film, held.value)
        assertEquals(0, played.size)

        // Cleared so that the second run shows whether it holds the entry again.
        held.value = null
        DownloadAction(film, onPlay, state(false), mapOf<String, ItemEntry>(), held).d()
        assertNull(held.value)
        // The open entry plays as a catalogue entry whose URL is the history entry's URI.
        assertEquals(film.uri, played.single().url)
    }
}
