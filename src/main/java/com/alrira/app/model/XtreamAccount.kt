/*
 * Holds account credentials; id defaults to a fresh random UUID per instance.
 */
package com.alrira.app.model

import java.util.UUID

data class XtreamAccount(
    val id: String = UUID.randomUUID().toString(),
    val label: String,
    val host: String,
    val username: String,
    val password: String
)
