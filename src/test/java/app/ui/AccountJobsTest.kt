/*
 * Tests the account-form jobs directly, without a screen. Each job is a suspend function that
 * takes a coroutine scope, and run executes it on the IO dispatcher. The tests check each job's
 * effects through Compose state objects and the Room DAO. The login-check jobs read the form
 * fields from MutableState values and write any refusal into an error state. On success they pass
 * the trimmed fields to a follow-up job, whose stored result the tests then read. Each test starts
 * its own provider server, and afterwards the database is closed and its static instance cleared.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.data.db.AccountRecord
import app.data.db.HistoryEntity
import app.data.db.ItemEntry
import app.data.db.PlaybackConfig
import app.security.SecretEnvelope
import com.alrira.app.GplayerApplication
import com.alrira.app.data.GplayerDatabase
import com.alrira.app.model.SmbProfile
import gplayer.host.ProviderServer
import gplayer.host.SoftwareKeyStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The IPTV account jobs against the provider stand-in, as the account form launches them: the
 * login check of a new account then its save (IptvLoginCheck, AccountCreation, StartTransfer), the
 * edit (AccountLoginChecker, ResetAccount) and the delete (AccountCacheCleanup).
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * A getter rather than a stored value, so that each test reads the application Robolectric
     * created for that test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as GplayerApplication
    private val dao get() = app.database.appDao()
    private lateinit var provider: ProviderServer

    companion object {
        /** Before the application starts: it opens the VPN profile store, which needs a key store. */
        @BeforeClass @JvmStatic
        fun keyStore() = SoftwareKeyStore.install()
    }

    @Before
    fun start() {
        // Started before every job, because the forms and saved records are built from this
        // server's base URL, user name and password.
        provider = ProviderServer.start()
    }

    @After
    fun stop() {
        provider.close()
        GplayerDatabase.getDatabase(app).close()
        // After closing the database above, clears the static INSTANCE field by reflection so that
        // the next test cannot reach the closed instance through it.
        GplayerDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    /** A job as launch runs it, off the main thread (Room refuses it). */
    private fun run(job: suspend (CoroutineScope) -> Unit) = runBlocking(Dispatchers.IO) { job(this) }

    /** A read of the database, off the main thread. */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * A short wrapper, so that the job constructors, which take many state arguments, each read as
     * one call.
     */
    private fun <T> state(value: T): MutableState<T> = mutableStateOf(value)

    /**
     * The host is given with a trailing "/ " and the label with spaces around it, so the saved
     * record shows the cleaning: " Salon " becomes "Salon" and baseUrl + "/ " becomes baseUrl. The
     * unchecked cast fits AccountCreation to the four-string suspend callback that IptvLoginCheck
     * takes.
     */
    @Suppress("UNCHECKED_CAST")
    private fun addAccount(password: String, open: MutableState<Boolean>, error: MutableState<String?>) = run(IptvLoginCheck(
        state(false), error, state(provider.baseUrl() + "/ "), state(" Salon "), state(provider.username()), state(password),
        AccountCreation(app, open) as suspend (String, String, String, String) -> Unit, null,
    ))

    @Test
    fun newAccountIsRefusedOnAWrongPasswordAndSavedEncryptedOnTheRightOne() {
        // open starts true, like a form on screen, and is shared by both attempts, as is error.
        val open = state(true)
        val error = state<String?>(null)
        addAccount("wrong", open, error)
        assertEquals("Identifiants IPTV refusés", error.value)
        // After the refusal the form stays open and no account row exists.
        assertTrue(open.value)
        assertTrue(io { dao.getAccounts() }.isEmpty())

        // The same states are reused, so error must be cleared back to null by the successful
        // check.
        addAccount(provider.password(), open, error)
        assertNull(error.value)
        assertFalse("the form closes once the account is saved", open.value)
        val saved = io { dao.getAccounts() }.single()
        assertEquals("Salon", saved.label)
        assertEquals(provider.baseUrl(), saved.host)
        // The stored password is not the plain text, yet a newly made SecretEnvelope decrypts it
        // back to the provider password.
        assertNotEquals(provider.password(), saved.encryptedPassword)
        assertEquals(provider.password(), SecretEnvelope().decrypt(saved.encryptedPassword))
    }

    @Test
    fun unreachableServerGivesTheNetworkMessage() {
        val error = state<String?>(null)
        // Nothing listens on port 1 of the loopback address, so the connection fails before any
        // login. The job reports the network message instead of the refusal. The callback does
        // nothing, so only the error state is checked.
        run(IptvLoginCheck(state(false), error, state("http://127.0.0.1:1"), state("X"), state("u"), state("p"), { _, _, _, _ -> }, null))
        assertEquals("Connexion au serveur impossible", error.value)
    }

    private fun saveAccount(): AccountRecord {
        // Stored with the password already encrypted, in the same form as the new-account job
        // saves it.
        val account = AccountRecord("acc1", "Démo", provider.baseUrl(), provider.username(), SecretEnvelope().encrypt(provider.password()))
        run { dao.upsertAccount(account) }
        return account
    }

    @Test
    fun editKeepsTheStoredPasswordUnlessANewOneIsGiven() {
        val account = saveAccount()
        // Captures what the checker passes on, so that a null value later means nothing was
        // passed.
        var checked: Pair<AccountRecord, String>? = null
        // The edit form: label, server, user; a blank new password keeps the stored one.
        run(AccountLoginChecker(account, state(false), state(null), state(" Salon "), state(provider.baseUrl() + "/"),
            state(provider.username()), state(""), { updated, password -> checked = updated to password }, null))
        // The !! fails the test if a blank new password did not lead the checker to call back.
        val (updated, password) = checked!!
        assertEquals("Salon", updated.label)
        // ResetAccount gets the original record, the updated one and the password the checker
        // passed on. The stored row then carries the new label and still decrypts to the provider
        // password.
        run(ResetAccount(account, app, updated, password, state<Any?>(true), null))
        val stored = io { dao.getAccounts() }.single()
        assertEquals("Salon", stored.label)
        assertEquals(provider.password(), SecretEnvelope().decrypt(stored.encryptedPassword))

        // A wrong new password is refused and nothing is passed on.
        val error = state<String?>(null)
        // Reset so that a pair left over from the first call cannot hide whether the refused check
        // called back.
        checked = null
        run(AccountLoginChecker(stored, state(false), error, state("Salon"), state(provider.baseUrl()), state(provider.username()),
            state("wrong"), { updated2, password2 -> checked = updated2 to password2 }, null))
        assertEquals("Identifiants IPTV refusés", error.value)
        assertNull(checked)
    }

    @Test
    fun deleteRemovesTheAccountAndWhatIsKeptForIt() {
        val account = saveAccount()
        // A second account with an encrypted password; it must be the only row left, which shows
        // that the cleanup removes acc1 alone.
        val other = AccountRecord("acc2", "Autre", "http://autre:80", "v", SecretEnvelope().encrypt("x"))
        run {
            dao.upsertAccount(other)
            // A LIVE category rule for acc1, which is expected to be gone afterwards.
            dao.savePlaybackConfig(PlaybackConfig("acc1", "LIVE", "2", "Sport", true, false))
            // The history row has no account id among its given fields, only a URL under acc1's
            // host, and the history is expected to be emptied.
            dao.upsertHistory(HistoryEntity("h1", "movie", "Film", null, null, provider.baseUrl() + "/movie/demo/demo-secret/1001.mp4", 1L, 5L, 9L, ""))
            // Protection entries are keyed "content:<account>:live:<id>", one per account here,
            // and only acc2's entry should remain.
            app.protections.updateEntries(listOf(ItemEntry("content:acc1:live:101", true, true), ItemEntry("content:acc2:live:101", true, true)), locked = true, hidden = true)
        }
        app.smbProfiles.save("acc1", SmbProfile("p1", "127.0.0.1", "media", "", "", "u", "pw"))
        // An in-memory screen cache entry for acc1, which is expected to be empty after the
        // cleanup.
        AccountSessions.screenCache("acc1", "series:5001").data["episodes"] = emptyList<CatalogEntry>()
        // shown holds the sessions object as though the account were on screen, and the cleanup
        // sets it to null.
        val shown = state<AccountSessions?>(AccountSessions)

        run(AccountCacheCleanup(account, app, shown, null))

        assertEquals(listOf("acc2"), io { dao.getAccounts() }.map { it.id })
        assertTrue(io { dao.getCategoryRules("acc1", "LIVE") }.isEmpty())
        assertTrue(io { dao.getHistory(10) }.isEmpty())
        assertEquals(listOf("content:acc2:live:101"), io { dao.getItems() }.map { it.canonicalId })
        assertNull(app.smbProfiles.getProfile("acc1"))
        assertTrue(AccountSessions.screenCache("acc1", "series:5001").data.isEmpty())
        assertNull(shown.value)
    }
}
