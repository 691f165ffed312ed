/*
 * Handles the device-boot and app-update broadcasts by keeping the broadcast open with goAsync and
 * starting a RecoveryReceiverJob on the application scope. The job receives this receiver and the
 * pending result. notifyResume posts a notification that opens MainActivity, with its text run
 * through the shared localizer.
 */
package com.alrira.app.transfer

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat

import com.alrira.app.GplayerApplication
import com.alrira.app.MainActivity

import kotlinx.coroutines.launch

import app.util2.RetryIcons
import app.transfer.jobs.RecoveryReceiverJob

/** Réagit au redémarrage de l’appareil ou à la mise à jour de l’application. */
class TransferRecoveryReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Any other action returns at once, before goAsync, so those broadcasts end normally.
        if (intent.action !in ACTIONS) return
        // The broadcast stays pending after onReceive returns, until finish() is called on this
        // PendingResult, which is handed to the job.
        val pending = goAsync()
        // This cast fails with ClassCastException unless the application class is
        // GplayerApplication.
        val app = context.applicationContext as GplayerApplication
        app.scope.launch {
            RecoveryReceiverJob(app, this@TransferRecoveryReceiver, pending)()
        }
    }

    /** Notifie l’utilisateur que des transferts SMB attendent d’être repris. */
    fun notifyResume(context: Context) {
        val manager = context.getSystemService(NotificationManager::class.java)
        // Falls back to the French text when there is no localizer or it returns null; the two
        // strings below follow the same rule.
        val title = RetryIcons.localizer?.translate("Transferts SMB") ?: "Transferts SMB"
        // Creating a channel that already exists does not add a second one, so this can run on
        // every call.
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL, title, NotificationManager.IMPORTANCE_DEFAULT),
        )
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls, and
        // Android 12 and later require FLAG_IMMUTABLE or FLAG_MUTABLE.
        val open = PendingIntent.getActivity(
            context,
            0,
            Intent(context, MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle(RetryIcons.localizer?.translate("Transferts SMB en attente") ?: "Transferts SMB en attente")
            .setContentText(RetryIcons.localizer?.translate("Ouvrez Gplayer pour reprendre la file après le redémarrage.") ?: "Ouvrez Gplayer pour reprendre la file après le redémarrage.")
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        // The fixed ID makes each new post replace the previous notification instead of stacking.
        manager.notify(NOTIFICATION_ID, notification)
    }

    private companion object {
        private const val CHANNEL = "gplayer_transfer_recovery"
        private const val NOTIFICATION_ID = 23
        private val ACTIONS = setOf(Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_MY_PACKAGE_REPLACED)
    }
}
