/*
 * Drives the SMB destination form and the share browser against a samba server started once for
 * the class, holding the form's states in a small Form helper instead of a composed screen. A test
 * fills the states in field order, runs the connection test, polls its testing flag until it
 * clears, then reads the message. Profiles are kept through the application's smbProfiles store.
 * After each test the cached database instance is dropped, so the next test's application opens
 * its own.
 */
package app.ui

import com.alrira.app.GplayerApplication
import com.alrira.app.model.SmbProfile
import gplayer.host.SambaServer
import gplayer.host.SoftwareKeyStore
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.MutableState

/**
 * The SMB destination form and the share browser against a samba share on loopback: the form's
 * fields as SmbFieldProvider seeds them, "Tester" (ConnectSmbProfileAction, which builds the
 * profile and runs SmbConnectionTester), the profile kept in the application's store under the
 * account and seeding the form again; the browser's folder loading (SmbPathLoader).
 */
@RunWith(RobolectricTestRunner::class)
class SmbProfileFormTest {
    /**
     * The server and its files are shared by every test in the class and are put only once, so
     * these tests only read the share and never delete from it.
     */
    companion object {
        private lateinit var samba: SambaServer

        @BeforeClass @JvmStatic
        fun start() {
            // Installed before any test or application runs, because the application's stores rely
            // on a key store.
            SoftwareKeyStore.install()
            samba = SambaServer.start()
            // Each file holds one byte. notes.txt is not a video, and Series/S01 is nested, so the
            // browser test sees a subfolder next to files.
            listOf("Films/A.mp4", "Films/b.mkv", "Films/notes.txt", "Films/Series/S01/e1.ts").forEach { samba.put(it, byteArrayOf(1)) }
        }

        @AfterClass @JvmStatic
        fun stop() = samba.close()
    }

    /**
     * A getter, so each test reads the application Robolectric created for that test rather than
     * one kept from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as GplayerApplication

    @After
    fun forgetDatabase() = app.forgetDatabase()

    /** The six fields in the form's order: host, share, folder, domain, user (SmbFieldProvider 0 to 4), password. */
    @Suppress("UNCHECKED_CAST")
    private class Form(val profile: SmbProfile?) {
        // Indices 0 to 4 are seeded by SmbFieldProvider from the profile (empty for a new one),
        // and the password is a plain state from profile.password. That gives six states, and fill
        // and the action address them by position.
        val fields = (0..4).map { SmbFieldProvider(profile, it).invoke() as MutableState<String> } +
            state(profile?.password ?: "")
        val saved = SmbFieldProvider(profile, 5).invoke() as MutableState<String?>
        val message = state<String?>(null)
        val testing = state(false)

        // Writes from index 0 up. Fewer than six values leave the remaining fields unchanged, and
        // more than six throw IndexOutOfBoundsException.
        fun fill(vararg values: String) = values.forEachIndexed { i, value -> fields[i].value = value }

        /** "Tester", then the wait for the test's end. */
        fun test(app: GplayerApplication): String? {
            // fields[2] is also the last argument. After a successful test that state holds the
            // folder as the share names it, so "/Films/" becomes "Films".
            ConnectSmbProfileAction(app.screenScope(), profile, fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], testing, message, fields[2]).d()
            // The action runs on the application's scope, off this thread. The loop checks testing
            // every 20 ms and fails after 60 s if it never clears.
            val deadline = System.currentTimeMillis() + 60_000
            while (testing.value) {
                check(System.currentTimeMillis() < deadline) { "the connection test did not end" }
                Thread.sleep(20)
            }
            return message.value
        }

