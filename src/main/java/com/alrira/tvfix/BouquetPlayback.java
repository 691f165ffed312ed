package com.alrira.tvfix;

import android.util.Log;

import app.data.db.AccountRecord;
import app.data.db.PlaylistChannelEntity;
import app.ui.CatalogEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A live stream opened from a bouquet member. The bouquet's channels are read in one database
 * session and become the player's zapping list, so zapping stays within the bouquet the user opened.
 * Standalone channels keep the whole-catalog behavior unchanged.
 */
public final class BouquetPlayback {
    /** Staged just before the player opens; consumed by the next attach. */
    static Object pending;

    /**
     * Only the latest selection is kept; a second call before the player opens replaces the first.
     */
    public static void selected(Object channel) {
        pending = channel;
    }

    /** Runs a query through the reflectively resolved database and returns each row as strings (null reads as ""). */
    static List<String[]> query(Object database, String sql, int columns, String... args) throws Exception {
        o3.c_2 cursor = ((o3.a_2) database).F2(sql);
        List<String[]> rows = new ArrayList<>();
        // The finally block closes the cursor even when binding or reading throws, and the
        // exception still reaches the caller.
        try {
            for (int i = 0; i < args.length; i++) {
                // bind indexes are 1-based
                cursor.N0(args[i], i + 1);
            }
            while (cursor.q2()) {
                String[] row = new String[columns];
                for (int column = 0; column < columns; column++) {
                    // Columns are read 0-based while binds are 1-based; a null column becomes ""
                    // rather than null.
                    row[column] = cursor.f2(column)
                            ? "" : cursor.P0(column);
                }
                rows.add(row);
            }
        } finally {
            cursor.close();
        }
        return rows;
    }

    static void attach(TvVideo.Player player) {
        // Clearing `pending` here means a selection is used by one player only, even when that
        // player ends up on the whole-catalog list.
        Object channel = pending;
        pending = null;
        // Only a bouquet member belongs to a context; a standalone channel stays the legacy live list.
        if (channel == null || !player.live || !TvCatalog.str(channel, "f").equals(TvCatalog.str(player.entry, "d"))) return;
        String playlistId = TvCatalog.str(channel, "a");
        // The queries run off the main thread; the player is only touched later in the MAIN post.
        BouquetPanel.WORK.execute(() -> {
            try {
                List<Object> bouquetChannels = new ArrayList<>();
                Map<String, Object> accounts = new HashMap<>();
                RoomBridge.write(player.activity, catalog -> {
                    Set<String> hidden = new HashSet<>();
                    // A group counts as hidden when it is either hidden or locked.
                    for (String[] row : query(catalog, "SELECT canonicalId FROM protection WHERE hidden=1 OR locked=1", 1)) hidden.add(row[0]);
                    for (String[] row : query(catalog, "SELECT id,label,host,username,encryptedPassword FROM accounts", 5)) {
                        accounts.put(row[0], new AccountRecord(row[0], row[1], row[2], row[3], row[4]));
                    }
                    for (String[] row : query(catalog,
                            "SELECT playlistId,accountId,CAST(streamId AS TEXT),name,artwork,streamUrl,CAST(position AS TEXT),protectionKeys "
                                    + "FROM playlist_channels WHERE playlistId=? ORDER BY position,name", 8, playlistId)) {
                        // A channel whose account row is missing is dropped, so every kept channel
                        // has an entry in `accounts`.
                        if (!accounts.containsKey(row[1])) continue;
                        Object entity = new PlaylistChannelEntity(row[0], row[1], Integer.parseInt(row[2]), row[3], row[4], row[5], Integer.parseInt(row[6]), row[7]);
                        List<?> groups = (List<?>) Class.forName("app.ui.AppComposables")
                                .getMethod("channelKeys", Class.forName("app.data.db.PlaylistChannelEntity")).invoke(null, entity);
                        boolean isHidden = false;
                        // One matching group is enough to drop the channel.
                        for (Object group : groups) if (hidden.contains(String.valueOf(group))) { isHidden = true; break; }
                        if (!isHidden) bouquetChannels.add(new CatalogEntry(row[2], row[3], row[4], row[5], null,
                                "live", null, null, null, null, null, null, null, row[1], groups, null, Collections.emptyList()));
                    }
                });
                TvCatalog.MAIN.post(() -> {
                    // The player may have closed while the queries ran, so its list and buttons
                    // are left alone.
                    if (player.closed) return;
                    int found = -1;
                    for (int i = 0; i < bouquetChannels.size(); i++)
                        if (TvCatalog.str(bouquetChannels.get(i), "d").equals(TvCatalog.str(player.entry, "d"))) { found = i; break; }
                    if (found < 0) return;   // the bouquet no longer holds this channel: stay on the whole-catalog list
                    player.channelList.clear();
                    player.channelList.addAll(bouquetChannels);
                    player.channelIndex = found;
                    // With one channel or fewer, zapping is disabled and the buttons are dimmed to
                    // 0.3 alpha.
                    player.backButton.setEnabled(bouquetChannels.size() > 1);
                    player.forwardButton.setEnabled(bouquetChannels.size() > 1);
                    player.backButton.setAlpha(bouquetChannels.size() > 1 ? 1f : 0.3f);
                    player.forwardButton.setAlpha(bouquetChannels.size() > 1 ? 1f : 0.3f);
                    player.bouquetAccounts.putAll(accounts);
                    player.account = accounts.get(TvCatalog.str(bouquetChannels.get(found), "n"));
                    player.loadEpg();
                });
            } catch (Exception e) {
                // Only the exception class is logged, not its message.
                Log.e("TVBouquet", "Playback context failed: " + e.getClass().getSimpleName());
            }
        });
    }
}
