/*
 * Deletes one history record's items through the app DAO, then the record itself, in that order.
 */
package app.ui

import app.data.db.HistoryRecord
import com.alrira.app.GplayerApplication

class AccountDataRefresher(@PublishedApi internal val app: GplayerApplication, @PublishedApi internal val playlist: HistoryRecord) {
    public suspend inline fun refresh() {
        app.database.appDao().deleteHistoryItems(playlist.id)
        app.database.appDao().deleteHistory(playlist)
    }
}
