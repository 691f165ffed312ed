package com.alrira.app.playback

import app.data.db.HistoryEntity
import app.data.db.PlaylistChannelEntity

/*
 * The history and bouquet-channel rows (first-commit Java entities) under the names
 * GplayerPlaybackService uses: it builds history rows with named arguments, which Kotlin allows only
 * on Kotlin functions, and reads some columns under other names.
 */

/** A history row, with named arguments in column order: series is seriesName, url the uri, updatedAt watchedAt. */
fun HistoryEntity(
    id: String, kind: String, title: String, series: String?, artwork: String?, url: String, updatedAt: Long,
    positionMs: Long, durationMs: Long, protectionKeys: String,
): HistoryEntity = app.data.db.HistoryEntity(id, kind, title, series, artwork, url, updatedAt, positionMs, durationMs, protectionKeys)

/** history.seriesName. */
val HistoryEntity.series: String? get() = seriesName

/** history.uri, the played URL. */
val HistoryEntity.url: String get() = uri

/** playlist_channels.name. */
val PlaylistChannelEntity.title: String get() = name

/** playlist_channels.streamUrl. */
val PlaylistChannelEntity.url: String get() = streamUrl
