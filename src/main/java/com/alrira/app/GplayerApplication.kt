/*
 * Builds the app-wide components once, in onCreate, and keeps them in fields that activities and
 * jobs read through the application object. The fields are lateinit with private setters, so only
 * onCreate assigns them. Order matters: localization is created and handed to m_2.r before
 * anything else, and the database exists before Protections takes its DAO. The SMB media scan
 * starts on the shared IO scope only after every field is set.
 */
package com.alrira.app

import R.X_2
import android.app.Application
import android.support.v4.media.session.o_2
import app.ui.SmbMediaScanner
import com.alrira.app.data.GplayerDatabase
import features.Ikev2Vpn
import features.ParentalControl
import features.Protections
import app.util2.m_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import localization.AppLocalization
import app.playback.tasks.PlayerPreferences
import app.transfer.jobs.RecordingPreferences
import profiles.SmbProfileRepository
import profiles.WireGuardProfileRepository
import storage.StorageManager
import vpnlog.VpnLog
import wireguard.WireGuardVpn

class GplayerApplication : Application() {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField
    val cache = X_2(16)
    /**
     * Reading any of these lateinit fields before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var database: GplayerDatabase
        private set
    lateinit var parentalControl: ParentalControl
        private set
    lateinit var protections: Protections
        private set
    val lock = Mutex()

    lateinit var smbProfiles: SmbProfileRepository
        private set
    lateinit var vpnProfiles: o_2
        private set
    lateinit var ikev2: Ikev2Vpn
        private set
    lateinit var wireGuardProfiles: WireGuardProfileRepository
        private set
    lateinit var wireGuard: WireGuardVpn
        private set
    lateinit var vpnLog: VpnLog
        private set
    lateinit var localization: AppLocalization
        private set
        
    lateinit var playerPreferences: PlayerPreferences
        private set
    /** The length given to new recordings. */
    lateinit var recordingPreferences: RecordingPreferences
        private set
    lateinit var storage: StorageManager
        private set

    // The members above under the other names the screens and jobs call them by.
    val preferenceStore get() = smbProfiles
    val smbProfileStore get() = smbProfiles
    fun vpnController() = ikev2
    fun systemVpn() = ikev2
    fun vpn() = ikev2
    fun vpnPreferences() = vpnProfiles
    fun ikev2Repository() = vpnProfiles
    fun wireGuardEngine() = wireGuard
    fun c() = localization
    fun database() = database

    override fun onCreate() {
        super.onCreate()
        localization = AppLocalization(this)
        // Assigned right after localization is built and before any other component is
        // constructed.
        m_2.r = localization
        
        playerPreferences = PlayerPreferences(this)
        recordingPreferences = RecordingPreferences(this)
        storage = StorageManager(this)
        
        database = GplayerDatabase.getDatabase(this)
        parentalControl = ParentalControl(this)
        // Must follow the database assignment, since Protections is given the database's DAO.
        protections = Protections(database.accountDao())

        smbProfiles = SmbProfileRepository(this)
        vpnProfiles = o_2(this)
        ikev2 = Ikev2Vpn(this)
        wireGuardProfiles = WireGuardProfileRepository(this)
        wireGuard = WireGuardVpn(this)
        vpnLog = VpnLog(this)

        // Scan the local SMB media library in the background.
        scope.launch {
            val scanner = SmbMediaScanner(this@GplayerApplication)
            try {
                // The scan runs off the main thread. Any Throwable it raises is caught and logged,
                // so a failed scan ends only this coroutine.
                val count = scanner.scan()
                AppLog.i("GplayerApp", "SMB media scan complete: $count item(s)")
            } catch (t: Throwable) {
                AppLog.e("GplayerApp", "SMB media scan failed: ${t.message}", t)
            }
        }
    }
}
