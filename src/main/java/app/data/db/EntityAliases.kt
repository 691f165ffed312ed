package app.data.db

/*
 * Other names that Kotlin files of the app use for the entity rows. Each is the same class, not a
 * copy, so rows read by the DAO can be passed to code that names them differently.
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
