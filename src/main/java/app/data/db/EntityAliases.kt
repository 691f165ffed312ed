package app.data.db

/*
 * Other names that Kotlin files of the app use for the entity rows and their columns. Each type
 * name is the same class, not a copy, so rows read by the DAO can be passed to code that names them
 * differently; each property is a column read under another name.
 */

/** A protection row, as GplayerPlaybackService names it. */
typealias ItemEntity = ItemEntry

/** A protection row, as the search loaders (VisibleContentLoader, ContentListLoader) name it. */
typealias ProtectionEntry = ItemEntry

/** A transfers row, as the transfer jobs (TransferProgressUpdate, TransferStateCheck) name it. */
typealias TransferEntity = RecordingCreate

/** A category_rules row, as VisibleContentLoader names it. */
typealias CategoryRuleRecord = PlaybackConfig

/** A playlists (bouquet) row, as the bouquet edit files (FavoriteStarSaver, StarredItemUpdater, AccountDataRefresher) name it. */
typealias HistoryRecord = RecordingEntry

/** A playlists (bouquet) row, as StarEventSender names it. */
typealias AutoStarEntry = RecordingEntry

/** A new bouquet as StarEventSender builds it: source is the name, totalBytes the position, type the icon. */
fun AutoStarEntry(id: String, source: String, totalBytes: Int, type: String): RecordingEntry =
    RecordingEntry(id, source, type, totalBytes)

/**
 * A new transfers row as RecordingTransferJob builds it (under the bouquet row's name): source is
 * the account, type the kind, url the source URL, targetPath the remote path, status the state,
 * transferredBytes and totalBytes the progress, lastUpdatedAt the creation time, stopAtMs the
 * deadline. A new row has no error.
 */
fun RecordingEntry(
    id: String, source: String, type: String, title: String, url: String, targetPath: String, status: String,
    totalBytes: Long, transferredBytes: Long, lastUpdatedAt: Long, protectionIds: String, stopAtMs: Long?,
): RecordingCreate = RecordingCreate(
    id, source, type, title, url, targetPath, status, transferredBytes, totalBytes, null, lastUpdatedAt, protectionIds, stopAtMs,
)
