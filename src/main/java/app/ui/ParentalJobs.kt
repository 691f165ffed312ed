@file:JvmName("ParentalJobs")

package app.ui

import androidx.compose.runtime.MutableState
import app.data.db.ItemEntry
import com.alrira.app.GplayerApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
