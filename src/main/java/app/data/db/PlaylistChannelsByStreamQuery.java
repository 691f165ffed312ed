/*
 * Collects every playlist channel row for one accountId and streamId, across all playlists, into a
 * list of PlaylistChannelEntity. It maps each row the same way FindPlaylistChannelQuery does. The
 * list is empty when nothing matches, and the prepared statement is closed in finally on both the
 * normal and the exception path.
 */
package app.data.db;

import java.util.ArrayList;

public final class PlaylistChannelsByStreamQuery implements o6.k {
    public final String $accountId;
    public final int $streamId;

    public PlaylistChannelsByStreamQuery(String accountId, int streamId) {
        this.$accountId = accountId;
        this.$streamId = streamId;
    }

    @Override
    public final Object b(Object obj) {
        String accountId = this.$accountId;
        int streamId = this.$streamId;
        o3.a_2 sqliteConnection = (o3.a_2) obj;
        p6.l_2.e(sqliteConnection, "_connection");
        // Unlike the single-row lookup there is no playlistId filter and no LIMIT, so one entity
        // is added for each matching playlist.
        o3.c_2 sqliteStatementPrepare = sqliteConnection.F2("SELECT * FROM playlist_channels WHERE accountId=? AND streamId=?");
        try {
            sqliteStatementPrepare.N0(accountId, 1);
            sqliteStatementPrepare.f0(2, (long) streamId);
            int columnIndex = a.a_2.v(sqliteStatementPrepare, "playlistId");
            int columnIndex2 = a.a_2.v(sqliteStatementPrepare, "accountId");
            int columnIndex3 = a.a_2.v(sqliteStatementPrepare, "streamId");
            int columnIndex4 = a.a_2.v(sqliteStatementPrepare, "name");
            int columnIndex5 = a.a_2.v(sqliteStatementPrepare, "artwork");
            int columnIndex6 = a.a_2.v(sqliteStatementPrepare, "streamUrl");
            int columnIndex7 = a.a_2.v(sqliteStatementPrepare, "position");
            int columnIndex8 = a.a_2.v(sqliteStatementPrepare, "protectionKeys");
            ArrayList arrayList = new ArrayList();
            // Each true result of q2 maps one row, and the loop stops at the first false.
            while (sqliteStatementPrepare.q2()) {
                arrayList.add(new PlaylistChannelEntity(sqliteStatementPrepare.P0(columnIndex), sqliteStatementPrepare.P0(columnIndex2), (int) sqliteStatementPrepare.O1(columnIndex3), sqliteStatementPrepare.P0(columnIndex4), sqliteStatementPrepare.f2(columnIndex5) ? null : sqliteStatementPrepare.P0(columnIndex5), sqliteStatementPrepare.P0(columnIndex6), (int) sqliteStatementPrepare.O1(columnIndex7), sqliteStatementPrepare.P0(columnIndex8)));
            }
            return arrayList;
        } finally {
            sqliteStatementPrepare.close();
        }
    }
}
