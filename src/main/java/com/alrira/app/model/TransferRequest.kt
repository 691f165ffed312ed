/*
 * Sends one source URL to a named destination on an SMB profile; the id defaults to a random UUID.
 */
package com.alrira.app.model

import java.util.UUID

data class TransferRequest(
    val id: String = UUID.randomUUID().toString(),
    val accountId: String,
    val title: String,
    val sourceUrl: String,
    val destinationName: String,
    val kind: TransferKind,
    val profile: SmbProfile
)
