package app.data.db

/*
 * The history row (HistoryEntity) under the names the player screen's Kotlin jobs give its
 * columns; they call these with named arguments. Each is the same row as the DAO reads and writes
 * it. Their parameters are ordered apart from the constructor's, so a positional call always
 * means the constructor.
 */

/**
 * A history row as SessionRecorder names its columns: account is the row id (the player screen's
 * history id), streamUrl the uri, position and duration the positionMs and durationMs, updatedAt
 * the watched time.
 */
fun HistoryEntity(
    position: Long, duration: Long, updatedAt: Long, account: String, kind: String, seriesName: String?, title: String,
    artwork: String?, streamUrl: String, protectionIds: String,
): HistoryEntity = HistoryEntity(account, kind, title, seriesName, artwork, streamUrl, updatedAt, position, duration, protectionIds)

/**
 * A history row as PlaybackStatsReporter names its columns, in column order: title is the row id
 * (the player screen's history id), channelName the title, category the series name, logo the
 * artwork, url the uri, endedAt the watched time.
 */
fun HistoryEntity(
    endedAt: Long, title: String?, kind: String, channelName: String, category: String?, logo: String?, url: String,
    positionMs: Long, durationMs: Long, protectionIds: String,
): HistoryEntity = HistoryEntity(title, kind, channelName, category, logo, url, endedAt, positionMs, durationMs, protectionIds)
