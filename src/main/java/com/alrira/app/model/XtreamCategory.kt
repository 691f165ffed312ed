/*
 * Maps a category's JSON id and name keys for Moshi decoding.
 */
package com.alrira.app.model

import com.squareup.moshi.Json

data class XtreamCategory(
    @Json(name = "category_id") @FlexibleString val id: String,
    @Json(name = "category_name") val name: String
)
