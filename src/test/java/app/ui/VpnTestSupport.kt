package app.ui

import android.content.SharedPreferences
import com.alrira.app.GplayerApplication
import vpn.Option
import vpn.VpnLogEntry

/** What the VPN tests share: the IKEv2 editor's save, the active profile and the VPN log's newest entry. */

/** The editor's save button (SubmitFormAction into ProfileSaveHandler) with these field values. */
fun GplayerApplication.saveIkev2(server: String, counter: R.c0_2 = R.c0_2(0)) {
    SubmitFormAction(
        ProfileSaveHandler(this, counter, R.b_2.q(true), 0), null, 1400, R.b_2.q(" Bureau "), R.b_2.q(server),
        R.b_2.q("alice@example.org"), R.b_2.q(Option.USERNAME_PASSWORD), R.b_2.q("alice"), R.b_2.q("s3cret"),
        R.b_2.q(false), R.b_2.q(true), R.b_2.q(""), R.b_2.q(""),
    ).d()
}

fun GplayerApplication.activeIkev2Id(): String? = (vpnProfiles.o as SharedPreferences).getString("active", null)

fun GplayerApplication.lastVpnLog(): VpnLogEntry = vpnLog.loadEntries().first() as VpnLogEntry
