@file:JvmName("ParentalJobs")

package app.ui

import androidx.compose.runtime.MutableState
import app.data.db.ItemEntry
import com.alrira.app.GplayerApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The loads of the parental screens as blocks that the screens (Java) hand to LaunchedEffect, as
 * ScreenJobs does for the catalogue.
 */

// A suspend block is a Function2 (scope, continuation) at run time, the type LaunchedEffect takes.
@Suppress("UNCHECKED_CAST")
private fun block(body: suspend CoroutineScope.() -> Unit): kotlin.jvm.functions.Function2<Any?, Any?, Any?> =
    body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>

/** Every protection row (hidden or locked content, category or key), read off the main thread. */
fun protectionsLoad(application: GplayerApplication, rows: MutableState<List<ItemEntry>>) = block {
    rows.value = withContext(Dispatchers.IO) { application.database.appDao().getItems() }
}

/**
 * The bulk buttons of the protected contents (BulkActionItems, ReloadAction through
 * AccountHelpers.reload): every entry shows again, still locked when locked is true ("Afficher en
 * conservant le verrou") or unlocked otherwise. busy is set while the protections are written, so
 * both buttons wait; the update (ContentVisibilityUpdater) says what was done in message and
 * clears busy.
 */
fun revealContents(
    items: List<ItemEntry>, scope: CoroutineScope, busy: MutableState<Boolean>, message: MutableState<String?>,
    application: GplayerApplication, locked: Boolean,
) {
    busy.value = true
    scope.launch { updateContentVisibility(items, application, locked, message, busy) }
}
