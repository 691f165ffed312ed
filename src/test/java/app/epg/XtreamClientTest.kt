/*
 * Runs XtreamClient against a ProviderServer that is started fresh before each test and closed
 * after it. The tests cover login, the subscription info, catalogue fields that arrive as numbers
 * or as text, series episodes whose URLs are fetched over plain HTTP, and the encrypted account
 * password opened again by createXtreamClient. SoftwareKeyStore is installed before each test so
 * SecretEnvelope has a key. client() adds a trailing slash to the base URL, so the URL assertions
 * also show that the slash is not doubled.
 */
package app.epg

import android.app.Application
import app.data.db.AccountRecord
import app.screens.createXtreamClient
import app.security.SecretEnvelope
import com.alrira.app.model.XtreamAccount
import gplayer.host.ProviderServer
import gplayer.host.SoftwareKeyStore
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import javax.crypto.AEADBadTagException

/** The provider client against the provider stand-in, and the account password kept by SecretEnvelope. */
// A plain Application: these jobs need no app singletons.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XtreamClientTest {
    private lateinit var provider: ProviderServer

    @Before
    fun start() {
        // Installed before anything encrypts: the password test and createXtreamClient both go
        // through SecretEnvelope.
        SoftwareKeyStore.install()
        provider = ProviderServer.start()
    }

    @After
    fun stop() = provider.close()

    // The address as a user may type it, with a trailing slash.
    private fun client(password: String = provider.password()) =
        XtreamClient(XtreamAccount("acc1", "Démo", provider.baseUrl() + "/", provider.username(), password))

    @Test
    fun loginIsAcceptedOrRefusedAndGivesTheSubscription() = runBlocking {
        assertTrue(client().isAuthenticated())
        // A refused login gives false here instead of throwing.
        assertFalse(client("wrong").isAuthenticated())
        val info = client().getAccountInfo()
        assertEquals("Active", info.status)
        assertFalse(info.trial)
        assertEquals(2, info.maxConnections)
        assertEquals(1893456000L, info.expiresAt)
        assertEquals(listOf("m3u8", "ts"), info.formats)
        // The port is the text after the last colon of the server's address, so the check follows
        // whatever port the server took.
        assertEquals(provider.baseUrl().substringAfterLast(':'), info.port)
    }

    @Test
    fun catalogueIdsArriveAsNumbersOrText() = runBlocking {
        val c = client()
        // The raw api methods take the credentials on each call, so they are pulled from the
        // account once.
        val (u, p) = c.account.username to c.account.password
        // Category ids come back as strings, while the stream ids below are ints, whichever form
        // the server sent.
        assertEquals(listOf("1", "2", "3"), c.api.liveCategories(u, p, "get_live_categories").map { it.id })
        // Category 2 is a number on some channels and text on others; stream 202 is text.
        assertEquals(listOf(201, 202, 203), c.api.getLiveStreams(u, p, "get_live_streams", "2").map { it.id })
        assertEquals(listOf(1003, 1004), c.api.getVodStreams(u, p, "get_vod_streams", "11").map { it.id })
        assertEquals(listOf("Station Polaire"), c.api.getSeries(u, p, "get_series", "21").map { it.name })
        assertEquals(listOf("20", "21"), c.api.seriesCategories(u, p, "get_series_categories").map { it.id })
        val snapshot = c.fetchLiveSnapshot()
        assertEquals(3, snapshot.categories.size)
        // The snapshot joins all categories and all streams: 3 categories and 13 channels on this
        // server.
        assertEquals(13, snapshot.streams.size)
        assertEquals(provider.baseUrl() + "/live/demo/demo-secret/101.ts", c.liveStreamUrl(101))
        // A film without an extension takes the default one.
        assertEquals(provider.baseUrl() + "/movie/demo/demo-secret/1004.mp4", c.buildUrl("movie", "1004", " ", "mp4"))
    }

    @Test
    fun seriesInfoListsEpisodesWhoseStreamsAreServed() = runBlocking {
        val c = client()
        val info = c.api.getSeriesInfo(c.account.username, c.account.password, "get_series_info", 5001)
        val episodes = info.episodes!!
        assertEquals(setOf("1", "2"), episodes.keys)
        assertEquals(listOf("70021", "70022"), episodes.getValue("2").map { it.id })
        // Index 2 of season "1" carries season 1, matching the map key it sits under.
        assertEquals(1, episodes.getValue("1")[2].season)
        val http = OkHttpClient()
        http.newCall(Request.Builder().url(c.streamUrl("series", "70021", "mp4", "mp4")).build()).execute().use {
            assertEquals(200, it.code)
            assertEquals(0x47, it.body!!.bytes()[0].toInt()) // MPEG-TS sync byte
        }
        // The credentials are part of the stream URL, so a wrong password is refused by the server
        // with 401.
        http.newCall(Request.Builder().url(client("wrong").streamUrl("series", "70021", "mp4", "mp4")).build()).execute().use {
            assertEquals(401, it.code)
        }
    }

    @Test
    fun passwordIsStoredEncryptedAndOpensTheSavedAccount() = runBlocking {
        val stored = SecretEnvelope().encrypt(provider.password())
        assertTrue(stored.startsWith("gcm2:"))
        // The stored text has a version prefix and never contains the plain password.
        assertFalse(stored.contains(provider.password()))
        val saved = AccountRecord("acc1", "Démo", provider.baseUrl(), provider.username(), stored)
        // createXtreamClient decrypts the saved field, so the client holds the plain password
        // again.
        assertEquals(provider.password(), createXtreamClient(saved).account.password)
        assertTrue(createXtreamClient(saved).isAuthenticated())
        // The v2 associated data is part of the tag: read as v1, the same bytes fail.
        assertThrows(AEADBadTagException::class.java) { SecretEnvelope().decrypt("gcm1:" + stored.removePrefix("gcm2:")) }
        // Ends the runBlocking block with Unit rather than the exception assertThrows returns, so
        // the test method stays a Unit function that JUnit accepts.
        Unit
    }
}
