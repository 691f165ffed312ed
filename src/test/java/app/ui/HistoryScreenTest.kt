package app.ui

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.activity.compose.composition
import androidx.compose.runtime.Composition
import androidx.compose.runtime.mutableStateOf
import androidx.media3.session.MediaLibraryService
import com.alrira.app.GplayerApplication
import com.alrira.app.MainActivity
import com.alrira.app.playback.GplayerPlaybackService
import gplayer.host.SoftwareKeyStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The history from the start (home screen, "Historique"): it lists what was played, newest first,
 * with the position to resume; a row's "Retirer de l’historique" asks and removes it; the ⋮ menu's
 * "Tout effacer" asks and empties the list; a row opens the player, which offers to resume.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {
    private val app get() = RuntimeEnvironment.getApplication() as GplayerApplication
    private lateinit var screen: Composition

    companion object {
        @BeforeClass @JvmStatic
        fun keyStore() = SoftwareKeyStore.install()
    }

    @After
    fun close() = app.forgetDatabase()

    private fun played(id: String, kind: String, series: String?) = runBlocking(Dispatchers.IO) {
        val entry = CatalogEntry(id, "Titre $id", null, "http://127.0.0.1:9/$kind/u/p/$id.mp4", null, kind, series, null,
            null, null, null, null, null, "acc1", listOf<Any>(), null, listOf<Any>())
        SessionRecorder(app, entry, 42_000L, 90_000L, mutableStateOf("h$id")).invoke(this)
        Thread.sleep(5)
    }

    private fun node(text: String) = screen.root.findByText(text)

    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            while (screen.isDirty) {
                screen.recompose()
                shadowOf(Looper.getMainLooper()).idle()
            }
        } while (!done() && System.currentTimeMillis() < end)
        assertTrue(screen.root.dump(), done())
    }

    @Test
    fun historyListsRemovesClearsAndResumes() {
        played("1", "movie", null)
        played("3", "episode", "Les Vagues")
        played("2", "movie", null)
        val service = Robolectric.buildService(GplayerPlaybackService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, GplayerPlaybackService::class.java),
            service.get().onBind(Intent(MediaLibraryService.SERVICE_INTERFACE)))
        screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().composition!!
        settle { node("Historique") != null }
        node("Historique")!!.click()
        settle { node("Titre 1") != null }
        assertNotNull(node("Les Vagues"))
        assertNotNull(node("À reprendre à ${AccountHelpers.formatPosition(42_000L)}"))

        // The newest row comes first: its remove button asks, "Supprimer" removes it.
        node("Retirer de l’historique")!!.click()
        settle { node("Retirer « Titre 2 » de l’historique ?") != null }
        node("Supprimer")!!.click()
        settle { node("Titre 2") == null }
        assertNotNull(node("Titre 1"))

        // A row opens the player route, which offers the position kept.
        node("Titre 1")!!.click()
        settle { node("Reprendre") != null }
        node("Fermer le lecteur")!!.click()
        settle { node("Titre 1") != null }

        // The menu's "Tout effacer" asks, then the list is empty.
        node("Gérer l’historique")!!.click()
        settle { node("Tout effacer") != null }
        node("Tout effacer")!!.click()
        settle { node("Effacer définitivement tout l’historique ?") != null }
        node("Supprimer")!!.click()
        settle { node("Aucune lecture récente") != null }
        assertNull(node("Titre 1"))
        service.destroy()
    }
}
