package app.ui

import android.os.Looper
import androidx.compose.runtime.Composition
import androidx.media3.common.PlaybackException
import gplayer.host.SoftwareKeyStore
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The player's error panel (AccountHelpers.SmbItem, ScreenContent2 5) tells the error by its code:
 * the source out of reach (2001, 2002), a format it cannot decode (4001, 4003), a live stream cut
 * (1002), else the error's own message, or a general one when that is blank.
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackErrorMessagesTest {
    companion object {
        /** Before the application starts: it opens the VPN profile store, which needs a key store. */
        @BeforeClass @JvmStatic
        fun keyStore() = SoftwareKeyStore.install()
    }

    private fun shown(error: PlaybackException, text: String) {
        val panel = Composition().apply {
            setContent { composer, _ -> AccountHelpers.SmbItem(error, o6.a_2 { Z5.r_2.a }, o6.a_2 { Z5.r_2.a }, composer as R.o_2, 0) }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(panel.root.dump(), panel.root.findByText(text))
        panel.dispose()
    }

    @Test
    fun eachCodeHasItsMessage() {
        shown(PlaybackException("io", null, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT),
            "Impossible de joindre la source. Vérifiez la connexion réseau puis réessayez.")
        shown(PlaybackException("codec", null, PlaybackException.ERROR_CODE_DECODING_FAILED),
            "Le format audio ou vidéo n’a pas pu être décodé sur cet appareil.")
        shown(PlaybackException("behind", null, PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW),
            "Le direct a été interrompu. Gplayer va tenter de rejoindre le flux en cours.")
        shown(PlaybackException("Flux chiffré", null, PlaybackException.ERROR_CODE_DRM_UNSPECIFIED), "Flux chiffré")
        shown(PlaybackException(" ", null, PlaybackException.ERROR_CODE_UNSPECIFIED),
            "Une erreur inattendue empêche la lecture.")
    }
}
