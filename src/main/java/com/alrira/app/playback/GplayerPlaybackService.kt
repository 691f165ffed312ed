/*
 * Runs the player behind a media library session and answers browsing, single-item lookups and
 * search from database rows and per-account live catalogs. Each playable item carries its kind and
 * its protection keys in metadata extras, so that later checks need not look the row up again.
 * Each lookup loads the hidden or locked protection rows fresh and drops matching entries. Two
 * loops on playbackScope run until onDestroy: one re-checks protection and detects stalled live
 * streams every second, and the other writes the playback position to history every five seconds.
 */
package com.alrira.app.playback

import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import app.playback.tasks.RoutingDataSourceFactory
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import androidx.media3.session.MediaSession
import app.data.db.AccountRecord
import app.data.db.HistoryEntity
import app.data.db.ItemEntity
import app.data.db.PlaylistChannelEntity
import app.data.db.RecordingCreate
import app.epg.XtreamClient
import app.playback.tasks.LiveCatalogSnapshot
import app.playback.tasks.PlayerEventListener
import app.playback.tasks.SessionCallbacks
import app.playlist.ChannelTitles
import app.playlist.UrlHelper
import app.protection.protectionIds
import app.sequence.MappingFunction
import app.security.SecretEnvelope
import app.ui.ScreenCallbacks
import app.util2.RetryIcons
import app.util2.categoryKey
import app.util2.contentKey
import app.util2.smbFileKey
import app.util2.toMediaKey
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import com.google.common.util.concurrent.MoreExecutors
import com.alrira.app.GplayerApplication
import com.alrira.app.model.LiveStream
import com.alrira.app.model.XtreamAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executors

