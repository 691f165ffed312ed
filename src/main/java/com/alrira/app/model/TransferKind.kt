/*
 * Tells whether a transfer is a download or a recording.
 */
package com.alrira.app.model

enum class TransferKind { DOWNLOAD, RECORDING }
