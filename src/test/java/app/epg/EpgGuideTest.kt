package app.epg

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.bouquet.BouquetIcons
import app.util.DateUtils
import com.alrira.app.model.XtreamAccount
import gplayer.host.ProviderServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Now and next of a live channel, the XMLTV guide with its caches, and the guide settings, against the provider stand-in. */
// A plain Application: the guide needs no app singletons.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EpgGuideTest {
    private lateinit var provider: ProviderServer
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val now get() = System.currentTimeMillis() / 1000

    @Before
    fun start() {
        provider = ProviderServer.start()
        XtreamClient.cache.clear()
    }

    @After
    fun stop() = provider.close()

    private fun client(password: String = provider.password()) =
        XtreamClient(XtreamAccount("acc1", "Démo", provider.baseUrl(), provider.username(), password))

    @Test
    fun liveChannelShowsWhatIsOnNowAndNext() = runBlocking {
        val programmes = client().getShortEpg(101, 4)
        assertEquals(4, programmes.size)
        val (current, next) = programmes
        assertTrue(current.startsAt!! <= now && now < current.endsAt!!)
        assertEquals(current.endsAt, next.startsAt)
        // The provider sends Base64; the titles arrive decoded.
        val titles = setOf("Le Journal", "Les Gardiens du Phare", "Météo & Trafic")
        assertTrue(programmes.all { it.title in titles })
        assertEquals(2, client().getShortEpg(101, 2).size)
        // Canal Gamma has no EPG id, so no short EPG.
        assertEquals(emptyList<EpgProgram>(), client().getShortEpg(107, 4))
    }

    @Test
    fun guideListsTheDayAndIsReadFromItsCachesAfterwards() = runBlocking {
        // Canal Gamma has no EPG id: the guide finds it by its display name.
        val gamma = BouquetIcons.channelKey(null, "Canal Gamma")
        val keys = hashSetOf("alpha.fr", "sport1.fr", gamma)
        val t = now
        val guide = XtreamClient.fetchInBackground(client(), keys, 1, 3_600_000L, false)
        assertEquals(keys, guide.keys)
        for (programmes in guide.values) {
            // From six hours ago to a day ahead, one after the other, one of them on air.
            assertTrue(programmes.first().startsAt!! <= t - 6 * 3600 && programmes.last().endsAt!! > t + 86_400)
            assertTrue(programmes.last().startsAt!! <= t + 86_400 + 5)
            assertTrue(programmes.zipWithNext().all { (a, b) -> a.endsAt == b.startsAt })
            assertEquals(1, programmes.count { it.startsAt!! <= t && t < it.endsAt!! })
        }
        assertTrue(guide.getValue("alpha.fr").any { it.title == "Météo & Trafic" })
        assertTrue(guide.getValue(gamma).any { it.title == "Dessins animés" })
        assertEquals(1, provider.xmltvRequests())

        // A second opening: the guide in memory, then the one on disk, without a request.
        val alpha = XtreamClient.fetchInBackground(client(), hashSetOf("alpha.fr"), 1, 3_600_000L, false)
        assertEquals(guide.filterKeys { it == "alpha.fr" }, alpha)
        assertEquals(1, provider.xmltvRequests())
        val disk = EpgCache(context)
        EpgCache.writeCache(disk, "acc1", keys, guide)
        assertEquals(guide, EpgCache.readCache(EpgCache(context), "acc1", keys, 3_600_000L))
        assertNull(EpgCache.readCache(disk, "acc1", hashSetOf("beta.fr"), 3_600_000L))
        assertNull(EpgCache.readCache(disk, "acc2", keys, 3_600_000L))
        // The refresh button forces a new request; a refused login fails.
        XtreamClient.fetchInBackground(client(), keys, 1, 3_600_000L, true)
        assertEquals(2, provider.xmltvRequests())
        assertThrows(IllegalStateException::class.java) {
            runBlocking { XtreamClient.fetchInBackground(client("wrong"), keys, 1, 3_600_000L, true) }
        }
        Unit
    }

    @Test
    fun changedSettingsTakeEffect() = runBlocking {
        val reader = EpgSettingsReader(context)
        assertEquals(EpgSettings(12, 0, 48, true), reader.loadSettings())
        // A metered network: with the default "unmetered only", no refresh.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val metered = ShadowNetworkCapabilities.newInstance()
        shadowOf(metered).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, metered)
        assertFalse(reader.canRefreshNow())

        // Saved as the settings sheet saves them; values outside the choices fall back or are clamped.
        context.getSharedPreferences("gplayer.epg.settings.v1", 0).edit()
            .putInt("refresh_hours", 7).putInt("offset_minutes", 900).putInt("window_hours", 72)
            .putBoolean("unmetered_only", false).apply()
        val settings = reader.loadSettings()
        assertEquals(EpgSettings(12, 720, 72, false), settings)
        assertTrue(reader.canRefreshNow())
        // The guide window follows: 72 hours gives three days of programmes.
        val guide = XtreamClient.fetchInBackground(client(), hashSetOf("infocontinu.fr"), maxOf(1, settings.windowHours / 24), 3_600_000L, false)
        assertTrue(guide.getValue("infocontinu.fr").last().endsAt!! > now + 3 * 86_400)
    }

    @Test
    fun guideTimesAreReadWithTheirZone() {
        assertEquals(1706729400L, DateUtils.parseTime("20240131203000 +0100"))
        assertEquals(1706733000L, DateUtils.parseTime("2024-01-31 20:30:00"))
        assertEquals(1706733000L, DateUtils.parseTime("202401312030"))
        assertNull(DateUtils.parseTime("demain"))
        assertNull(DateUtils.parseTime(null))
    }
}
