/*
 * A zero-argument callback with two uses. Built with the application, a channel-list state and a
 * channel, kinds 0 and 1 look up the channel one position before or after index. If one is found,
 * they launch PreviousPlaylistStep or NextPlaylistStep on the application scope. Built with a
 * player and a track, it sends the player new selection parameters that override the choice to
 * that track, then runs the follow-up callback.
 */
package app.ui;

import com.alrira.app.GplayerApplication;

import java.util.List;

import app.data.db.PlaylistChannelEntity;

public final class PlaylistStepAction implements o6.a_2 {
    // 0 steps to the previous channel, 1 to the next one, 2 applies a track override.
    public final int kind;
    public final int index;
    /**
     * owner, state and next hold different types depending on the constructor. d casts them by
     * kind, so kind must match the constructor used.
     */
    public final Object owner;
    public final Object state;
    public final Object next;

    /**
     * Only kinds 0 and 1 fit this constructor. Any other value would send d to the track branch,
     * where casting the application to the player type throws ClassCastException.
     */
    public PlaylistStepAction(int index, GplayerApplication gplayerApplication, R.W_2 mutableState, PlaylistChannelEntity playlistChannelEntity, int kind) {
        this.kind = kind;
        this.index = index;
        this.owner = gplayerApplication;
        this.state = mutableState;
        this.next = playlistChannelEntity;
    }

    public PlaylistStepAction(M1.b0_2 player, int index, PlayerTrack playerTrack, o6.a_2 action) {
        this.kind = 2;
        this.owner = player;
        this.index = index;
        this.state = playerTrack;
        this.next = action;
    }

    @Override
    public final Object d() {
        int position = this.index;
        Z5.r_2 unit = Z5.r_2.a;
        Object obj = this.next;
        Object obj2 = this.state;
        Object obj3 = this.owner;
        switch (this.kind) {
            case 0:
                R.P0_2 snapshot = SmbStateUtils.snapshotState;
                // Example: index 3 looks up position 2 in the current list. The step is launched
                // only when w0 returns a non-null channel, so with no neighbour nothing happens.
                PlaylistChannelEntity playlistChannelEntity = (PlaylistChannelEntity) a6.p_2.w0(position - 1, (List) ((R.W_2) obj2).getValue());
                if (playlistChannelEntity != null) {
                    GplayerApplication gplayerApplication = (GplayerApplication) obj3;
                    // The step gets the current channel (next), the current index and the
                    // neighbour found above.
                    PreviousPlaylistStep previousPlaylistStep = new PreviousPlaylistStep(gplayerApplication, (PlaylistChannelEntity) obj, this.index, playlistChannelEntity, null);
                    G7.D_2.s(gplayerApplication.scope, null, previousPlaylistStep, 3);
                }
                return unit;
            case 1:
                R.P0_2 snapshot2 = SmbStateUtils.snapshotState;
                PlaylistChannelEntity playlistChannelEntity2 = (PlaylistChannelEntity) a6.p_2.w0(position + 1, (List) ((R.W_2) obj2).getValue());
                if (playlistChannelEntity2 != null) {
                    GplayerApplication gplayerApplication2 = (GplayerApplication) obj3;
                    NextPlaylistStep nextPlaylistStep = new NextPlaylistStep(gplayerApplication2, (PlaylistChannelEntity) obj, this.index, playlistChannelEntity2, null);
                    G7.D_2.s(gplayerApplication2.scope, null, nextPlaylistStep, 3);
                }
                return unit;
            default:
                M1.b0_2 player = (M1.b0_2) obj3;
                // A parameter builder is taken from the player's current parameters, and index
                // with false is passed to it before the override is added.
                M1.p0_2 parametersBuilder = player.o0().a().l(position, false);
                PlayerTrack playerTrack = (PlayerTrack) obj2;
                androidx.media3.common.Tracks.Group group = playerTrack.group;
                // The override names a single track, the track's own index within its group.
                com.google.common.collect.ImmutableList trackIndices = com.google.common.collect.ImmutableList.of(playerTrack.index);
                player.H(parametersBuilder.h(new androidx.media3.common.TrackSelectionOverride(group.getMediaTrackGroup(), trackIndices)).b());
                ((o6.a_2) obj).d();
                return unit;
        }
    }
}