        // Built with the form's original profile, so an edited profile keeps its id. The first
        // test checks this with again.build().
        fun build() = SmbStateUtils.buildSmbProfile(profile, fields[0], fields[1], fields[2], fields[3], fields[4], fields[5])
    }

    @Test
    fun aNewProfileIsRefusedWithAWrongPasswordThenTestedAndSaved() {
        val form = Form(null)
        assertEquals(listOf("", "", "", "", "", ""), form.fields.map { it.value })
        assertNull(form.saved.value)

        form.fill(samba.host(), SambaServer.SHARE, "/Films/", "", SambaServer.USER, "faux")
        // The refusal leaves the folder exactly as typed, with both slashes.
        assertEquals("Identifiants SMB refusés", form.test(app))
        assertEquals("/Films/", form.fields[2].value)

        form.fill(samba.host(), SambaServer.SHARE, "/Films/", "", SambaServer.USER, SambaServer.PASSWORD)
        assertEquals("Connexion réussie — dossier accessible.", form.test(app))
        // The folder as the share knows it.
        assertEquals("Films", form.fields[2].value)
        assertFalse(form.testing.value)

        // "Enregistrer": the profile goes to the account's entry of the store.
        val built = form.build()
        // Saved under the account id, and findById reads it back by the same key.
        app.smbProfiles.save("acct-1", built)
        val kept = app.smbProfiles.findById("acct-1")!!
        // The filled values SambaServer.SHARE and SambaServer.USER come back as "media" and
        // "gplayer", with the folder trimmed to "Films".
        assertEquals(SmbProfile(built.id, samba.host(), "media", "Films", "", "gplayer", SambaServer.PASSWORD), kept)

        // Opened again, the form shows the saved destination and keeps the profile's id.
        val again = Form(kept)
        assertEquals(listOf(samba.host(), "media", "Films", "", "gplayer", SambaServer.PASSWORD), again.fields.map { it.value })
        assertEquals("smb://${samba.host()}/media/Films", again.saved.value)
        // Clearing only the folder must change only path in the rebuilt profile.
        again.fields[2].value = ""
        assertEquals(kept.copy(path = ""), again.build())
    }

    @Test
    fun theTestNamesAMissingShareFolderOrServer() {
        val form = Form(null)
        // Three failure cases, each with a distinct message: a share name the server lacks, a
        // folder absent from the share root, and a loopback port expected to have no SMB server.
        form.fill(samba.host(), "absent", "", "", SambaServer.USER, SambaServer.PASSWORD)
        assertEquals("Partage SMB introuvable", form.test(app))
        form.fill(samba.host(), SambaServer.SHARE, "Séries", "", SambaServer.USER, SambaServer.PASSWORD)
        assertEquals("Dossier SMB introuvable", form.test(app))
        form.fill("127.0.0.1:1", SambaServer.SHARE, "", "", SambaServer.USER, SambaServer.PASSWORD)
        assertEquals("Serveur SMB injoignable", form.test(app))
    }

    @Test
    fun theBrowserListsAFolderFoldersFirstAndNamesAMissingOne() {
        val loading = state(false)
        val error = state<String?>(null)
        val folder = state("Films")
        val entries = state<List<*>>(emptyList<Any>())
        val profile = SmbProfile(host = samba.host(), share = SambaServer.SHARE, path = "", username = SambaServer.USER, password = SambaServer.PASSWORD)
        // The profile's path is empty, so the folder state is taken from the share root. The
        // loader reads it on each load, so changing it between calls loads another folder.
        val loader = SmbPathLoader(loading, error, profile, folder, entries)
        // load runs on the IO dispatcher because smbj refuses the main thread.
        io { loader.load() }
        // The folder comes before the files, and notes.txt is listed too, so the browser does not
        // filter by media type.
        assertEquals(listOf("Series", "A.mp4", "b.mkv", "notes.txt"), entries.value.map { (it as app.security.ProfileHolder).name })
        folder.value = "Films/Series"
        io { loader.load() }
        assertEquals(listOf("Films/Series/S01"), entries.value.map { (it as app.security.ProfileHolder).value })
        folder.value = "Musique"
        io { loader.load() }
        // A missing folder sets the error and still clears loading.
        assertEquals("Dossier SMB introuvable", error.value)
        assertFalse(loading.value)
    }
}
