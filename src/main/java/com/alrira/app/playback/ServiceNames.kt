package com.alrira.app.playback

import R.X_2
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import app.playback.tasks.LiveCatalogSnapshot
import app.security.SecretEnvelope
import com.alrira.app.GplayerApplication

/*
 * Members GplayerPlaybackService reads under other names than the classes give them.
 */

/** The parental unlock state of this session (GplayerApplication.cache; unlocked is its flow). */
val GplayerApplication.protectionManager: X_2 get() = cache

/** The HTTP source under the player's data sources: redirects between http and https are followed. */
fun GplayerApplication.httpDataSourceFactory(): DataSource.Factory =
    DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)

/** When the snapshot was taken (createdAt), in epoch milliseconds. */
val LiveCatalogSnapshot.fetchedAt: Long get() = createdAt

/** SecretEnvelope.decrypt: the clear text of a stored secret. */
fun SecretEnvelope.unwrap(value: String): String = decrypt(value)
