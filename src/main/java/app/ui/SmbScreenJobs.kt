@file:JvmName("SmbScreenJobs")

package app.ui

import androidx.compose.runtime.MutableState
import app.data.db.ItemEntry
import com.alrira.app.GplayerApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The loads of the SMB browser as blocks the screen (Java) hands to LaunchedEffect.
 */

// A suspend block is a Function2 (scope, continuation) at run time, the type LaunchedEffect takes.
@Suppress("UNCHECKED_CAST")
private fun block(body: suspend CoroutineScope.() -> Unit): kotlin.jvm.functions.Function2<Any?, Any?, Any?> =
    body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>

/**
 * One folder of the share: the protection rows are read first (kept in [entries], by key, for the
 * file filter and the parental check), then the folder is listed (SmbPathLoader).
 */
fun smbFolderLoad(application: GplayerApplication, loader: SmbPathLoader, entries: MutableState<Map<String, ItemEntry>>) = block {
    val rows = withContext(Dispatchers.IO) { application.database.appDao().getItems() }
    entries.value = rows.associateBy { it.canonicalId }
    loader.load()
}