class GplayerPlaybackService : MediaLibraryService() {
    lateinit var player: ExoPlayer
    private lateinit var session: MediaLibrarySession
    /**
     * Holds the media id whose fallback URL has already been tried. This class sets it only in
     * attemptLiveFallback, so each media gets one rewrite until some other id is stored.
     */
    @JvmField var liveFallbackMediaId: String? = null
    /**
     * Stall watchdog state: the item being watched, the highest position counted as progress, and
     * the elapsedRealtime in ms of that progress.
     */
    private var observedMediaId: String? = null
    private var observedPositionMs = 0L
    private var lastProgressAt = 0L
    /**
     * Runs on the main thread so the loops can touch the player directly. SupervisorJob keeps one
     * loop's failure from cancelling the other.
     */
    @JvmField val playbackScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Live catalogs keyed by account id and guarded by synchronized. Entries older than
     * LIVE_CACHE_MS are refetched and replaced, not removed.
     */
    private val liveCache = LinkedHashMap<String, LiveCatalogSnapshot>()
    /**
     * Single-thread executor wrapped for listenable futures. It is shut down in onDestroy.
     */
    val executor = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor())
    val app: GplayerApplication get() = application as GplayerApplication
    /**
     * Created on the first account conversion, so browsing playlists or history alone never builds
     * it.
     */
    private val secretCipher by lazy { SecretEnvelope() }
    /**
     * Every controller receives the same session that was built in onCreate.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession = session

    /**
     * Relance un flux live bloqué via une URL de secours, une seule fois par média.
     */
    fun attemptLiveFallback(current: MediaItem): Boolean {
        // Treats an item as live when its extras say so or its id uses the live: prefix. This also
        // covers items whose extras were lost.
        val isLive = current.mediaMetadata.extras?.getString("gplayer.kind") == "live" || current.mediaId.startsWith("live:")
        if (!isLive || liveFallbackMediaId == current.mediaId) return false
        // Rewrites the current URI, or an empty string when the item has none. A null result means
        // no fallback exists, and the player is left untouched.
        val fallbackUri = UrlHelper
            .rewriteUrl(current.localConfiguration?.uri?.toString().orEmpty()) ?: return false
        // Recorded before the item is replaced. buildUpon keeps the same mediaId, so the
        // replacement item is never rewritten again.
        liveFallbackMediaId = current.mediaId
        val fallbackItem = current.buildUpon()
            .setUri(fallbackUri)
            .setMimeType(liveMimeType(fallbackUri))
            .build()
        // setMediaItem replaces the whole playlist and resets the position. prepare and
        // playWhenReady then restart loading and playback.
        player.setMediaItem(fallbackItem)
        player.prepare()
        player.playWhenReady = true
        return true
    }

    override fun onCreate() {
        super.onCreate()
        val renderersFactory = DefaultRenderersFactory(this)
            .setEnableDecoderFallback(true)
            .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
        // Buffers at least 15 s and at most 60 s. Playback starts after 1 s, or after 2.5 s
        // following a rebuffer, and 30 s of back buffer is kept, measured from a keyframe.
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(
                15_000,
                60_000,
                1_000,
                2_500,
            )
            .setBackBuffer(30_000, true)
            .build()
        // Every media source reads through RoutingDataSourceFactory, which receives both the app's
        // HTTP factory and its SMB profiles.
        player = ExoPlayer.Builder(this, renderersFactory)
            .setMediaSourceFactory(DefaultMediaSourceFactory(RoutingDataSourceFactory(this, app.httpDataSourceFactory(), app.smbProfiles)))
            .setLoadControl(loadControl)
            .build().apply {
                // The true flag lets the player manage audio focus for movie-type media audio.
                setAudioAttributes(AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.AUDIO_CONTENT_TYPE_MOVIE).build(), true)
                setHandleAudioBecomingNoisy(true)
                // Keeps the CPU and Wi-Fi awake while playing network streams.
                setWakeMode(C.WAKE_MODE_NETWORK)
                playWhenReady = true
            }
        // The session wraps the already-configured player, so it must be built after the player.
        session = MediaLibrarySession.Builder(this, player, SessionCallbacks(this))
            .build()
        player.addListener(PlayerEventListener(this))
        // The stall watchdog checks every second, the position saver every 5 s, until the service ends;
        // an item that ended keeps the position its end wrote (PlaybackEndedCoroutine).
        playbackScope.launch { while (isActive) { watchPlaybackProgress(); delay(1_000L) } }
        playbackScope.launch {
            while (isActive) {
                // Skipped once the item has ended.
                if (player.playbackState != Player.STATE_ENDED) persistPlaybackPosition(false)
                delay(5_000L)
            }
        }
    }

    override fun onDestroy() {
        // Cancelled first so neither loop touches the player after it is released.
        playbackScope.cancel()
        try {
            // Any exception from releasing the session is swallowed so the player and executor are
            // still released.
            session.release()
        } catch (e: Exception) {
        }
        player.release()
        executor.shutdown()
        super.onDestroy()
    }

    /**
     * Returns false when no id has a protection row. Otherwise it returns true if any matching row
     * is hidden or locked. Example: ids [a, b] with only b present and locked gives true.
     * Duplicate ids do not change the result.
     */
    fun blocked(ids: List<String>, protections: Map<String, ItemEntity>): Boolean {
        val matches = ids.mapNotNull { protections[it] }
        if (matches.isEmpty()) return false
        return matches.any { it.hidden || it.locked }
    }

    /**
     * Reads the protection table once per call and reuses it for every filter below. Unknown
     * parent ids yield an empty list. An account id with no account row makes snapshot throw.
     */
    fun children(parentId: String): List<MediaItem> {
        val dao = app.database.appDao()
        val hidden = dao.getItems().associateBy { it.key }
        return when (parentId) {
            ROOT -> listOf(
                folder(ACCOUNTS, tr("Comptes IPTV"), 31),
                folder(PLAYLISTS, tr("Mes bouquets"), 24),
                folder(HISTORY, tr("Historique"), 20),
                folder(DOWNLOADS, tr("Téléchargements"), 33),
                folder(RECORDINGS, tr("Enregistrements"), 30),
            )
            ACCOUNTS -> dao.getAccounts().map { folder("account:${it.id}", it.label, 31) }
            PLAYLISTS -> dao.getPlaylists().map { folder("playlist:${it.id}", it.name, 13) }
            // The HISTORY_LIMIT cap applies before filtering, so fewer than 100 entries may be
            // listed.
            HISTORY -> dao.getHistory(HISTORY_LIMIT).filterNot { item -> blocked(historyProtectionIds(item), hidden) }.map(::historyItem)
            DOWNLOADS -> dao.getTransfersByKind("DOWNLOAD").filterNot { item -> blocked(transferProtectionIds(item), hidden) }.map(::transferItem)
            RECORDINGS -> dao.getTransfersByKind("RECORDING").filterNot { item -> blocked(transferProtectionIds(item), hidden) }.map(::transferItem)
            else -> when {
                // Each account folder lists live categories, and each category folder lists its
                // channels. Both come from the account's cached catalog.
                parentId.startsWith("account:") -> liveCategories(parentId.removePrefix("account:"), hidden)
                parentId.startsWith("live-category:") -> liveChannels(parentId.removePrefix("live-category:"), hidden)
                parentId.startsWith("playlist:") -> dao.getPlaylistChannels(parentId.removePrefix("playlist:")).filterNot { item -> blocked(channelProtectionIds(item), hidden) }.map(::channelItem)
                else -> emptyList()
            }
        }
    }

    fun historyItem(item: HistoryEntity): MediaItem {
        // Extras carry the kind, series, artwork and the protection keys joined by newlines, with
        // blanks and duplicates removed. watchPlaybackProgress and persistPlaybackPosition read
        // these keys back.
        val extras = Bundle().apply {
            putString("gplayer.kind", item.kind)
            putString("gplayer.series", item.series)
            putString("gplayer.artwork", item.artwork)
            putString("gplayer.protection_keys", historyProtectionIds(item).asSequence().filter(String::isNotBlank).distinct().joinToString("\n"))
        }
        val metadata = MediaMetadata.Builder().setTitle(item.title).setExtras(extras).setIsBrowsable(false).setIsPlayable(true)
        item.artwork?.let { metadata.setArtworkUri(Uri.parse(it)) }
        return MediaItem.Builder().setMediaId("history:${item.id}").setMediaMetadata(metadata.build()).apply { item.url?.let { setUri(Uri.parse(it)) } }.build()
    }

    fun historyProtectionIds(item: HistoryEntity): List<String> = protectionIds(
        keys = listOf("media:${item.url.trim().trimEnd('/').lowercase(Locale.ROOT)}"),
        legacyKey = item.protectionKeys,
    )

    private fun liveCategories(accountId: String, hidden: Map<String, ItemEntity>): List<MediaItem> {
        val dao = app.database.appDao()
        // Collects the categories this account hides through LIVE category rules. These are
        // dropped together with categories blocked by their own protection key.
        val disabled = dao.getCategoryRules(accountId, "LIVE").filter { it.hidden }.map { it.categoryId }.toHashSet()
        return snapshot(accountId).categories
            .filterNot { it.id in disabled || blocked(listOf(categoryKey(accountId, "LIVE", it.id)), hidden) }
            .map { folder("live-category:$accountId:${it.id}", it.name, 31) }
    }

    private fun liveChannels(encoded: String, hidden: Map<String, ItemEntity>): List<MediaItem> {
        // Splits at the first colon only, so everything after it is the category id. Example:
        // "7:12:x" gives account 7 and category "12:x". An id without a colon lists nothing.
        val parts = encoded.split(':', limit = 2)
        if (parts.size != 2) return emptyList()
        val (accountId, categoryId) = parts
        return snapshot(accountId).streams
            .filter { it.categoryId == categoryId && !blocked(liveProtectionIds(accountId, it), hidden) }
            .map { liveItem(accountId, it) }
    }

    private fun liveItem(accountId: String, item: LiveStream): MediaItem {
        // Calls snapshot again, which is normally a cache hit, to get the account that the stream
        // URL is built from.
        val account = snapshot(accountId).account
        val url = XtreamClient(account).liveStreamUrl(item.id)
        val extras = Bundle().apply {
            putString("gplayer.kind", "live")
            putString("gplayer.protection_keys", liveProtectionIds(accountId, item).asSequence().filter(String::isNotBlank).distinct().joinToString("\n"))
        }
        val metadata = MediaMetadata.Builder().setTitle(item.name).setExtras(extras).setIsBrowsable(false).setIsPlayable(true).setMediaType(4)
        item.artwork?.let { metadata.setArtworkUri(Uri.parse(it)) }
        // The id live:<account>:<stream> is the form that resolve parses back.
        return MediaItem.Builder().setMediaId("live:$accountId:${item.id}").setMediaMetadata(metadata.build()).setUri(Uri.parse(url)).build()
    }
    /**
     * Ignores the query string. Example: ".../1.m3u8?t=x" is HLS, while any other ending is
     * treated as MPEG-TS.
     */
    private fun liveMimeType(url: String): String = if (url.substringBefore('?').endsWith(".m3u8", ignoreCase = true)) MimeTypes.APPLICATION_M3U8 else MimeTypes.VIDEO_MP2T

    /**
     * Rebuilds one item from its mediaId, using the same prefixes that children and search
     * produce. It returns null for unknown, malformed or protected ids.
     */
    fun resolve(id: String): MediaItem? { return when {
        id == ROOT -> folder(ROOT, "Gplayer", 20)
        id in setOf(ACCOUNTS, PLAYLISTS, HISTORY, DOWNLOADS, RECORDINGS) ->
            children(ROOT).firstOrNull { it.mediaId == id }
        id.startsWith("account:") -> {
            val accountId = id.removePrefix("account:")
            app.database.appDao().getAccounts().firstOrNull { it.id == accountId }?.let { folder(id, it.label, 31) }
        }
        id.startsWith("live-category:") -> {
            val parts = id.removePrefix("live-category:").split(':', limit = 2)
            // Re-lists the account's categories, fetching the catalog if needed, and picks the
            // folder whose id matches.
            if (parts.size == 2) children("account:${parts[0]}").firstOrNull { it.mediaId == id } else null
        }
        id.startsWith("live:") -> {
            val parts = id.removePrefix("live:").split(':', limit = 2)
            if (parts.size != 2) return null
            val (accountId, rawStreamId) = parts
            // A non-numeric stream id returns null from resolve without reading the protection
            // table.
            val streamId = rawStreamId.toIntOrNull() ?: return null
            val hidden = app.database.appDao().getItems().associateBy { it.key }
            snapshot(accountId).streams.firstOrNull { it.id == streamId }?.takeUnless { blocked(liveProtectionIds(accountId, it), hidden) }?.let { liveItem(accountId, it) }
        }
        id.startsWith("playlist:") -> app.database.appDao().getPlaylists().firstOrNull { it.id == id.removePrefix("playlist:") }?.let {
            folder(id, it.name, 13)
        }
        // Needs exactly four colon-separated parts, channel:<playlist>:<account>:<stream>,
        // matching channelItem. Any extra colon inside an id makes the lookup fail.
        id.startsWith("channel:") -> id.split(':').takeIf { it.size == 4 }?.let {
            val dao = app.database.appDao()
            val hidden = app.database.appDao().getItems().associateBy { item -> item.key }
            val (_, playlistId, sourceId, index) = it
            // The return inside the elvis exits resolve itself with null when the stream part is
            // not a number.
            dao.findPlaylistChannel(playlistId, index.toIntOrNull() ?: return null, sourceId)
                ?.takeUnless { item -> blocked(channelProtectionIds(item), hidden) }?.let(::channelItem)
        }
        id.startsWith("transfer:") -> app.database.appDao().getTransferById(id.removePrefix("transfer:"))?.also {
            val hidden = app.database.appDao().getItems().associateBy { item -> item.key }
            // A blocked transfer or history row makes resolve return null before the item is
            // built.
            if (blocked(transferProtectionIds(it), hidden)) return null
        }?.let(::transferItem)
        id.startsWith("history:") -> app.database.appDao().getHistoryById(id.removePrefix("history:"))?.also {
            val hidden = app.database.appDao().getItems().associateBy { item -> item.key }
            if (blocked(historyProtectionIds(it), hidden)) return null
        }?.let(::historyItem)
        else -> null
    } }

    fun search(query: String): List<MediaItem> {
        val needle = query.trim()
        // Queries shorter than two characters after trimming return nothing, so single keystrokes
        // skip the database.
        if (needle.length < 2) return emptyList()
        val dao = app.database.appDao()
        val hidden = dao.getItems().associateBy { it.key }
        // Channels are gathered across all playlists. Duplicates of the same account and stream
        // keep the first playlist's copy.
        val playlistMatches = dao.getPlaylists().flatMap { dao.getPlaylistChannels(it.id) }
            .distinctBy { "${it.accountId}:${it.streamId}" }
            .filter { ChannelTitles.matchesQuery(it.title, needle) && !blocked(channelProtectionIds(it), hidden) }
            .map(::channelItem)
        // Un compte en échec ne renvoie aucun résultat sans interrompre la recherche.
        val accountMatches = dao.getAccounts().flatMap { account ->
            runCatching {
                // The account's hidden LIVE categories feed the first filter. Both these rules and
                // the catalog fetch fail inside runCatching.
                val hiddenCategories = dao.getCategoryRules(account.id, "LIVE").filter { it.hidden }.map { it.categoryId }.toHashSet()
                // The category and protection filters are the compiled lambdas MappingFunction 4
                // and ScreenCallbacks' service branch, which call notInExcludedCategory and g.
                snapshot(account.id).streams.asSequence()
                    .filter(MappingFunction(4, hiddenCategories) as (LiveStream) -> Boolean)
                    .filter { channel -> ChannelTitles.matchesQuery(channel.name, needle) }
                    .filterNot(ScreenCallbacks(this, account.id, hidden, 8) as (LiveStream) -> Boolean)
                    .take(LIVE_SEARCH_PER_ACCOUNT)
                    .map { channel -> liveItem(account.id, channel) }
                    .toList()
            }.getOrDefault(emptyList())
        }
        // Downloads come before recordings, and both are matched by title and protection.
        val fileMatches = (dao.getTransfersByKind("DOWNLOAD") + dao.getTransfersByKind("RECORDING"))
            .filter { ChannelTitles.matchesQuery(it.title, needle) && !blocked(transferProtectionIds(it), hidden) }.map(::transferItem)
        // History is capped before matching and then deduplicated by URL, keeping the most recent
        // entry first returned.
        val historyMatches = dao.getHistory(HISTORY_LIMIT).filter { ChannelTitles.matchesQuery(it.title, needle) && !blocked(historyProtectionIds(it), hidden) }
            .distinctBy { it.url }.map(::historyItem)
        // The concatenation order sets priority: playlists, then live, then files, then history.
        // Deduplication by URI, or by mediaId when there is none, keeps the earliest source. Blank
        // keys are dropped and the total is capped at SEARCH_LIMIT.
        return (playlistMatches + accountMatches + fileMatches + historyMatches)
            .distinctBy { it.localConfiguration?.uri?.toString() ?: it.mediaId }
            .filter { (it.localConfiguration?.uri?.toString() ?: it.mediaId).isNotBlank() }
            .take(SEARCH_LIMIT)
    }

    /**
     * Folders are browsable and never playable. Their type comes from the caller.
     */
    fun folder(id: String, title: String, type: Int): MediaItem {
        val metadata = MediaMetadata.Builder().setTitle(title).setIsBrowsable(true).setIsPlayable(false).setMediaType(type).build()
        return MediaItem.Builder().setMediaId(id).setMediaMetadata(metadata).build()
    }

    /**
     * Returns the input unchanged when no translator is set or it returns null.
     */
    private fun tr(value: String): String = RetryIcons.translator?.translate(value) ?: value

    private fun channelItem(item: PlaylistChannelEntity): MediaItem {
        val extras = Bundle().apply {
            putString("gplayer.kind", "live")
            putString("gplayer.protection_keys", channelProtectionIds(item).asSequence().filter(String::isNotBlank).distinct().joinToString("\n"))
        }
        val metadata = MediaMetadata.Builder().setTitle(item.title).setExtras(extras).setIsBrowsable(false).setIsPlayable(true).setMediaType(17)
        item.artwork?.let { metadata.setArtworkUri(Uri.parse(it)) }
        // Channels with no URL get an item without a URI, which the final filter in search keys by
        // mediaId instead.
        return MediaItem.Builder().setMediaId("channel:${item.playlistId}:${item.accountId}:${item.streamId}").setMediaMetadata(metadata.build()).apply { item.url?.let { setUri(Uri.parse(it)) } }.build()
    }

    /**
     * Keys the channel both by account and stream id and by its URL.
     */
    private fun channelProtectionIds(item: PlaylistChannelEntity): List<String> = protectionIds(
        keys = listOf(contentKey(item.accountId, "live", item.streamId.toString()), item.url.toMediaKey()),
        legacyKey = item.protectionKeys,
    )

    /**
     * Serves a cached catalog younger than ten minutes. Otherwise it decrypts the account, fetches
     * on IO and blocks the calling thread until the fetch ends. The lock is not held during the
     * fetch, so concurrent callers may each fetch and the last result stored wins.
     */
    private fun snapshot(accountId: String): LiveCatalogSnapshot {
        synchronized(liveCache) { liveCache[accountId]?.takeIf { System.currentTimeMillis() - it.fetchedAt < LIVE_CACHE_MS }?.let { return it } }
        // A missing account throws IllegalStateException, which search absorbs and children lets
        // propagate.
        val account = account(accountId) ?: error("Compte IPTV introuvable")
        val client = XtreamClient(account)
        return runBlocking(Dispatchers.IO) { client.fetchLiveSnapshot() }.also { synchronized(liveCache) { liveCache[accountId] = it } }
    }

    private fun account(accountId: String): XtreamAccount? = app.database.appDao().getAccounts().firstOrNull { it.id == accountId }?.toXtream()

    private fun AccountRecord.toXtream(): XtreamAccount {
        // The stored secret is decrypted only when a client is about to be built.
        val secret = secretCipher.unwrap(encryptedSecret)
        return XtreamAccount(id, label, serverUrl, username, secret)
    }

    /**
     * Adds the stream's content key, its category key when it has a category, and the media key of
     * its live URL. The category key is why hiding a category also blocks direct lookups of its
     * channels.
     */
    private fun liveProtectionIds(accountId: String, item: LiveStream): List<String> = buildList {
        add(contentKey(accountId, "live", item.id.toString()))
        item.categoryId?.let { add(categoryKey(accountId, "LIVE", it)) }
        add(XtreamClient(snapshot(accountId).account).liveStreamUrl(item.id).toMediaKey())
    }

    private fun transferItem(item: RecordingCreate): MediaItem {
        val extras = Bundle().apply {
            // The kind is stored lowercased, while the media type test below compares the raw
            // uppercase RECORDING.
            putString("gplayer.kind", item.kind.lowercase(Locale.ROOT))
            putString("gplayer.protection_keys", transferProtectionIds(item).asSequence().filter(String::isNotBlank).distinct().joinToString("\n"))
        }
        val uri = smbUri(item.accountId, item.path)
        val metadata = MediaMetadata.Builder().setTitle(item.title).setExtras(extras).setIsBrowsable(false).setIsPlayable(true)
            .setMediaType(if (item.kind == "RECORDING") 9 else 8)
        return MediaItem.Builder().setMediaId("transfer:${item.id}").setMediaMetadata(metadata.build()).setUri(uri).build()
    }
    private fun transferProtectionIds(item: RecordingCreate): List<String> = protectionIds(
        keys = listOf(item.id, smbUri(item.accountId, item.path).toString().toMediaKey(), smbFileKey(item.accountId, item.path)),
        legacyKey = item.protectionKeys,
    )

    private fun smbUri(accountId: String, path: String): Uri {
        val encodedPath = path.split('/').filter(String::isNotBlank)
        return Uri.Builder().scheme("gplayersmb").authority(accountId).apply { encodedPath.forEach(::appendPath) }.build()
    }

    /**
     * Writes one history row per URL, reusing the existing row's id, for any item that is not
     * live.
     */
    suspend fun persistPlaybackPosition(finished: Boolean) {
        val item = player.currentMediaItem ?: return
        val itemUri = item.localConfiguration?.uri?.toString() ?: return
        val metadata = item.mediaMetadata.extras
        // Without a kind extra, a transfer's kind is read from its row, defaulting to file. Any
        // other item counts as live and is not saved.
        val kind = metadata?.getString("gplayer.kind") ?: when {
            item.mediaId.startsWith("transfer:") -> app.database.appDao().getTransferById(item.mediaId.removePrefix("transfer:"))?.kind?.lowercase(Locale.ROOT) ?: "file"
            else -> "live"
        }
        if (kind == "live") return
        if (player.currentPosition < 0L) return
        // An unset or non-positive duration is stored as 0.
        val duration = if (player.duration == C.TIME_UNSET || player.duration <= 0L) 0L else player.duration
        val current = app.database.appDao().getHistoryByUrl(itemUri)
        // Ne pas écraser une position déjà mémorisée par une position proche de zéro.
        val currentPosition = player.currentPosition.coerceAtLeast(0L)
        // Example: a stored 42_000 ms and a current 300 ms count as a restart, so a periodic save
        // leaves the stored position alone. A finished save still goes through.
        val playbackRestarted = currentPosition < 1_000L && (current?.positionMs ?: 0L) >= 10_000L
        if (!finished && playbackRestarted) return
        val position = when {
            // A finished item stores the position computed by completedPosition from the current
            // position and duration.
            finished -> UrlHelper.completedPosition(currentPosition, duration)
            else -> currentPosition
        }
        app.database.appDao().upsertHistory(
            HistoryEntity(
                id = current?.id ?: UUID.randomUUID().toString(),
                kind = kind,
                title = item.mediaMetadata.title?.toString() ?: tr("Média"),
                series = metadata?.getString("gplayer.series"),
                artwork = metadata?.getString("gplayer.artwork") ?: item.mediaMetadata.artworkUri?.toString(),
                url = itemUri,
                updatedAt = System.currentTimeMillis(),
                positionMs = position,
                durationMs = duration,
                protectionKeys = metadata?.getString("gplayer.protection_keys").orEmpty(),
            ),
        )
    }

    /**
     * Restarts watching from position 0 with the clock set to now. It is also called from
     * watchPlaybackProgress when the current item changes.
     */
    fun resetProgressWatchdog(item: MediaItem?) {
        observedMediaId = item?.mediaId
        observedPositionMs = 0L
        lastProgressAt = SystemClock.elapsedRealtime()
    }

    suspend fun watchPlaybackProgress() {
        val item = player.currentMediaItem ?: return
        // While protection is locked, the current item's keys are checked against a fresh
        // protection table each tick. A newly hidden or locked item is stopped and removed.
        if (!app.protectionManager.unlocked.value) {
            val keys = item.mediaMetadata.extras?.getString("gplayer.protection_keys").orEmpty()
                .lineSequence().filter(String::isNotBlank).distinct().toList()
            val locked = withContext(Dispatchers.IO) {
                blocked(keys, app.database.appDao().getItems().associateBy { it.key })
            }
            if (locked) {
                player.stop()
                player.clearMediaItems()
                return
            }
        }
        val now = SystemClock.elapsedRealtime()
        // The first tick on a new item only records it, so stall timing starts from that tick.
        if (item.mediaId != observedMediaId) {
            resetProgressWatchdog(item)
            return
        }
        val currentPosition = player.currentPosition.coerceAtLeast(0L)
        // Progress must exceed the observed position by more than 250 ms. Example: from 10_000, a
        // position of 10_200 is not progress but 10_300 is. A backward seek counts as stalled
        // until the old mark is passed.
        if (currentPosition > observedPositionMs + 250L) {
            observedPositionMs = currentPosition
            lastProgressAt = now
            return
        }
        val kind = item.mediaMetadata.extras?.getString("gplayer.kind") ?: if (item.mediaId.startsWith("live:")) "live" else null
        val isLiveItem = kind == "live"
        val shouldAdvance = player.playWhenReady && player.playbackState == Player.STATE_BUFFERING
        // Measured from the last progress, not from when buffering began. With one-second ticks,
        // the fallback fires on the first tick at or after 12 s.
        val stuckMs = now - lastProgressAt
        if (
            isLiveItem &&
            shouldAdvance &&
            stuckMs >= 12_000L &&
            liveFallbackMediaId != item.mediaId &&
            attemptLiveFallback(item)
        ) lastProgressAt = now
    }

    /**
     * The string ids are the fixed mediaIds that children and resolve dispatch on for the root and
     * its five folders.
     */
    private companion object {
        /** The search's category filter (MappingFunction 4): a channel outside the excluded categories. */
        @JvmStatic
        fun notInExcludedCategory(excluded: HashSet<String>, channel: LiveStream): Boolean = channel.categoryId !in excluded

        /**
         * The search's protection filter under its R8 name (ScreenCallbacks' service branch): whether
         * a channel of the account is hidden or locked by the protections (canonical key to row).
         */
        @JvmStatic
        fun g(service: GplayerPlaybackService, accountId: String, protections: LinkedHashMap<String, ItemEntity>, channel: LiveStream): Boolean =
            service.blocked(service.liveProtectionIds(accountId, channel), protections)

        private const val ROOT = "gplayer_root"
        private const val ACCOUNTS = "gplayer_accounts"
        private const val PLAYLISTS = "gplayer_playlists"
        private const val HISTORY = "gplayer_history"
        private const val DOWNLOADS = "gplayer_downloads"
        private const val RECORDINGS = "gplayer_recordings"
        /**
         * Applies to the merged, deduplicated search result.
         */
        private const val SEARCH_LIMIT = 200
        /**
         * Caps each account's live matches before they are merged.
         */
        private const val LIVE_SEARCH_PER_ACCOUNT = 75
        /**
         * Limits history rows both when browsing and when searching.
         */
        private const val HISTORY_LIMIT = 100
        /**
         * Ten minutes, 600_000 ms, the age after which snapshot refetches an account's catalog.
         */
        private const val LIVE_CACHE_MS = 10 * 60_000L
    }
}
