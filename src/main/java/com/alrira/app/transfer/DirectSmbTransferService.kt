package com.alrira.app.transfer

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.IBinder
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import app.data.db.RecordingCreate
import app.data.db.TransferProgressWrite
import app.data.db.UpdateTransferStateQuery
import app.playlist.HlsPlaylistSnapshot
import app.security.PlaylistKeys
import app.store.db.DatabaseQueryFunction
import app.transfer.jobs.AndroidLimitPauser
import app.transfer.jobs.HttpStatusException
import app.transfer.jobs.ParallelAccountConsumer
import app.transfer.jobs.QueueConsumer
import app.transfer.jobs.QueueDrainer
import app.transfer.jobs.QueueMonitor
import app.transfer.jobs.RecordingStoppedException
import app.transfer.jobs.SmbDownloadContinuation
import app.transfer.jobs.TransferCancelledException
import app.transfer.jobs.TransferPausedException
import app.transfer.jobs.TransferProgressUpdate
import app.transfer.jobs.TransferStateCheck
import app.ui.DatabaseQueryDispatcher
import app.util2.RetryIcons
import com.alrira.app.AppLog
import com.alrira.app.GplayerApplication
import com.alrira.app.model.SmbProfile
import com.hierynomus.msdtyp.AccessMask
import com.hierynomus.msfscc.FileAttributes
import com.hierynomus.mssmb2.SMB2CreateDisposition
import com.hierynomus.mssmb2.SMB2CreateOptions
import com.hierynomus.mssmb2.SMB2ShareAccess
import com.hierynomus.smbj.SMBClient
import com.hierynomus.smbj.SmbConfig
import com.hierynomus.smbj.auth.AuthenticationContext
import com.hierynomus.smbj.connection.Connection
import com.hierynomus.smbj.share.DiskShare
import com.hierynomus.smbj.share.File
import coroutine.util.runOnDatabase
import java.io.IOException
import java.util.EnumSet
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The foreground service (type dataSync) that runs the queue of the transfers table: films and
 * episodes downloaded, live channels recorded, each written straight to its account's SMB share.
 * Accounts run side by side, one transfer at a time each (ParallelAccountConsumer, AccountConsumer);
 * QueueMonitor looks at the queue every second, waits for the network and stops the service when
 * nothing is left. A transfer is an SmbDownloadContinuation that TransferStateCheck gates (pause,
 * cancel, stop, end time) and that reports through TransferProgressUpdate.
 */
class DirectSmbTransferService : Service() {
    /** The accounts whose transfers are being run; one consumer each. */
    class Consumer {
        internal val accounts: MutableSet<String> = ConcurrentHashMap.newKeySet()

        /** True while some account's transfers run, though none may be QUEUED any more. */
        fun hasWork(): Boolean = accounts.isNotEmpty()
    }

