package app.ui

import app.data.db.HistoryRecord
import com.alrira.app.GplayerApplication

class StarredItemUpdater(@PublishedApi internal val app: GplayerApplication, @PublishedApi internal val starredItem: HistoryRecord, @PublishedApi internal val titleArg: String) {
    public suspend inline fun update() {
        val dao = app.database.appDao()
        val title = titleArg.trim()
        // Only the title changes; the other fields are copied from the existing record.
        dao.updateHistory(starredItem.copy(title = title))
    }
}
