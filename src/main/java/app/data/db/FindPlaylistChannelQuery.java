/*
 * Looks up one playlist channel by playlistId, accountId and streamId. It turns the matching row
 * into a PlaylistChannelEntity, or returns null when no row matches. It runs through b, which
 * expects an o3.a_2 connection. The statement it prepares is closed in the finally block whether
 * mapping succeeds or throws.
 */
package app.data.db;

public final class FindPlaylistChannelQuery implements o6.k {
    public final String $accountId;
    public final String $playlistId;
    public final int $streamId;

    /**
     * The constructor takes streamId second, but b binds it third, after playlistId and accountId,
     * to follow the WHERE clause.
     */
    public FindPlaylistChannelQuery(String playlistId, int streamId, String accountId) {
        this.$playlistId = playlistId;
        this.$accountId = accountId;
        this.$streamId = streamId;
    }

    @Override
    public final Object b(Object obj) {
        PlaylistChannelEntity playlistChannelEntity;
        String playlistId = this.$playlistId;
        String accountId = this.$accountId;
        int streamId = this.$streamId;
        o3.a_2 sqliteConnection = (o3.a_2) obj;
        p6.l_2.e(sqliteConnection, "_connection");
        o3.c_2 sqliteStatementPrepare = sqliteConnection.F2("SELECT * FROM playlist_channels WHERE playlistId=? AND accountId=? AND streamId=? LIMIT 1");
        try {
            sqliteStatementPrepare.N0(playlistId, 1);
            sqliteStatementPrepare.N0(accountId, 2);
            sqliteStatementPrepare.f0(3, (long) streamId);
            // Column positions for all eight columns are fetched by name before the row is read.
            int columnIndex = a.a_2.v(sqliteStatementPrepare, "playlistId");
            int columnIndex2 = a.a_2.v(sqliteStatementPrepare, "accountId");
            int columnIndex3 = a.a_2.v(sqliteStatementPrepare, "streamId");
            int columnIndex4 = a.a_2.v(sqliteStatementPrepare, "name");
            int columnIndex5 = a.a_2.v(sqliteStatementPrepare, "artwork");
            int columnIndex6 = a.a_2.v(sqliteStatementPrepare, "streamUrl");
            int columnIndex7 = a.a_2.v(sqliteStatementPrepare, "position");
            int columnIndex8 = a.a_2.v(sqliteStatementPrepare, "protectionKeys");
            // q2 is called once, and together with LIMIT 1 this means at most one row is mapped.
            if (sqliteStatementPrepare.q2()) {
                // streamId and position are read as long and cast to int. artwork is the only
                // column checked with f2, which yields null in that case.
                playlistChannelEntity = new PlaylistChannelEntity(sqliteStatementPrepare.P0(columnIndex), sqliteStatementPrepare.P0(columnIndex2), (int) sqliteStatementPrepare.O1(columnIndex3), sqliteStatementPrepare.P0(columnIndex4), sqliteStatementPrepare.f2(columnIndex5) ? null : sqliteStatementPrepare.P0(columnIndex5), sqliteStatementPrepare.P0(columnIndex6), (int) sqliteStatementPrepare.O1(columnIndex7), sqliteStatementPrepare.P0(columnIndex8));
            } else {
                playlistChannelEntity = null;
            }
            return playlistChannelEntity;
        } finally {
            sqliteStatementPrepare.close();
        }
    }
}
