/*
 * Moshi maps one series record, reading the series_id, category_id and last_modified keys; the
 * Any? fields accept any JSON value type.
 */
package com.alrira.app.model

import com.squareup.moshi.Json

data class Series(
    @Json(name = "series_id") @FlexibleInt val id: Int,
    val name: String,
    @Json(name = "category_id") @FlexibleString val categoryId: String?,
    val cover: String?,
    @Json(name = "last_modified") val modified: Any? = null,
    val rating: Any? = null,
    val releaseDate: Any? = null,
    val year: Any? = null
)
