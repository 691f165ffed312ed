/*
 * Runs the catalogue jobs of one saved account against a local ProviderServer and checks what each
 * job writes into the Compose state holders it is given. Before each test a fresh provider starts,
 * and an account row built from the provider's URL, user and encrypted password is stored. After
 * each test the provider closes, the account session is cleared and the database is closed. Each
 * helper creates its own holders, runs one job to completion on Dispatchers.IO through io or
 * runBlocking, then returns the holders' final values for the assertions.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import app.data.db.AccountRecord
import app.data.db.ItemEntry
import app.epg.AccountSnapshot
import app.epg.XtreamClient
import app.screens.createXtreamClient
import app.security.SecretEnvelope
import com.alrira.app.GplayerApplication
import com.alrira.app.data.GplayerDatabase
import com.alrira.app.model.XtreamAccount
import gplayer.host.ProviderServer
import gplayer.host.SoftwareKeyStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The catalogue jobs of a saved account against the provider stand-in: categories and streams of
 * each section, a category hidden then shown again, the global search, the episodes of a series
 * and the subscription.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogJobsTest {
    /**
     * Read through a getter on each use, so every test reaches the application Robolectric created
     * for that test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as GplayerApplication
    private lateinit var provider: ProviderServer
    private lateinit var account: AccountRecord

    companion object {
        @BeforeClass @JvmStatic
        fun keyStore() = SoftwareKeyStore.install()
    }

    @Before
    fun start() {
        provider = ProviderServer.start()
        // The id "acc1" must match the one stop() clears from AccountSessions.
        account = AccountRecord("acc1", "Démo", provider.baseUrl(), provider.username(), SecretEnvelope().encrypt(provider.password()))
        // Blocks until the row is written, so every job in the test finds the account.
        io { app.database.appDao().upsertAccount(account) }
    }

    @After
    fun stop() {
        provider.close()
        AccountSessions.clearAccount("acc1")
        GplayerDatabase.getDatabase(app).close()
        // Nulls the cached INSTANCE by reflection after closing it, so the next test's getDatabase
        // cannot return the closed database.
        GplayerDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Blocks the test thread until block returns, hands back its value and rethrows its exception.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * The default client comes from the saved account; a caller can pass another, as the
     * refused-login test does. The result pairs the final list of (id, name) pairs with the error
     * text, for example "20" to "Drame" for series.
     */
    private fun categories(kind: StreamType, client: XtreamClient = createXtreamClient(account)): Pair<List<Pair<String, String>>, String?> {
        val list = mutableStateOf<List<Pair<String, String>>>(emptyList())
        val error = mutableStateOf<String?>(null)
        io { loadXtreamCategories(client, SectionStore(), R.c0_2(0), list, mutableStateOf(false), error, kind) }
        return list.value to error.value
    }

    private fun streams(kind: StreamType, category: String?): List<CatalogEntry> {
        val list = mutableStateOf<List<CatalogEntry>?>(null)
        val error = mutableStateOf<Throwable?>(null)
        // The category id goes in as a state holder; a job that fails leaves its Throwable in
        // error, which the next line rejects.
        io { LoadCategoryStreams(createXtreamClient(account), SectionStore(), mutableStateOf(category), R.c0_2(0), list, mutableStateOf(false), error, kind, account).load() }
        assertNull(error.value)
        // The list starts as null, so a job that never published a list fails here.
        return list.value!!
    }

    @Test
    fun eachSectionListsItsCategoriesAndTheirStreams() {
        assertEquals(listOf("Généralistes", "Sport", "Info"), categories(StreamType.LIVE).first.map { it.second })
        assertEquals(listOf("Action", "Comédie", "Documentaires"), categories(StreamType.MOVIES).first.map { it.second })
        // Series are compared with their ids, not only their names.
        assertEquals(listOf("20" to "Drame", "21" to "Science-fiction"), categories(StreamType.SERIES).first)

        val sport = streams(StreamType.LIVE, "2")
        assertEquals(listOf("Sport Un HD", "Sport Un FHD 1080", "Sport Deux"), sport.map { it.title })
        // The first live stream carries one quality variant, whose id "201" is the same stream id
        // that ends its URL below.
        assertEquals(listOf("201"), sport[0].qualityVariants.map { (it as QualityVariant).id })
        // Playable URLs are built as base URL, section path, user, password, then stream id and
        // container extension.
        assertEquals(provider.baseUrl() + "/live/demo/demo-secret/201.ts", sport[0].url)
        val films = streams(StreamType.MOVIES, "10")
        assertEquals(listOf("La Dernière Frontière", "Course Contre la Nuit"), films.map { it.title })
        assertEquals(provider.baseUrl() + "/movie/demo/demo-secret/1002.mkv", films[1].url)
        assertEquals(2019, films[1].year)
        assertEquals(5002, streams(StreamType.SERIES, "21").single().seriesId)
    }

    @Test
    fun refusedLoginIsReportedByTheCategoryLoad() {
        // A client built directly with a wrong password, bypassing the saved account, so only the
        // login fails.
        val (list, error) = categories(StreamType.LIVE, XtreamClient(XtreamAccount("x", "X", provider.baseUrl(), provider.username(), "wrong")))
        assertTrue(list.isEmpty())
        assertEquals("Identifiants IPTV refusés", error)
    }

    private fun search(query: String): List<VisibleItem> {
        val results = mutableStateOf<List<VisibleItem>>(emptyList())
        val error = mutableStateOf<String?>(null)
        val job = ContentListLoader(ContentCache(), 1, mutableStateOf(query), results, R.c0_2(0), mutableStateOf(false), error, account, app, mutableStateOf(false), emptyMap<String, ItemEntry>())
        // runBlocking waits for every coroutine the job launches in the scope it is given, so
        // results are final once it returns.
        runBlocking(Dispatchers.IO) { job(this) }
        assertNull(error.value)
        return results.value
    }

    @Test
    fun searchFindsChannelsFilmsAndSeriesByPartOfTheirName() {
        val channels = search("canal al").map { it.entry.title }
        // Four titles contain "canal al", and all of them begin with "Canal Alpha".
        assertEquals(4, channels.size)
        assertTrue(channels.all { it.startsWith("Canal Alpha") })
        // Case and accents do not count.
        assertEquals(StreamType.MOVIES to "1003", search("LE DIN").single().let { it.type to it.entry.id })
        assertEquals(StreamType.SERIES, search("station").single().type)
        // Under two characters nothing is asked.
        assertTrue(search("a").isEmpty())
    }

    @Test
    fun hiddenCategoryLeavesTheSearchUntilShownAgain() {
        // Writes the hidden flag for live category "2", named "Sport", then shows it again.
        fun save(hidden: Boolean) = io { StreamSelectionSaver(app, account, StreamType.LIVE, "2", "Sport", hidden, emptyMap()).save() }
        save(true)
        assertTrue(search("sport").isEmpty())
        save(false)
        // Search results come back in alphabetical order, unlike the provider's order within the
        // category.
        assertEquals(listOf("Sport Deux", "Sport Un FHD 1080", "Sport Un HD"), search("sport").map { it.entry.title })
    }

    @Test
    fun seriesListsItsEpisodesBySeason() {
        val series = streams(StreamType.SERIES, "20").single()
        val episodes = mutableStateOf<List<CatalogEntry>?>(null)
        val error = mutableStateOf<String?>(null)
        // Takes the single series from category "20" and loads its episodes.
        io { SeriesEpisodesLoader(ScreenCache(), R.c0_2(0), episodes, mutableStateOf(false), error, account, series).load() }
        assertNull(error.value)
        val list = episodes.value!!
        // Episode titles join the season number and the episode name, and each episode keeps its
        // series name.
        assertEquals("S01 · La Relève", list.first().title)
        assertEquals(5, list.size)
        assertEquals(provider.baseUrl() + "/series/demo/demo-secret/70011.mp4", list.first().url)
        assertEquals("Les Gardiens du Phare", list.first().seriesName)
    }

    @Test
    fun subscriptionIsLoaded() {
        val snapshot = mutableStateOf<AccountSnapshot?>(null)
        val error = mutableStateOf<String?>(null)
        // Fills the snapshot with the account's subscription status and connection limit.
        io { ContentLoader(mutableStateOf(false), error, account, snapshot).load() }
        assertNull(error.value)
        assertEquals("Active", snapshot.value!!.status)
        assertEquals(2, snapshot.value!!.maxConnections)
    }
}
