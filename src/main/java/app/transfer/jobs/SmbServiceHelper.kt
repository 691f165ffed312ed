package app.transfer.jobs

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.alrira.app.transfer.DirectSmbTransferService

/** Starts the transfer service, which consumes the queue of the transfers table. */
object SmbServiceHelper {
    /** Starts the service in the foreground; a running service just looks at the queue again. */
    fun start(context: Context) {
        ContextCompat.startForegroundService(context, Intent(context, DirectSmbTransferService::class.java))
    }

    /** start, as RecordingTransferJob names it. */
    fun startService(context: Context) = start(context)
}
