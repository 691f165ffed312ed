package app.ui

import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.alrira.app.GplayerApplication
import features.Ikev2Vpn
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import vpn.Ikev2Profile
import vpn.VpnDiagnostic
import vpn.WireGuardProfile

/*
 * The VPN screen's coroutine jobs under the names and shapes their callers use. The Java screens
 * build a job as a suspend lambda (new X(arguments, null)) and launch it; the Kotlin files of the
 * same jobs are suspend functions, so the classes below run those. The Kotlin jobs, the other way
 * round, call the Java suspend lambdas (WireGuardConfigImporter, AppServiceCoroutine,
 * vpn.ServerResolveCheck) as plain suspend calls, which the functions below answer by running the
 * lambda in the caller's coroutine.
 */

/** Runs a recovered Java suspend lambda (a Function2 of scope and continuation) in this scope. */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> CoroutineScope.runLambda(lambda: Any): T =
    (lambda as suspend CoroutineScope.() -> T).invoke(this)

/** The config import as ImportWireGuardConfigJob calls it: reads, checks and stores the file at uri. */
internal fun WireGuardConfigImporter(application: GplayerApplication, uri: Uri): suspend () -> WireGuardProfile =
    { coroutineScope { runLambda<WireGuardProfile>(WireGuardConfigImporter(application, uri, null)) } }

/** The tunnel shutdown as the WireGuard delete job calls it: brings the profile's tunnel down. */
internal suspend fun AppServiceCoroutine(application: GplayerApplication, profile: WireGuardProfile): Unit =
    coroutineScope { runLambda<Any?>(AppServiceCoroutine(application, profile, null)) }

/** AppServiceCoroutine, as TunnelDisconnector calls it. */
internal suspend fun TunnelShutdown(application: GplayerApplication, profile: WireGuardProfile): Unit =
    AppServiceCoroutine(application, profile)

/** The diagnostic's lookup as accountStatusLoader calls it: server resolved, and the VPN transport. */
internal suspend fun ServerResolveCheck(ikev2: Ikev2Vpn, server: String): VpnDiagnostic =
    coroutineScope { runLambda<VpnDiagnostic>(vpn.ServerResolveCheck(ikev2, server, null)) }

/** A profile's wg-quick text, as ConnectWireGuardTunnelJob reads it. */
internal val WireGuardProfile.configText: String
    get() = config

/** The IKEv2 diagnostic ("Diagnostic") as the profile card launches it: accountStatusLoader. */
class AccountStatusLoader(
    private val application: GplayerApplication,
    private val profile: Ikev2Profile,
    private val statusText: MutableState<String?>,
    private val diagnosingId: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = accountStatusLoader(application, profile, statusText, diagnosingId)
}

/** The WireGuard profile delete as its card launches it (ProfileSaveTask): profileDeleteJob. */
class ProfileSaveCoroutine(
    private val runServiceStep: Boolean,
    private val application: GplayerApplication,
    private val profile: WireGuardProfile,
    private val refreshCounter: MutableIntState,
    private val statusMessage: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        profileDeleteJob(runServiceStep, application, profile, refreshCounter, statusMessage)
}

/** The VPN screen's IKEv2 status, polled every 2 s while the screen shows (StatusMessagePoller). */
class StatusPollJob(
    private val application: GplayerApplication,
    private val status: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(StatusMessagePoller(application, status)) { scope.poll() }
}

/** The VPN screen's WireGuard profiles: ProfileLoadCoroutine's list, read off the main thread. */
class WireGuardProfilesLoad(
    private val application: GplayerApplication,
    private val profiles: MutableState<List<WireGuardProfile>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        profiles.value = withContext(Dispatchers.IO) {
            runLambda<List<WireGuardProfile>>(ProfileLoadCoroutine(application, application.wireGuardProfiles, null))
        }
    }
}
