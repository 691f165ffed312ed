/*
 * Deletes one row from one of four tables, with the tag given at construction choosing the table.
 * b supplies the DELETE text, and a binds the entity's key values into its placeholders. Tags 0, 1
 * and 2 select playlists, playlist_channels and accounts, and any other value selects transfers.
 */
package app.data.db;

public final class EntityDeleteAdapter extends f3.c_2 {
    /**
     * Read on every call to a and b. Both switch on the same final value with matching cases, so
     * the SQL and the bindings always refer to the same table.
     */
    public final int switching_field;

    public EntityDeleteAdapter(int switchingField) {
        this.switching_field = switchingField;
    }

    /**
     * Casts obj to the entity type for the tag, so passing another type throws ClassCastException.
     */
    @Override
    public final void a(o3.c_2 sqliteStatement, Object obj) {
        switch (this.switching_field) {
            case 0:
                RecordingEntry playlistEntity = (RecordingEntry) obj;
                p6.l_2.e(sqliteStatement, "statement");
                p6.l_2.e(playlistEntity, "entity");
                sqliteStatement.N0(playlistEntity.id, 1);
                break;
            // playlist_channels is matched on three values: playlistId, accountId and streamId at
            // positions 1 to 3, with the int streamId widened to long.
            case 1:
                PlaylistChannelEntity playlistChannelEntity = (PlaylistChannelEntity) obj;
                p6.l_2.e(sqliteStatement, "statement");
                p6.l_2.e(playlistChannelEntity, "entity");
                sqliteStatement.N0(playlistChannelEntity.playlistId, 1);
                sqliteStatement.N0(playlistChannelEntity.accountId, 2);
                sqliteStatement.f0(3, (long) playlistChannelEntity.streamId);
                break;
            case 2:
                AccountRecord accountEntity = (AccountRecord) obj;
                p6.l_2.e(sqliteStatement, "statement");
                p6.l_2.e(accountEntity, "entity");
                sqliteStatement.N0(accountEntity.id, 1);
                break;
            // Any tag other than 0 to 2 lands here, including the 3 that AppDao uses.
            default:
                RecordingCreate downloadEntity = (RecordingCreate) obj;
                p6.l_2.e(sqliteStatement, "statement");
                p6.l_2.e(downloadEntity, "entity");
                sqliteStatement.N0(downloadEntity.id, 1);
                break;
        }
    }

    @Override
    public final String b() {
        switch (this.switching_field) {
            case 0:
                return "DELETE FROM `playlists` WHERE `id` = ?";
            case 1:
                return "DELETE FROM `playlist_channels` WHERE `playlistId` = ? AND `accountId` = ? AND `streamId` = ?";
            case 2:
                return "DELETE FROM `accounts` WHERE `id` = ?";
            default:
                return "DELETE FROM `transfers` WHERE `id` = ?";
        }
    }
}
