package app.ui

import com.alrira.app.GplayerApplication
import com.alrira.app.data.GplayerDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import runtime.ComposeUtils
import runtime.MutableState

/** What the SMB tests share: screen states, work off the main thread, jobs launched as the screens do. */
@Suppress("UNCHECKED_CAST")
fun <T> state(value: T) = ComposeUtils.mutableStateOf(value) as MutableState<T>

/** Room and smbj refuse the main thread, as on a device. */
fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

/** The application's scope under the name the screens' actions take. */
fun GplayerApplication.screenScope() = G7.A_2.Adapter.of(scope, G7.A_2::class.java) as G7.A_2

/** Launches a job as the screens' Java actions do (G7.D_2.s), and waits for it. */
@Suppress("UNCHECKED_CAST")
fun GplayerApplication.launchJob(job: Any) = io { G7.D_2.s(screenScope(), null, job as Function2<Any?, Any?, Any?>, 3).join() }

/** getDatabase keeps one instance per process; each test's application opens its own. */
fun GplayerApplication.forgetDatabase() {
    GplayerDatabase.getDatabase(this).close()
    GplayerDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
}
