/*
 * Inserts playlists, clears history, and starts the SMB service only if clearHistory returns
 * non-null.
 */
package app.ui

import app.transfer.jobs.SmbServiceHelper
import com.alrira.app.GplayerApplication

suspend fun startTransferService(app: GplayerApplication) { app.database.appDao().insertPlaylists(); app.database.appDao().clearHistory()?.let { SmbServiceHelper.start(app) } }
