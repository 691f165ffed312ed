package app.ui

import app.data.db.AccountRecord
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
 * The download and history actions' rules (DownloadAction): a catalogue entry whose account has no
 * SMB destination is held with its kind and protection keys until one is chosen; a history entry
 * under a locked protection is held for the parental code, an open one plays.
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
    fun liveEntryWithoutDestinationIsHeldAsARecordingWithItsKeys() {
        val account = AccountRecord("acct-9", "Sans partage", "http://iptv.test", "u", "sealed")
        val entry = CatalogEntry("101", "Canal Alpha", null, "http://iptv.test/live/u/p/101.m3u8", null, "live", null, "7",
            null, null, null, null, null, "acct-9", listOf<String>(), null, listOf<Any>())
        val pending = state<Any?>(null)
        DownloadAction(entry, account, StreamType.LIVE, app, pending).d()
        val held = pending.value as Z5.j_2
        assertEquals("RECORDING", held.n)
        assertEquals(lockedKeys(account, StreamType.LIVE, entry), (held.m as CatalogEntry).protectionIds)
    }

    @Test
    fun lockedHistoryEntryWaitsForTheCodeAndAnOpenOnePlays() {
        val film = HistoryEntity("h1", "movie", "Film", null, null, "http://iptv.test/movie/u/p/5.mp4", 1L, 0L, 0L, "")
        val rows = mapOf(SharedHelpers.toMediaKey(film.uri) to ItemEntry(SharedHelpers.toMediaKey(film.uri), true, false))
        val played = mutableListOf<CatalogEntry>()
        val onPlay = o6.k { played += it as CatalogEntry; Unit }
        val held = state<Any?>(null)
        DownloadAction(film, onPlay, state(false), rows, held).d()
        assertEquals(film, held.value)
        assertEquals(0, played.size)

        held.value = null
        DownloadAction(film, onPlay, state(false), mapOf<String, ItemEntry>(), held).d()
        assertNull(held.value)
        assertEquals(film.uri, played.single().url)
    }
}
