package app.security

import android.app.Application
import android.net.Uri
import androidx.media3.common.C
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultHttpDataSource
import app.playback.tasks.RoutingDataSourceFactory
import com.alrira.app.model.SmbProfile
import com.hierynomus.mssmb2.SMBApiException
import gplayer.host.SambaServer
import gplayer.host.SoftwareKeyStore
import java.io.ByteArrayOutputStream
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import profiles.SmbProfileRepository

/**
 * SMB against a real samba share on loopback, through the app's own SMB classes: the connection
 * test's listing, the browser, the media search, the existence check, the profile store and
 * playback through gplayersmb://.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmbShareTest {
    companion object {
        private lateinit var samba: SambaServer
        /**
         * Each byte depends on its position; since 1000 is not a multiple of 251, a read that
         * starts at the wrong offset fails the final comparison.
         */
        private val movie = ByteArray(300_000) { (it % 251).toByte() }

        @JvmStatic
        @BeforeClass
        fun startSamba() {
            samba = SambaServer.start()
            samba.put("Films/b.mkv", byteArrayOf(1))
            samba.put("Films/A.mp4", movie)
            samba.put("Films/notes.txt", byteArrayOf(2))
            samba.put("Films/Series/S01/e1.ts", byteArrayOf(3))
        }

        @JvmStatic
        @AfterClass
        fun stopSamba() = samba.close()
    }

    private fun profile(password: String = SambaServer.PASSWORD) = SmbProfile(
        host = samba.host(), share = SambaServer.SHARE, path = "/Films/", username = SambaServer.USER, password = password
    )

    @Test
    fun connectionTestListsTheFolderAndRefusesAWrongPassword() {
        // Four entries: the Series folder and three files, notes.txt included.
        assertEquals(4, FileListRequest(profile(), profile().path).size)
        // The wrong password fails in the call itself, as SMBApiException.
        assertThrows(SMBApiException::class.java) { FileListRequest(profile("faux"), profile().path) }
    }

    @Test
    fun browserListsFoldersFirstThenNames() {
        val entries = FileListRequest(profile(), "Films")
        // The folder comes before the files, and a path given without a leading slash still
        // resolves.
        assertEquals(listOf("Series", "A.mp4", "b.mkv", "notes.txt"), entries.map { it.name })
        assertEquals("Films/Series", entries[0].value)
        assertTrue(entries[0].isFolder)
        assertEquals(movie.size.toLong(), entries[1].sizeBytes)
    }

    @Test
    fun mediaSearchFindsTheMediaFilesOfEveryFolder() {
        @Suppress("UNCHECKED_CAST")
        val hits = PlaylistKeys.execute(profile(), SmbFileQuery("/", 3)) as List<SmbFileEntry>
        assertEquals(listOf("Films/A.mp4", "Films/b.mkv", "Films/Series/S01/e1.ts"), hits.map { it.value })
    }

    @Test
    fun existenceCheckSeesFilesOnly() {
        assertTrue(SmbSearchRunner.fileExists(profile(), "/Films/A.mp4"))
        assertFalse(SmbSearchRunner.fileExists(profile(), "Films/missing.mp4"))
        // A folder path is reported as not existing.
        assertFalse(SmbSearchRunner.fileExists(profile(), "Films/Series"))
    }

    /** The profile store keeps the password through SecretEnvelope, so it needs a key store. */
    private fun profiles(): SmbProfileRepository {
        // Installed before the repository is built, because saving a profile encrypts its
        // password.
        SoftwareKeyStore.install()
        return SmbProfileRepository(RuntimeEnvironment.getApplication())
    }

    @Test
    fun profileIsKeptPerAccountWithItsPasswordEncrypted() {
        val store = profiles()
        val saved = profile()
        store.save("acct-1", saved)
        assertEquals(saved, store.findByAccount("acct-1"))
        assertEquals(saved, store["acct-1"])
        // No stored preference value contains the plain password.
        assertFalse(store.preferences.all.values.any { it.toString().contains(SambaServer.PASSWORD) })
        // An account with no saved profile gives null.
        assertEquals(null, store.find("acct-2"))
    }

    @Test
    fun fileOnTheSharePlaysThroughGplayersmb() {
        val store = profiles()
        // assign is the SmbProfileStore entry point and writes the same entry that save does.
        store.assign("acct-1", profile())
        val source = RoutingDataSourceFactory(RuntimeEnvironment.getApplication(), DefaultHttpDataSource.Factory(), store)
            .createDataSource()
        val length = source.open(DataSpec(Uri.parse("gplayersmb://acct-1/Films/A.mp4"), 1000, C.LENGTH_UNSET.toLong()))
        // Opening at position 1000 with an unset length returns the bytes left: 300000 - 1000 =
        // 299000.
        assertEquals(movie.size - 1000L, length)
        val read = ByteArrayOutputStream()
        val buffer = ByteArray(100_000)
        // Read in 100000-byte chunks until the end marker, whatever each call returns.
        while (true) {
            val count = source.read(buffer, 0, buffer.size)
            if (count == C.RESULT_END_OF_INPUT) break
            read.write(buffer, 0, count)
        }
        source.close()
        assertArrayEquals(movie.copyOfRange(1000, movie.size), read.toByteArray())
    }
}
