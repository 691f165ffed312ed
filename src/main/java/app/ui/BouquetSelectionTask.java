/*
 * Runs one of two actions from d(), picked by the index each constructor fixes. The six-argument
 * scope constructor sets index 0 and the onPlay constructor sets index 1. Index 0 builds a
 * TunnelConfigSender from the stored playlist entry, application, recording, account and catalog
 * entry, and passes it with the G7.A_2 scope to G7.D_2.s. Index 1 plays a channel: while the
 * confirmation flag is false and any of its ItemEntry rows is locked, it parks the channel in a
 * pending state. Otherwise it builds a live CatalogEntry, records the channel with
 * BouquetPlayback.selected, then hands the entry to onPlay.
 */
package app.ui;

import com.alrira.app.GplayerApplication;
import com.alrira.tvfix.BouquetPlayback;
import app.data.db.AccountRecord;
import app.data.db.ItemEntry;
import app.data.db.PlaylistChannelEntity;
import app.data.db.RecordingEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BouquetSelectionTask implements o6.a_2 {
    public final int index;
    /**
     * The Object fields are named for index 1 and hold other types for index 0. There, scope is
     * the G7.A_2, bouquets the application, selectedState the RecordingEntry, channelMap the
     * AccountRecord and onSelected the CatalogEntry, and d() casts them back to those types.
     */
    public final Object scope;
    public final PlaylistChannelEntity source;
    public final Object bouquets;
    public final Object selectedState;
    public final Object channelMap;
    public final Object onSelected;

    public BouquetSelectionTask(G7.A_2 coroutineScope, PlaylistChannelEntity playlistChannelEntity, GplayerApplication gplayerApplication, RecordingEntry recordingEntry, AccountRecord accountRecord, CatalogEntry channelEntry) {
        this.index = 0;
        this.scope = coroutineScope;
        this.source = playlistChannelEntity;
        this.bouquets = gplayerApplication;
        this.selectedState = recordingEntry;
        this.channelMap = accountRecord;
        this.onSelected = channelEntry;
    }

    /**
     * The slots are crossed: onPlay is stored in scope and the list in bouquets. selectedState
     * must hold a Boolean, and onSelected must accept the channel as its value.
     */
    public BouquetSelectionTask(PlaylistChannelEntity playlistChannelEntity, o6.k onPlay, List list, R.W_2 selectedState, Map map, R.W_2 onSelected) {
        this.index = 1;
        this.source = playlistChannelEntity;
        this.scope = onPlay;
        this.bouquets = list;
        this.selectedState = selectedState;
        this.channelMap = map;
        this.onSelected = onSelected;
    }

    @Override
    public final Object d() {
        boolean any;
        Z5.r_2 unit = Z5.r_2.a;
        Object scope = this.scope;
        Object bouquets = this.bouquets;
        Object onSelected = this.onSelected;
        Object channelMap = this.channelMap;
        Object selectedState = this.selectedState;
        switch (this.index) {
            case 0:
                RecordingEntry recordingEntry = (RecordingEntry) selectedState;
                GplayerApplication gplayerApplication = (GplayerApplication) bouquets;
                CatalogEntry channelEntry = (CatalogEntry) onSelected;
                PlaylistChannelEntity playlistChannelEntity = this.source;
                AccountRecord accountRecord = (AccountRecord) channelMap;
                TunnelConfigSender tunnelConfigSender = new TunnelConfigSender(playlistChannelEntity, gplayerApplication, recordingEntry, accountRecord, channelEntry, null);
                G7.D_2.s((G7.A_2) scope, null, tunnelConfigSender, 3);
                return unit;
            default:
                R.O0_2 mutableState = (R.W_2) selectedState;
                R.P0_2 snapshotState = AccountHelpers.snapshotState;
                // Unboxing needs a non-null Boolean in the state; a null value throws
                // NullPointerException here.
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                PlaylistChannelEntity channel = this.source;
                // Unless already confirmed, a flagged entry is stored as pending instead of being played.
                if (!booleanValue) {
                    Map map = (Map) channelMap;
                    // An empty result skips the lock check and falls through to playback. The loop
                    // stops at the first locked entry, so for entries [unlocked, locked] any
                    // becomes true on the second item.
                    ArrayList channelsFor = AccountHelpers.channelsFor(map, channel);
                    if (!channelsFor.isEmpty()) {
                        Iterator iterator = channelsFor.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                if (((ItemEntry) iterator.next()).locked) {
                                    any = true;
                                    break;
                                }
                            } else {
                                any = false;
                                break;
                            }
                        }
                        if (any) {
                            R.W_2 pendingState = (R.W_2) onSelected;
                            pendingState.setValue(channel);
                            return unit;
                        }
                    }
                }
                // Reached when the flag is true, when the channel has no entries, or when none of
                // them is locked.
                String streamId = String.valueOf(channel.streamId);
                List list = (List) bouquets;
                String name = channel.name;
                String artwork = channel.artwork;
                String streamUrl = channel.streamUrl;
                String accountId = channel.accountId;
                // Only the stream id, name, artwork, stream URL, the "live" type, account id and
                // bouquet list are filled in; every other slot is null and the trailing constant
                // is passed as given.
                CatalogEntry entry = new CatalogEntry(streamId, name, artwork, streamUrl, null, "live", null, null, null, null, null, null, null, accountId, list, null, null, 106448);
                o6.k onPlay = (o6.k) scope;
                // BouquetPlayback.selected runs before onPlay.b, so an exception from it keeps the
                // entry from ever reaching onPlay.
                BouquetPlayback.selected(channel);
                onPlay.b(entry);
                return unit;
        }
    }
}
