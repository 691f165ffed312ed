package app.ui

import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import gplayer.host.SoftwareKeyStore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The player's error rules (PlaybackErrorListener on a real ExoPlayer): a live stream that falls
 * behind (1002) restarts in place without an error, another error is published for the error
 * panel, and the player's ready state clears it.
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackErrorListenerTest {
    companion object {
        /** Before the application starts: it opens the VPN profile store, which needs a key store. */
        @BeforeClass @JvmStatic
        fun keyStore() = SoftwareKeyStore.install()
    }

    private val exo = ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build()
    private val player = object : ForwardingPlayer(exo), media.AccountSettings {}
    private val error = R.b_2.q<Any?>(null)

    private fun listener(kind: String) = PlaybackErrorListener(player,
        CatalogEntry("7", "Canal", null, "http://127.0.0.1/live/u/p/7.ts", null, kind, null, null, null, null, null, null,
            null, "acc1", listOf<String>(), null, listOf<Any>()),
        R.b_2.q(true), R.b_2.q(false), error, R.c0_2(0))

    @Test
    fun aLiveStreamBehindRestartsAndOtherErrorsAreShownUntilReady() {
        exo.playWhenReady = false
        listener("live").onPlayerError(PlaybackException("behind", null, PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW))
        assertNull(error.value)
        assertTrue(exo.playWhenReady)

        val refused = PlaybackException("refused", null, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS)
        val film = listener("movie")
        film.onPlayerError(refused)
        assertSame(refused, error.value)
        film.onPlaybackStateChanged(2)
        assertSame(refused, error.value)
        film.onPlaybackStateChanged(3)
        assertEquals(null, error.value)
        exo.release()
    }
}
