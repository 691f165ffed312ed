package app.ui

import androidx.compose.runtime.MutableState
import app.data.db.ItemEntry
import com.alrira.app.GplayerApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The bulk buttons of the protected contents (BulkActionItems): kind 0 shows every entry again
 * and keeps its playback locked ("Afficher en conservant le verrou"), kind 1 shows and unlocks
 * them. busy is set while the protections are written, so both buttons wait; the update
 * (ContentVisibilityUpdater) says what was done in message and clears busy.
 */
class BulkTask(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val application: GplayerApplication,
    private val items: List<ItemEntry>,
) : o6.a_2 {
    override fun d(): Any {
        busy.value = true
        scope.launch { updateContentVisibility(items, application, kind == 0, message, busy) }
        return Z5.r_2.a
    }
}
