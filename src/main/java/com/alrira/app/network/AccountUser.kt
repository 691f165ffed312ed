/*
 * Holds a user's account details from JSON, leaving their value types open with Any?.
 */
package com.alrira.app.network

import com.squareup.moshi.Json

/**
 * Only formats has a fixed type, a nullable string list.
 */
data class AccountUser(
    val username: Any?,
    val status: Any?,
    @Json(name = "is_trial") val isTrial: Any?,
    @Json(name = "max_connections") val maxConnections: Any?,
    @Json(name = "active_cons") val activeConnections: Any?,
    @Json(name = "created_at") val createdAt: Any?,
    @Json(name = "exp_date") val expiresAt: Any?,
    @Json(name = "allowed_output_formats") val formats: List<String>?
)
