/*
 * Composes the app's screens through ScreenHarness over the application's real database, and
 * checks protections by reading every stored entry keyed by canonicalId. The first test builds its
 * whole path itself: a PIN, a locked cache, a bouquet holding one channel, and that channel
 * locked, before it plays from the categories screen. The second runs the batch action twice on
 * the same entries and waits on its callback count. The third writes category rows directly and
 * asks AccountHelpers.loadState how single entries resolve. The key store is installed once for
 * the class, and the harness is closed after each test.
 */
package app.ui

import app.data.db.AccountRecord
import app.data.db.ItemEntry
import app.util2.SharedHelpers
import com.alrira.app.GplayerApplication
import gplayer.host.SoftwareKeyStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Hidden and locked content: a channel locked from the catalogue (PlaybackSettingsApplier) asks
 * for the PIN when played from a bouquet and plays once it is right; catalogue entries protected
 * and released in batch (SessionActionRunnable); a category hidden by the parental control hides
 * its entries, and only those (AccountHelpers.loadState).
 */
@RunWith(RobolectricTestRunner::class)
class ProtectionTest {
    private val screen = ScreenHarness()
    /**
     * Read when the test instance is built, before the harness composes anything.
     */
    private val app: GplayerApplication = ScreenHarness.app()
    private val account = AccountRecord("acc1", "Démo", "http://iptv.test", "u", "sealed")

    companion object {
        @BeforeClass @JvmStatic
        fun keyStore() = SoftwareKeyStore.install()
    }

    @After
    fun close() = screen.close()

    /**
     * Builds a live entry on account acc1 whose URL and single canonical key derive from id; the
     * key, for example content:acc1:live:101, is the one protection rows are stored under.
     */
    private fun live(id: String, title: String, category: String = "1") = CatalogEntry(
        id, title, null, "http://iptv.test/live/u/p/$id.ts", null, "live", null, category, null, null, null, null, null,
        "acc1", listOf("content:acc1:live:$id"), null, listOf<Any>(),
    )

    /**
     * Runs on ScreenHarness.io because Room refuses the main thread; associateBy keeps the last
     * row if two share a canonicalId.
     */
    private fun protections(): Map<String, ItemEntry> =
        ScreenHarness.io { app.database.appDao().getItems().associateBy { it.canonicalId } }

    @Test
    fun aLockedChannelAsksForThePinAndPlaysAfterIt() {
        app.parentalControl.setPin("1234")
        // With a PIN set and the cache locked, the locked channel has to ask for the code before
        // it plays.
        app.cache.lock()
        val alpha = live("101", "Canal Alpha HD")
        val scope = G7.A_2.Adapter.of(app.scope, G7.A_2::class.java) as G7.A_2
        // Creates the playlist "Enfants" asynchronously, so the next line waits until the DAO
        // lists one.
        IkeProfileTransfer(app, R.b_2.q(listOf<Any>()), R.b_2.q(true), 0).b("Enfants")
        screen.until { ScreenHarness.io { app.database.appDao().getPlaylists() }.isNotEmpty() }
        val bouquet = ScreenHarness.io { app.database.appDao().getPlaylists() }.first()
        BouquetSelectionTask(scope, null, app, bouquet, account, alpha).d()
        // Runs on Dispatchers.IO so the database writes stay off the main thread; the assertion
        // after it checks that the row came out locked.
        runBlocking(Dispatchers.IO) { PlaybackSettingsApplier(app, listOf(alpha), true, false) {}.apply() }
        assertTrue(protections().getValue("content:acc1:live:101").locked)

        // Collects what the categories screen hands to its play callback, which stays empty while
        // the PIN is pending.
        val played = mutableListOf<Any?>()
        screen.show { c, _ ->
            Screens.categoriesScreen(app, { Z5.r_2.a }, { played.add(it); Z5.r_2.a }, c as R.o_2, 0)
            kotlin.Unit
        }
        screen.until { screen.shows("Enfants") }
        screen.text("Enfants").click()
        screen.until { screen.shows("Canal Alpha HD") }
        // The channels and their protections are read apart: the row is clicked once both are in.
        val read = System.currentTimeMillis() + 1_500
        screen.until { System.currentTimeMillis() > read }
        screen.text("Canal Alpha HD").click()
        // The channel's protection is read from the database before the prompt shows.
        screen.until { screen.shows("Code parental") }
        screen.tag("parental.prompt")
        assertTrue(played.isEmpty())

        screen.text("Code parental").type("0000")
        screen.text("Confirmer le code").click()
        // A wrong code plays nothing and reports the remaining attempts, 4 after this first
        // failure.
        assertTrue(screen.shows("Code incorrect — 4 tentative(s) restante(s)."))
        assertTrue(played.isEmpty())
        screen.text("Code parental").type("1234")
        screen.text("Confirmer le code").click()
        // The right code plays the very entry, its URL built by live from id 101.
        assertEquals("http://iptv.test/live/u/p/101.ts", (played.single() as CatalogEntry).url)
        assertTrue(app.cache.unlocked.value)
        assertFalse(screen.shows("Confirmer le code"))
    }

    @Test
    fun entriesAreProtectedInBatchAndReleased() {
        val scope = G7.A_2.Adapter.of(app.scope, G7.A_2::class.java) as G7.A_2
        val busy = R.b_2.q(false)
        var done = 0
        val entries = listOf(live("101", "Canal Alpha HD"), live("201", "Canal Beta"))
        // With 2 as the last argument, both entries end hidden and locked, as checked below; the
        // second call, with 0, removes their rows.
        SessionActionRunnable(scope, busy, app, entries, { done++; Z5.r_2.a }, 2).d()
        // Waits for both the callback and busy going back to false, so that the rows are read
        // after the batch has finished.
        screen.until { done == 1 && !(busy.value as Boolean) }
        assertEquals(setOf("content:acc1:live:101", "content:acc1:live:201"), protections().keys)
        assertTrue(protections().values.all { it.locked && it.hidden })
        SessionActionRunnable(scope, busy, app, entries, { done++; Z5.r_2.a }, 0).d()
        screen.until { done == 2 }
        assertTrue(protections().isEmpty())
    }

    @Test
    fun aHiddenCategoryHidesItsEntriesOnly() {
        runBlocking(Dispatchers.IO) {
            // StreamType.LIVE.name is "LIVE", so this key matches the one built from the literal
            // further down.
            app.protections.updateEntry(SharedHelpers.categoryKey("acc1", StreamType.LIVE.name, "1"), true, false)
        }
        val map = protections()
        val inHidden = AccountHelpers.loadState(account, StreamType.LIVE, map, live("101", "Canal Alpha HD"))
        // Category "3" has no row, so this entry is not hidden by the category of the first one.
        val elsewhere = AccountHelpers.loadState(account, StreamType.LIVE, map, live("301", "Canal Gamma", "3"))
        assertTrue(inHidden.hidden)
        // The category row was written with locked false, and the entry it hides takes that too.
        assertFalse(inHidden.locked)
        assertFalse(elsewhere.hidden)

        // Showing the category again removes its row: neither hidden nor locked is not kept.
        runBlocking(Dispatchers.IO) {
            app.protections.updateEntry(SharedHelpers.categoryKey("acc1", "LIVE", "1"), false, false)
        }
        assertTrue(protections().isEmpty())
    }
}
