/*
 * Holds one row of the playlist_channels table as an immutable value, with equals, hashCode and
 * toString over all eight fields. copy$default rebuilds an instance with a new name or position
 * and carries every other field over from the source. Only artwork may be null, matching the one
 * nullable column of playlist_channels in SchemaOpenDelegate.
 */
package app.data.db;

import android.support.v4.media.c_2;

import hashing.HashHelper;
import runtime.Intrinsics;

public final class PlaylistChannelEntity {
    public final String accountId;
    public final String artwork;
    public final String name;
    public final int position;
    public final String playlistId;
    public final String protectionKeys;
    public final int streamId;
    public final String streamUrl;

    /**
     * playlistId, accountId and streamId together form the composite primary key of
     * playlist_channels. Two entries that differ only in name, artwork, streamUrl, position or
     * protectionKeys therefore refer to the same row.
     */
    public PlaylistChannelEntity(String playlistId, String accountId, int streamId, String name, String artwork, String streamUrl, int position, String protectionKeys) {
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        Intrinsics.checkNotNullParameter(protectionKeys, "protectionKeys");
        this.playlistId = playlistId;
        this.accountId = accountId;
        this.streamId = streamId;
        this.name = name;
        this.artwork = artwork;
        this.streamUrl = streamUrl;
        this.position = position;
        this.protectionKeys = protectionKeys;
    }

    /**
     * Bits of mask choose which passed values to ignore: 8 keeps the source name and 64 keeps the
     * source position. With mask 8 the name comes from the source and the passed position is used.
     * With mask 72 both come from the source, giving an equal copy, and with mask 0 both passed
     * values are used.
     */
    public static PlaylistChannelEntity copy$default(PlaylistChannelEntity playlistChannelEntity, String name, int position, int mask) {
        if ((mask & 8) != 0) {
            name = playlistChannelEntity.name;
        }
        if ((mask & 64) != 0) {
            position = playlistChannelEntity.position;
        }
        // The key fields playlistId, accountId and streamId, plus artwork, streamUrl and
        // protectionKeys, always come from the source, so a copy never moves to another key. These
        // checks repeat the null checks that the constructor then runs again.
        String playlistId = playlistChannelEntity.playlistId;
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        String accountId = playlistChannelEntity.accountId;
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(name, "name");
        String streamUrl = playlistChannelEntity.streamUrl;
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        String protectionKeys = playlistChannelEntity.protectionKeys;
        Intrinsics.checkNotNullParameter(protectionKeys, "protectionKeys");
        return new PlaylistChannelEntity(playlistId, accountId, playlistChannelEntity.streamId, name, playlistChannelEntity.artwork, streamUrl, position, protectionKeys);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlaylistChannelEntity) {
                PlaylistChannelEntity playlistChannelEntity = (PlaylistChannelEntity) obj;
                if (Intrinsics.areEqual(this.playlistId, playlistChannelEntity.playlistId) && Intrinsics.areEqual(this.accountId, playlistChannelEntity.accountId) && this.streamId == playlistChannelEntity.streamId && Intrinsics.areEqual(this.name, playlistChannelEntity.name) && Intrinsics.areEqual(this.artwork, playlistChannelEntity.artwork) && Intrinsics.areEqual(this.streamUrl, playlistChannelEntity.streamUrl) && this.position == playlistChannelEntity.position && Intrinsics.areEqual(this.protectionKeys, playlistChannelEntity.protectionKeys)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains playlistId, accountId, streamId, name, artwork, streamUrl and position in that
        // order with multiplier 31, a null artwork contributing 0. protectionKeys' hash is added
        // last.
        int streamHash = c_2.t(this.streamId, HashHelper.combine(this.accountId, this.playlistId.hashCode() * 31, 31), 31);
        int nameHash = HashHelper.combine(this.name, streamHash, 31);
        String artwork = this.artwork;
        int i = 0;
        if (artwork != null) {
            i = artwork.hashCode();
        }
        return this.protectionKeys.hashCode() + c_2.t(this.position, HashHelper.combine(this.streamUrl, (nameHash + i) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlaylistChannelEntity(playlistId=");
        builder.append(this.playlistId);
        builder.append(", accountId=");
        builder.append(this.accountId);
        builder.append(", streamId=");
        builder.append(this.streamId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", artwork=");
        builder.append(this.artwork);
        builder.append(", streamUrl=");
        builder.append(this.streamUrl);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", protectionKeys=");
        return c_2.o(builder, this.protectionKeys, ")");
    }
}
