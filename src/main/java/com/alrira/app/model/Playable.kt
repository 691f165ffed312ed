/*
 * Describes one playable item, with a millisecond start offset that defaults to zero.
 */
package com.alrira.app.model

data class Playable(
    val id: String,
    val title: String,
    val subtitle: String? = null,
    val uri: String,
    val artwork: String? = null,
    val kind: MediaKind,
    val startPositionMs: Long = 0L
)
