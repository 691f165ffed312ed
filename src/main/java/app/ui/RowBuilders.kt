package app.ui

import app.data.db.PlaylistChannelEntity

/*
 * Rows of the first-commit Java entities as the Kotlin screens of this package build them, with
 * named arguments (Kotlin allows those only on Kotlin functions). A call with the column names or
 * without names still reaches the entity's own constructor.
 */

/**
 * A bouquet channel as StarEventSender builds it, in column order: transferId is the bouquet,
 * source the account, type the stream id, title the name, logo the artwork, targetPath the stream
 * URL, status the position and position the protection keys.
 */
fun PlaylistChannelEntity(
    transferId: String, source: String, type: Int, title: String, logo: String?, targetPath: String, status: Int, position: String,
): PlaylistChannelEntity = app.data.db.PlaylistChannelEntity(transferId, source, type, title, logo, targetPath, status, position)

/** A bouquet channel with some columns changed, as the bouquet screens reorder and rename channels. */
fun PlaylistChannelEntity.copy(
    playlistId: String = this.playlistId,
    accountId: String = this.accountId,
    streamId: Int = this.streamId,
    name: String = this.name,
    artwork: String? = this.artwork,
    streamUrl: String = this.streamUrl,
    position: Int = this.position,
    protectionKeys: String = this.protectionKeys,
): PlaylistChannelEntity = app.data.db.PlaylistChannelEntity(playlistId, accountId, streamId, name, artwork, streamUrl, position, protectionKeys)
