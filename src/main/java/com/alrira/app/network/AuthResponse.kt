/*
 * Decodes the user_info object of an auth reply; an absent object yields null.
 */
package com.alrira.app.network

import com.squareup.moshi.Json

data class AuthResponse(@Json(name = "user_info") val userInfo: AuthUserInfo?)
