package com.alrira.app

import android.app.PictureInPictureParams
import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.ui.ComposeScreenContent
import com.alrira.tvfix.TvCatalog
import com.alrira.tvfix.TvVideo
import kotlinx.coroutines.launch

// A RegistryActivity: the screens' result launchers (SharedHelpers.rememberResultLauncher: the VPN
// screen's document pickers and VPN consent, the open page's document picker) register with this
// activity's result registry.
class MainActivity : ComponentActivity(), activities.RegistryActivity {
    
    /**
     * Compose state, so the UI recomposes when PiP mode changes; onStop also reads it.
     */
    private val inPictureInPicture = mutableStateOf(false)
    // Master PiP switch, off by default.
    var pipEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen must be installed before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        TvCatalog.register(this)
        val app = application as GplayerApplication
        // Runs on the application scope, so it is not cancelled when this activity is destroyed.
        app.scope.launch {
            TransferScheduler.reconcile(app)
        }
        setContent(ComposeScreenContent(0, this))
    }

    // On a TV, Menu brings the TV catalogue back once the full interface was chosen there.
    override fun dispatchKeyEvent(event: KeyEvent): Boolean =
        TvCatalog.handleKey(event) || super.dispatchKeyEvent(event)

    override fun onDestroy() {
        // Undoes the register call from onCreate before the activity is torn down.
        TvCatalog.destroy(this)
        super.onDestroy()
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        inPictureInPicture.value = isInPictureInPictureMode
    }

    override fun onStop() {
        // Stop the player when the activity is hidden.
        TvVideo.stop()
        super.onStop()
        
        // Only when we're not rotating AND not in picture-in-picture
        if (!isChangingConfigurations && !inPictureInPicture.value) {
            // Rotation recreates the activity and PiP keeps it visible, so in both cases the cache
            // is kept.
            val app = application as GplayerApplication
            app.cache.w()
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // PiP is disabled on TV devices; only enter picture-in-picture on phones/tablets.
        val isTv = (resources.configuration.uiMode and
                android.content.res.Configuration.UI_MODE_TYPE_MASK) ==
                    android.content.res.Configuration.UI_MODE_TYPE_TELEVISION
        // Both checks must pass, and pipEnabled starts false, so nothing happens until it is set.
        if (pipEnabled && !isTv) {
            // On failure the activity goes to the background as usual.
            runCatching {
                enterPictureInPictureMode(PictureInPictureParams.Builder().build())
            }.onFailure {
                // Device doesn't support PiP
            }
        }
    }
}
