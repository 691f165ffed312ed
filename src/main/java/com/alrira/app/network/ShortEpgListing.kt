/*
 * One programme-guide entry: title, description, and start/stop times as both timestamps and
 * strings.
 */
package com.alrira.app.network

import com.squareup.moshi.Json

data class ShortEpgListing(
    val id: Any?,
    val title: String?,
    val description: String?,
    @Json(name = "start_timestamp") val startTimestamp: Any?,
    @Json(name = "stop_timestamp") val stopTimestamp: Any?,
    val start: String?,
    val end: String?
)
