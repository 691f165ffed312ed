/*
 * Holds the connection details for an SMB share; each instance gets a random UUID id unless one is
 * given.
 */
package com.alrira.app.model

import java.util.UUID

data class SmbProfile(
    val id: String = UUID.randomUUID().toString(),
    val host: String,
    val share: String,
    val path: String,
    val domain: String = "",
    val username: String,
    val password: String
)
