/*
 * Pairs nullable user and server sections decoded from one account reply.
 */
package com.alrira.app.network

import com.squareup.moshi.Json

data class AccountResponse(
    @Json(name = "user_info") val user: AccountUser?,
    @Json(name = "server_info") val server: AccountServer?
)
