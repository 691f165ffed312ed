package app.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.data.db.ItemEntry
import app.data.db.RecordingCreate
import app.protection.protectionIds
import app.util2.SharedHelpers.Companion.smbFileKey
import app.util2.SharedHelpers.Companion.toMediaKey

/**
 * The protection rows a transfer's file goes with, keyed as the media library checks it: the
 * transfer id, the media key of its gplayersmb:// address, its smb-file key and the keys stored
 * with the row. The flags are off; the deletes clear these keys once the file is gone.
 */
fun entryList(transfer: RecordingCreate): List<ItemEntry> {
    val address = Uri.Builder().scheme("gplayersmb").authority(transfer.accountId)
        .apply { transfer.remotePath.split('/', '\\').filter(String::isNotBlank).forEach { appendPath(it) } }
        .build().toString()
    return protectionIds(
        listOf(transfer.id, toMediaKey(address), smbFileKey(transfer.accountId, transfer.remotePath)),
        transfer.protectionKeys,
    ).map { ItemEntry(it, false, false) }
}

/** Shows or hides the error of the delete dialog. */
fun updateFailedFlag(flag: MutableState<Boolean>, failed: Boolean) {
    flag.value = failed
}

/** Sets the progress flag of the delete dialog. */
fun updateLoadingFlag(flag: MutableState<Boolean>, loading: Boolean) {
    flag.value = loading
}
