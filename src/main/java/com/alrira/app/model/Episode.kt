/*
 * Holds one episode parsed by Moshi; id and season accept loosely typed JSON.
 */
package com.alrira.app.model

import com.squareup.moshi.Json

data class Episode(
    @FlexibleString val id: String,
    val title: String,
    @Json(name = "container_extension") val extension: String?,
    @FlexibleInt val season: Int?
)
