/*
 * Makes the given items visible by calling updateEntries once per item with hidden set to false
 * and the given lock flag. It then posts a localized message matching that flag and clears the
 * busy state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.data.db.ItemEntry
import com.alrira.app.GplayerApplication
import com.alrira.tvfix.TvText

internal suspend fun updateContentVisibility(
    items: List<ItemEntry>,
    application: GplayerApplication,
    locked: Boolean,
    statusMessage: MutableState<String?>,
    busyState: MutableState<Boolean>,
) {
    items.forEach { item ->
        application.protections.updateEntries(listOf(item), locked, hidden = false)
    }
    statusMessage.value =
        if (locked) TvText.t("Les contenus sélectionnés sont maintenant visibles, avec leur lecture toujours verrouillée.")
        else TvText.t("Les contenus sélectionnés sont maintenant visibles et déverrouillés.")
    busyState.value = false
}
