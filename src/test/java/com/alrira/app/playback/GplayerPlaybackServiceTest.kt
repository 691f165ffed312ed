package com.alrira.app.playback

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.session.MediaBrowser
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.SessionToken
import app.data.db.AccountRecord
import app.data.db.PlaybackConfig
import app.security.SecretEnvelope
import com.alrira.app.GplayerApplication
import com.alrira.app.data.GplayerDatabase
import gplayer.host.ProviderServer
import gplayer.host.SoftwareKeyStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

/**
 * The media library service as a MediaBrowser in the app sees it: the service built by Robolectric,
 * the browser bound to it, an IPTV account pointing at the provider stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class GplayerPlaybackServiceTest {
    private val app get() = RuntimeEnvironment.getApplication() as GplayerApplication
    private lateinit var provider: ProviderServer
    private lateinit var running: ServiceController<GplayerPlaybackService>
    private val service get() = running.get()
    private lateinit var browser: MediaBrowser

    companion object {
        /** Before the application starts: it opens the VPN profile store, which needs a key store. */
        @BeforeClass @JvmStatic
        fun keyStore() = SoftwareKeyStore.install()
    }

    @Before
    fun connect() {
        provider = ProviderServer.start()
        val account = AccountRecord("acc1", "Démo", provider.baseUrl(), provider.username(), SecretEnvelope().encrypt(provider.password()))
        runBlocking(Dispatchers.IO) { app.database.appDao().upsertAccount(account) }
        running = Robolectric.buildService(GplayerPlaybackService::class.java).create()
        val component = ComponentName(app, GplayerPlaybackService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.onBind(Intent(MediaLibraryService.SERVICE_INTERFACE)))
        browser = await(MediaBrowser.Builder(app, SessionToken(app, component)).buildAsync())
    }

    @After
    fun release() {
        browser.release()
        running.destroy()
        provider.close()
        GplayerDatabase.getDatabase(app).close()
        GplayerDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    /** Runs the main looper (where the session and the browser live) until the answer is there. */
    private fun <T> await(future: Future<T>): T {
        until { future.isDone }
        return future.get(0, TimeUnit.SECONDS)
    }

    /** Waits for the session's, Room's and the player's threads; stepMs moves Robolectric's clock on meanwhile. */
    private fun until(stepMs: Long = 0, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(stepMs, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    private fun history(url: String) = runBlocking(Dispatchers.IO) { app.database.appDao().getHistoryByUrl(url) }

    private fun titles(parentId: String) = await(browser.getChildren(parentId, 0, 100, null)).value!!.map { it.mediaMetadata.title.toString() }

    @Test
    fun browsesTheRootsAndTheAccountCatalogue() {
        val root = await(browser.getLibraryRoot(null)).value!!
        assertEquals("gplayer_root", root.mediaId)
        assertEquals(listOf("Comptes IPTV", "Mes bouquets", "Historique", "Téléchargements", "Enregistrements"), titles(root.mediaId))
        assertEquals(listOf("Démo"), titles("gplayer_accounts"))
        assertEquals(listOf("Généralistes", "Sport", "Info"), titles("account:acc1"))
        val channels = await(browser.getChildren("live-category:acc1:1", 0, 100, null)).value!!
        // A controller gets ids and titles; the stream URL stays in the service until the item is played.
        assertEquals("live:acc1:101" to "Canal Alpha HD", channels.first().let { it.mediaId to it.mediaMetadata.title.toString() })
        assertTrue(channels.all { it.mediaMetadata.isPlayable == true })
        // Paging: the second page of two.
        assertEquals(listOf("Info"), await(browser.getChildren("account:acc1", 1, 2, null)).value!!.map { it.mediaMetadata.title.toString() })
        // An unknown account is an error of the listing, not an empty folder.
        assertEquals(-5, await(browser.getChildren("account:nobody", 0, 10, null)).resultCode)
    }

    @Test
    fun searchFindsLiveChannelsByTitle() {
        // ChannelTitles splits titles on a lost delimiter (split(new char[0])), so a query matches the start of a title.
        assertEquals(0, await(browser.search("canal alpha", null)).resultCode)
        val found = await(browser.getSearchResult("canal alpha", 0, 50, null)).value!!.map { it.mediaMetadata.title.toString() }
        assertEquals(4, found.size)
        assertTrue(found.toString(), found.all { it.startsWith("Canal Alpha") })
        assertTrue(await(browser.getSearchResult("zzz", 0, 50, null)).value!!.isEmpty())
        // A hidden category's channels and a locked channel are left out of the search.
        assertEquals(2, searched("sport un").size)
        runBlocking(Dispatchers.IO) {
            app.database.appDao().savePlaybackConfig(PlaybackConfig("acc1", "LIVE", "2", "Sport", true, false))
            app.protections.updateEntry("content:acc1:live:101", hidden = false, locked = true)
        }
        assertTrue(searched("sport un").isEmpty())
        assertEquals(found - "Canal Alpha HD", searched("canal alpha"))
    }

    private fun searched(query: String): List<String> {
        await(browser.search(query, null))
        return await(browser.getSearchResult(query, 0, 50, null)).value!!.map { it.mediaMetadata.title.toString() }
    }

    @Test
    fun playingAFilmWritesItsPositionToHistory() {
        val url = "${provider.baseUrl()}/movie/${provider.username()}/${provider.password()}/1001.mp4"
        val extras = Bundle().apply { putString("gplayer.kind", "movie") }
        val film = MediaItem.Builder().setMediaId("film:1001").setUri(url)
            .setMediaMetadata(MediaMetadata.Builder().setTitle("La Dernière Frontière").setExtras(extras).build()).build()
        browser.setMediaItem(film)
        browser.prepare()
        browser.play()
        until(stepMs = 10) { service.player.playbackState == Player.STATE_READY || service.player.playerError != null }
        assertEquals(null, service.player.playerError)
        // The saver writes the position every 5 s of (Robolectric's) clock while the film plays.
        until(stepMs = 500) { (history(url)?.positionMs ?: 0L) >= 1_000L }
        val saved = history(url)!!
        assertEquals("La Dernière Frontière" to "movie", saved.title to saved.kind)
        assertTrue("position ${saved.positionMs}", saved.positionMs <= service.player.currentPosition)
        // At the end the row is kept at 0 (UrlHelper.completedPosition): a finished film is not offered for resume.
        until(stepMs = 500) { history(url)!!.positionMs == 0L }
        assertEquals(Player.STATE_ENDED, service.player.playbackState)
        // The position saver's next rounds leave it there.
        shadowOf(Looper.getMainLooper()).idleFor(11, TimeUnit.SECONDS)
        repeat(20) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(0L, history(url)!!.positionMs)
        // The history folder now offers the film.
        assertEquals(listOf("La Dernière Frontière"), titles("gplayer_history"))
    }
}
