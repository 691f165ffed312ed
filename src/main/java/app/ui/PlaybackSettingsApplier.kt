/*
 * Passes a list of catalog entries and two flags to the media component's updateEntries, then
 * calls onDone after that call returns.
 */
package app.ui

import com.alrira.app.GplayerApplication

class PlaybackSettingsApplier(@PublishedApi internal val app: GplayerApplication, @PublishedApi internal val itemList: List<CatalogEntry>, @PublishedApi internal val flagOne: Boolean, @PublishedApi internal val flagTwo: Boolean, @PublishedApi internal val onDone: () -> Unit) {
    public suspend inline fun apply() {
        app.media().updateEntries(itemList, flagOne, flagTwo)
        onDone()
    }
}
