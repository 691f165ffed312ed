/*
 * Keeps server details as Any?, so numeric or string JSON values both decode.
 */
package com.alrira.app.network

import com.squareup.moshi.Json

data class AccountServer(
    val url: Any?,
    val port: Any?,
    @Json(name = "https_port") val httpsPort: Any?,
    val timezone: Any?,
    @Json(name = "time_now") val serverTime: Any?
)
