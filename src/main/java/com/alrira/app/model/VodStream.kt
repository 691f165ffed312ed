/*
 * Holds one video-on-demand entry decoded by Moshi from snake_case JSON keys.
 */
package com.alrira.app.model

import com.squareup.moshi.Json

/**
 * Untyped fields take any JSON value and default to null when missing.
 */
data class VodStream(
    @Json(name = "stream_id") @FlexibleInt val id: Int,
    val name: String,
    @Json(name = "category_id") @FlexibleString val categoryId: String?,
    @Json(name = "stream_icon") val artwork: String?,
    @Json(name = "container_extension") val extension: String?,
    val added: Any? = null,
    val rating: Any? = null,
    val releaseDate: Any? = null,
    val year: Any? = null
)
