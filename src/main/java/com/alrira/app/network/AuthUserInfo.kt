/*
 * Untyped auth and status values, each null when omitted from JSON.
 */
package com.alrira.app.network

data class AuthUserInfo(
    val auth: Any? = null,
    val status: Any? = null
)