    val consumer = Consumer()
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, error -> AppLog.e(TAG, "Transfer queue failed", error) },
    )
    private var monitor: Job? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    private val app get() = application as GplayerApplication
    private val database get() = app.database.dao().database

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // A network coming back drains what waited for it.
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                scope.launch { QueueDrainer(this@DirectSmbTransferService)() }
            }
        }
        getSystemService(ConnectivityManager::class.java)?.registerDefaultNetworkCallback(callback)
        networkCallback = callback
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // startForegroundService wants startForeground within seconds, whatever the queue holds.
        ServiceCompat.startForeground(
            this, NOTIFICATION_ID, notification(translate("Transferts SMB"), 0L, -1L),
            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
        )
        if (monitor?.isActive != true) {
            monitor = scope.launch {
                while (isActive) {
                    try {
                        QueueMonitor(app, this@DirectSmbTransferService)()
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: Exception) {
                        AppLog.e(TAG, "Queue check failed", error)
                    }
                }
            }
        }
        scope.launch { QueueConsumer(this@DirectSmbTransferService)() }
        // After a kill the queue is taken up again by TransferScheduler when the app opens.
        return START_NOT_STICKY
    }

    /** Android's time limit for dataSync services (API 35): running transfers pause with a message. */
    override fun onTimeout(startId: Int, fgsType: Int) {
        scope.launch {
            AndroidLimitPauser(this@DirectSmbTransferService)()
            stopSelf()
        }
    }

    override fun onDestroy() {
        networkCallback?.let { getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(it) }
        // Transfers cut here stay RUNNING; TransferScheduler and the boot receiver queue them again.
        scope.cancel()
        super.onDestroy()
    }

    /** Runs every account with queued or cancelled transfers, until no new account has any. */
    suspend fun consumeQueue() {
        coroutineScope {
            while (networkAvailable()) {
                @Suppress("UNCHECKED_CAST")
                val pending = runOnDatabase(database, DatabaseQueryDispatcher(4), true, false) as List<String>
                // An account already being consumed takes up its new rows itself.
                val accounts = pending.filter { consumer.accounts.add(it) }
                if (accounts.isEmpty()) break
                ParallelAccountConsumer(accounts, this@DirectSmbTransferService, app)(this)
            }
        }
    }

    /** Runs one account's transfers one after the other: cancellations first, then the oldest queued. */
    suspend fun consumeAccount(app: GplayerApplication, accountId: String) {
        try {
            while (networkAvailable()) {
                val next = runOnDatabase(database, DatabaseQueryFunction(accountId, 26), true, false) as RecordingCreate?
                    ?: return
                if (next.state == "CANCELLING") {
                    cancel(app, next)
                } else if (runOnDatabase(database, DatabaseQueryFunction(next.id, 10), false, true) == 1) {
                    // Query 10 moved the row from QUEUED to RUNNING; 0 means someone else changed it.
                    runTransfer(app, next)
                }
            }
        } finally {
            consumer.accounts.remove(accountId)
        }
    }

    private suspend fun runTransfer(app: GplayerApplication, transfer: RecordingCreate) {
        val profile = app.smbProfiles.find(transfer.accountId)
        if (profile == null) {
            setState(transfer, "FAILED", transfer.bytesDone, translate("Aucun partage SMB n’est associé à ce compte."))
            return
        }
        val gate = TransferStateCheck(transfer, app)
        val progress = TransferProgressUpdate(app, transfer, this)
        try {
            SmbDownloadContinuation(
                this, transfer.sourceUrl, transfer.remotePath, profile, transfer.bytesDone,
                transfer.kind == "RECORDING", true, { gate() }, { done, total -> progress(done, total) },
            ).run()
            if (transfer.kind == "RECORDING") keepRecording(transfer, profile)
            else runOnDatabase(database, DatabaseQueryFunction(transfer.id, 5), false, true)
        } catch (paused: TransferPausedException) {
            // The row is PAUSED already; what the share holds is where a resume starts.
            runOnDatabase(database, TransferProgressWrite(remoteSizeOr(transfer, profile), total(transfer), null, transfer.id), false, true)
        } catch (stopped: RecordingStoppedException) {
            keepRecording(transfer, profile)
        } catch (cancelled: TransferCancelledException) {
            cancel(app, transfer)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            AppLog.e(TAG, "Transfer ${transfer.id} stopped", error)
            // Without a network the transfer waits in the queue; with one, it failed.
            val waiting = !networkAvailable()
            setState(transfer, if (waiting) "QUEUED" else "FAILED", remoteSizeOr(transfer, profile),
                if (waiting) null else error.message ?: error.toString())
        }
    }

    /** A recording ended, stopped or reached its end time: it is complete at the size the share holds. */
    private suspend fun keepRecording(transfer: RecordingCreate, profile: SmbProfile) {
        val size = remoteSizeOr(transfer, profile)
        runOnDatabase(database, UpdateTransferStateQuery("COMPLETED", size, size, null, transfer.id), false, true)
    }

    /** Deletes a cancelled transfer's partial file: CANCELLED, or CANCEL_FAILED when the share refuses. */
    private suspend fun cancel(app: GplayerApplication, transfer: RecordingCreate) {
        val failure = try {
            app.smbProfiles.find(transfer.accountId)?.let { deleteRemote(transfer.remotePath, it) }
            null
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            error.message ?: error.toString()
        }
        setState(transfer, if (failure == null) "CANCELLED" else "CANCEL_FAILED", 0L, failure)
    }

    private suspend fun setState(transfer: RecordingCreate, state: String, done: Long, error: String?) {
        runOnDatabase(database, UpdateTransferStateQuery(state, done, total(transfer), error, transfer.id), false, true)
    }

    /** The total the progress last stored (query 27 reads the row again). */
    private suspend fun total(transfer: RecordingCreate): Long =
        (runOnDatabase(database, DatabaseQueryFunction(transfer.id, 27), true, false) as RecordingCreate?)?.bytesTotal
            ?: transfer.bytesTotal

    private fun remoteSizeOr(transfer: RecordingCreate, profile: SmbProfile): Long =
        runCatching { remoteSize(transfer.remotePath, profile) }.getOrDefault(-1L).takeIf { it >= 0 } ?: transfer.bytesDone

    /** True when the device has a network that reaches the Internet. */
    fun networkAvailable(): Boolean {
        val manager = getSystemService(ConnectivityManager::class.java) ?: return true
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork ?: return false)
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    /** Shows a transfer's progress: a bar when the total is known, a moving one otherwise. */
    fun updateNotification(title: String, done: Long, total: Long) {
        NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, notification(title, done, total))
    }

    private fun notification(title: String, done: Long, total: Long): Notification {
        NotificationManagerCompat.from(this).createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL, NotificationManagerCompat.IMPORTANCE_LOW)
                .setName(translate("Transferts SMB")).build(),
        )
        val open = packageManager.getLaunchIntentForPackage(packageName)?.let {
            PendingIntent.getActivity(this, 0, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
        return NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(title)
            .setContentText(if (total > 0) "${megabytes(done)} / ${megabytes(total)}" else megabytes(done))
            .setProgress(100, if (total > 0) (done * 100 / total).toInt() else 0, total <= 0)
            .setContentIntent(open)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
    }

    private fun megabytes(bytes: Long) = String.format(Locale.getDefault(), "%.1f Mo", bytes / 1_048_576.0)

    /** An HLS playlist, told by the path of its URL (.m3u8 or .m3u). */
    fun looksLikePlaylist(url: String): Boolean {
        val path = url.toHttpUrlOrNull()?.encodedPath?.lowercase(Locale.ROOT) ?: return false
        return path.endsWith(".m3u8") || path.endsWith(".m3u")
    }

    /** The size of a file on the share, or -1 when there is none. */
    fun remoteSize(path: String, profile: SmbProfile): Long = onShare(profile) { share ->
        if (share.fileExists(path)) share.getFileInformation(path).standardInformation.endOfFile else -1L
    }

    /** Deletes a file from the share if it is there (DatabaseQueryFunction's share case). */
    fun deleteRemote(path: String, profile: SmbProfile) {
        PlaylistKeys.execute(profile, DatabaseQueryFunction(path, 29))
    }

    /** An smbj client that connects to a profile's host, "host:port" included. */
    fun smbClient(): SMBClient = ProfileClient()

    /** Creates each missing folder of dir ("a/b/c") on the share. */
    fun ensureFolders(share: DiskShare, dir: String) {
        var path = ""
        for (part in dir.split('/', '\\').filter { it.isNotBlank() }) {
            path = if (path.isEmpty()) part else "$path/$part"
            if (!share.folderExists(path)) share.mkdir(path)
        }
    }

    /**
     * Records an HLS stream: its segments are appended to the file in playlist order (a master
     * playlist gives its first variant), the playlist reloaded every half target duration, until
     * the gate stops the recording or the playlist ends. A resumed recording (offset > 0) appends to
     * what the share holds. The total stays unknown (-1).
     */
    suspend fun copyHlsRecording(
        url: String, path: String, profile: SmbProfile, offset: Long,
        gate: suspend () -> Unit, sink: suspend (Long, Long) -> Unit,
    ) {
        var written = if (offset > 0) remoteSize(path, profile).coerceAtLeast(0L) else 0L
        onShare(profile) { share ->
            ensureFolders(share, path.substringBeforeLast('/', ""))
            share.openFile(
                path, EnumSet.of(AccessMask.GENERIC_WRITE), EnumSet.of(FileAttributes.FILE_ATTRIBUTE_NORMAL), SMB2ShareAccess.ALL,
                if (written > 0) SMB2CreateDisposition.FILE_OPEN_IF else SMB2CreateDisposition.FILE_OVERWRITE_IF,
                EnumSet.of(SMB2CreateOptions.FILE_NON_DIRECTORY_FILE),
            ).use { file ->
                var playlistUrl = url.toHttpUrl()
                // The media sequence number of the next segment to copy.
                var next = Long.MIN_VALUE
                var initialized = written > 0
                while (true) {
                    gate()
                    val playlist = parsePlaylist(playlistUrl, fetchText(playlistUrl))
                    if (playlist.variants.isNotEmpty()) {
                        playlistUrl = (playlist.variants[0] as String).toHttpUrl()
                        continue
                    }
                    if (playlist.encrypted) throw IOException(translate("Flux chiffré : enregistrement impossible."))
                    if (!initialized) {
                        playlist.mapUri?.let { written = append(file, written, it) }
                        initialized = true
                    }
                    for (index in playlist.segments.indices) {
                        if (playlist.mediaSequence + index < next) continue
                        gate()
                        written = append(file, written, playlist.segments[index] as String)
                        next = playlist.mediaSequence + index + 1
                        sink(written, -1L)
                    }
                    if (playlist.endList) return
                    delay((playlist.targetDurationMs / 2).coerceIn(500L, 5_000L))
                }
            }
        }
    }

    private fun fetchText(url: HttpUrl): String =
        http.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw HttpStatusException(response.code)
            response.body?.string().orEmpty()
        }

    /** Downloads url to the file at offset; returns the offset after it. */
    private fun append(file: File, offset: Long, url: String): Long =
        http.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw HttpStatusException(response.code)
            var at = offset
            val buffer = ByteArray(256 * 1024)
            response.body?.byteStream()?.use { input ->
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    var done = 0
                    while (done < read) {
                        val count = file.write(buffer, at, done, read - done).toInt()
                        if (count <= 0) throw IOException("Écriture SMB interrompue")
                        at += count
                        done += count
                    }
                }
            }
            at
        }

    /** Reads a media or master playlist; every URI comes out absolute. */
    private fun parsePlaylist(base: HttpUrl, text: String): HlsPlaylistSnapshot {
        val variants = ArrayList<String>()
        val segments = ArrayList<String>()
        var sequence = 0L
        var targetMs = 2_000L
        var map: String? = null
        var encrypted = false
        var endList = false
        var variantNext = false
        for (line in text.lineSequence().map(String::trim).filter(String::isNotEmpty)) {
            when {
                line.startsWith("#EXT-X-STREAM-INF") -> variantNext = true
                line.startsWith("#EXT-X-MEDIA-SEQUENCE:") -> sequence = line.substringAfter(':').toLongOrNull() ?: 0L
                line.startsWith("#EXT-X-TARGETDURATION:") ->
                    targetMs = ((line.substringAfter(':').toDoubleOrNull() ?: 2.0) * 1000).toLong()
                line.startsWith("#EXT-X-MAP:") -> map = attribute(line, "URI")?.let { base.resolve(it)?.toString() }
                line.startsWith("#EXT-X-KEY:") -> encrypted = attribute(line, "METHOD") != "NONE"
                line.startsWith("#EXT-X-ENDLIST") -> endList = true
                line.startsWith("#") -> Unit
                else -> {
                    base.resolve(line)?.toString()?.let { if (variantNext) variants += it else segments += it }
                    variantNext = false
                }
            }
        }
        return HlsPlaylistSnapshot(variants, segments, sequence, targetMs, map, encrypted, endList)
    }

    private fun attribute(line: String, name: String): String? =
        Regex("""[:,]$name=("([^"]*)"|[^,]*)""").find(line)?.let { it.groupValues[2].ifEmpty { it.groupValues[1] } }

    private inline fun <T> onShare(profile: SmbProfile, action: (DiskShare) -> T): T =
        smbClient().use { client ->
            client.connect(profile.host).use { connection ->
                connection.authenticate(AuthenticationContext(profile.username, profile.password.toCharArray(), profile.domain))
                    .use { session ->
                        val share = session.connectShare(profile.share) as? DiskShare
                            ?: throw IOException("Le partage SMB n’est pas un partage de fichiers")
                        share.use(action)
                    }
            }
        }

    private fun translate(text: String): String = RetryIcons.localization?.localize(text) ?: text

    /** smbj's client; connect takes the profile's host as PlaylistKeys.connect reads it. */
    private class ProfileClient : SMBClient(
        SmbConfig.builder().withTimeout(30, TimeUnit.SECONDS).withSoTimeout(60, TimeUnit.SECONDS).build(),
    ) {
        private var parsing = false

        override fun connect(hostname: String): Connection {
            // PlaylistKeys.connect comes back here with a bare host, which smbj takes as it is.
            if (parsing) return super.connect(hostname)
            parsing = true
            try {
                return PlaylistKeys.connect(this, hostname)
            } finally {
                parsing = false
            }
        }
    }

    companion object {
        private const val TAG = "SmbTransfers"
        private const val CHANNEL = "gplayer_transfers"
        private const val NOTIFICATION_ID = 24

        /** The HTTP client of every transfer; streams are long, so reads may wait a minute. */
        val http: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }
}
