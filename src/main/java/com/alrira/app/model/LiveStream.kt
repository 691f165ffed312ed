/*
 * Holds one live channel from JSON, where id, category and EPG id may arrive as numbers or
 * strings.
 */
package com.alrira.app.model

import com.squareup.moshi.Json

data class LiveStream(
    @Json(name = "stream_id") @FlexibleInt val id: Int,
    val name: String,
    @Json(name = "category_id") @FlexibleString val categoryId: String?,
    @Json(name = "stream_icon") val artwork: String?,
    @Json(name = "epg_channel_id") @FlexibleString val epgId: String?
)
