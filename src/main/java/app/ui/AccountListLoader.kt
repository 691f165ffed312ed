package app.ui

import androidx.compose.runtime.MutableState
import app.data.db.AccountRecord
import com.alrira.app.GplayerApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The body of AppContent's effect: the saved IPTV accounts, read off the main thread (Room refuses
 * reads on it), put in the app's account list. AppContent runs it again on each route change, so
 * the home screen lists the accounts added or removed on another screen.
 */
fun accountListLoader(
    application: GplayerApplication,
    itemsState: MutableState<List<AccountRecord>>,
): suspend CoroutineScope.() -> Unit = {
    itemsState.value = withContext(Dispatchers.IO) { application.database.appDao().getAccounts() }
}
