package app.ui

import android.app.Application
import androidx.compose.runtime.Composition
import androidx.compose.runtime.mutableStateOf
import app.data.db.AccountRecord
import app.epg.EpgCache
import app.epg.EpgProgram
import app.epg.EpgSettings
import app.epg.EpgSettingsReader
import app.epg.XtreamClient
import com.alrira.app.model.XtreamAccount
import gplayer.host.ProviderServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The programme guide's screens against the provider stand-in: a channel's programme pane
 * (GuideStateContent) with what is on now and next, the timeline of the channels' day
 * (GuideComponents.channelSearch) filled by the guide's refresh (LiveEpgRefresh), and that refresh
 * read from its caches on a second opening, and the settings sheet's save taking effect.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProgramGuideTest {
    private lateinit var provider: ProviderServer
    private val context get() = RuntimeEnvironment.getApplication()
    private val account = AccountRecord("acc1", "Démo", "", "demo", "")

    private val channels = arrayListOf(
        CatalogEntry(id = "101", title = "Canal Alpha HD", kind = "live", epgId = "alpha.fr", accountId = "acc1"),
        CatalogEntry(id = "107", title = "Canal Gamma", kind = "live", epgId = "", accountId = "acc1"),
        CatalogEntry(id = "201", title = "Sport Un HD", kind = "live", epgId = "sport1.fr", accountId = "acc1"),
    )

    @Before
    fun start() {
        provider = ProviderServer.start()
        XtreamClient.cache.clear()
        // The guide refreshes on any network once "unmetered only" is off.
        context.getSharedPreferences("gplayer.epg.settings.v1", 0).edit().putBoolean("unmetered_only", false).commit()
    }

    @After
    fun stop() = provider.close()

    private fun client() =
        XtreamClient(XtreamAccount("acc1", "Démo", provider.baseUrl(), provider.username(), provider.password()))

    /** One opening of the guide: its refresh with the revision counter at [revision]. */
    private fun openGuide(revision: Int): Map<String, Any?>? = runBlocking {
        val guide = mutableStateOf<Map<String, Any?>?>(null)
        LiveEpgRefresh(
            StreamType.LIVE, client(), EpgSettingsReader(context), EpgCache(context), account,
            mutableStateOf<List<CatalogEntry>>(channels), mutableStateOf<String?>(null), R.c0_2(revision), guide
        ).refresh()
        guide.value
    }

    @Test
    fun liveChannelShowsWhatIsOnNowAndNext() {
        val programmes = runBlocking { client().getShortEpg(101, 4) }
        val loading = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        val retries = R.c0_2(0)
        val composition = Composition()
        // Beside it, a channel the provider gives no programme for.
        composition.setContent { composer, changed ->
            GuideStateContent(programmes, loading, error, retries, 0).o(composer, changed)
            GuideStateContent(emptyList<EpgProgram>(), loading, mutableStateOf<String?>(null), R.c0_2(0), 1)
                .o(composer, changed)
        }
        assertNotNull(composition.root.findByText("Aucun programme communiqué"))
        val dump = composition.root.dump()
        // The programme on air comes first, its card marked "EN COURS"; the next one follows it.
        val onAir = dump.indexOf("\"EN COURS\"")
        assertTrue(onAir in 0 until dump.indexOf("\"${programmes[0].title}\""))
        assertTrue(dump.indexOf("\"${programmes[0].title}\"") < dump.indexOf("\"${programmes[1].title}\"", onAir))
        assertEquals(1, Regex("EN COURS").findAll(dump).count())
        assertNotNull(composition.root.findByText(AccountHelpers.formatTime(programmes[1].startsAt)))

        // A failed load offers a retry, which moves the revision the pane reloads on.
        error.value = "Délai dépassé"
        composition.recompose()
        assertNull(composition.root.findByText("EN COURS"))
        composition.root.findByText("Réessayer").click()
        assertEquals(1, retries.f())
    }

    @Test
    fun guideListsTheChannelsProgrammesForTheDay() {
        val guide = openGuide(0)!!
        var selected: Any? = null
        val composition = Composition()
        composition.setContent { composer, _ ->
            GuideComponents.channelSearch(channels, guide, "101", { id -> selected = id; Z5.r_2.a }, composer as R.o_2, 0)
            Z5.r_2.a
        }
        val root = composition.root
        for (title in listOf("Canal Alpha HD", "Le Journal", "Météo & Trafic", "Canal Gamma", "Dessins animés",
                "Sport Un HD", "Football : Ligue 1")) {
            assertNotNull(title, root.findByText(title))
        }
        // The day ahead: the row still shows a programme starting 22 hours from now.
        val late = (guide["alpha.fr"] as List<*>).map { it as EpgProgram }
            .first { it.startsAt!! > System.currentTimeMillis() / 1000 + 22 * 3600 }
        assertTrue(root.dump().contains(AccountHelpers.formatTime(late.startsAt)))
        root.findByText("Sport Un HD").click()
        assertEquals("201", selected)
        root.findByText("Le Journal").click()
        assertEquals("101", selected)
    }

    @Test
    fun programmeStartingJustBeforeTheGuidesEndStillShows() {
        // The guide's window, as channelSearch reads it: a day from the half hour before the current one.
        val now = System.currentTimeMillis() / 1000
        val windowEnd = now - now % 1800 - 1800 + 86_400
        val late = mapOf("alpha.fr" to listOf(EpgProgram("p", "Tard", "", windowEnd - 30, windowEnd + 1770)))
        val composition = Composition()
        composition.setContent { composer, _ ->
            GuideComponents.channelSearch(arrayListOf(channels[0]), late, "101", { Z5.r_2.a }, composer as R.o_2, 0)
            Z5.r_2.a
        }
        assertNotNull(composition.root.findByText("Tard"))
    }

    @Test
    fun secondOpeningReadsTheCacheWithoutARequest() {
        val first = openGuide(0)
        assertEquals(setOf("alpha.fr", "sport1.fr", app.bouquet.BouquetIcons.channelKey(null, "Canal Gamma")), first!!.keys)
        assertEquals(1, provider.xmltvRequests())
        // Reopened in a new process: only the guide on disk is left.
        XtreamClient.cache.clear()
        assertEquals(first, openGuide(0))
        assertEquals(1, provider.xmltvRequests())
        // "Actualiser le guide" moves the revision: the provider is asked again.
        openGuide(1)
        assertEquals(2, provider.xmltvRequests())
    }

    @Test
    fun changedSettingTakesEffect() {
        val reader = EpgSettingsReader(context)
        val current = reader.loadSettings()
        assertEquals(EpgSettings(12, 0, 48, false), current)
        // The sheet's values, as it starts them: the dates go to 72 hours, the refresh to never, the
        // time correction one step later.
        val refreshHours = ConfigValueSupplier(current, 0).d() as R.c0_2
        val offsetMinutes = ConfigValueSupplier(current, 1).d() as R.c0_2
        val windowHours = ConfigValueSupplier(current, 2).d() as R.c0_2
        val unmeteredOnly = ConfigValueSupplier(current, 3).d() as R.W_2<*>
        refreshHours.g(9999)
        windowHours.g(72)
        CounterAdjuster(offsetMinutes, 8).d()

        // "Enregistrer": the settings are saved, the guide takes them and its revision moves.
        val shown = mutableStateOf(current)
        val revision = R.c0_2(0)
        val sheetShown = mutableStateOf(true)
        MultiModeAction(ActionHandler2(reader, shown, revision, sheetShown), refreshHours, offsetMinutes, windowHours,
            unmeteredOnly).invoke()
        val saved = EpgSettings(9999, 15, 72, false)
        assertEquals(saved, reader.loadSettings())
        assertEquals(saved, shown.value)
        assertEquals(false, sheetShown.value)
        assertEquals(1, revision.f())

        // The moved revision reloads the guide, now three days long.
        val alpha = (openGuide(revision.f())!!["alpha.fr"] as List<*>).map { it as EpgProgram }
        assertTrue(alpha.last().endsAt!! > System.currentTimeMillis() / 1000 + 3 * 86_400)
        assertEquals(1, provider.xmltvRequests())
    }
}
