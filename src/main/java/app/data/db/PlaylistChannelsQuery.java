package app.data.db;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Query block of AppDao.getPlaylistChannels(int), which despite its name reads history: the
 * newest entries first, at most limit of them (ResumeLookupTask looks for the latest one to resume
 * in the first 50). The SQL was not in the tree; it is the history query of
 * DatabaseQueryDispatcher case 11 with the limit added.
 */
public final class PlaylistChannelsQuery implements Function1 {
    public final int limit;

    public PlaylistChannelsQuery(int limit) {
        this.limit = limit;
    }

    @Override
    public Object invoke(Object input) {
        SQLiteConnection connection = (SQLiteConnection) input;
        SQLiteStatement statement = connection.prepare("SELECT * FROM history ORDER BY watchedAt DESC LIMIT ?");
        try {
            statement.bindLong(1, limit);
            int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int kind = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kind");
            int title = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int seriesName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seriesName");
            int artwork = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "artwork");
            int uri = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uri");
            int watchedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "watchedAt");
            int positionMs = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "positionMs");
            int durationMs = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "durationMs");
            int protectionKeys = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "protectionKeys");
            List<HistoryEntity> entries = new ArrayList<>();
            while (statement.step()) {
                // seriesName and artwork are the only nullable history columns.
                entries.add(new HistoryEntity(statement.getText(id), statement.getText(kind), statement.getText(title),
                        statement.isNull(seriesName) ? null : statement.getText(seriesName),
                        statement.isNull(artwork) ? null : statement.getText(artwork),
                        statement.getText(uri), statement.getLong(watchedAt), statement.getLong(positionMs),
                        statement.getLong(durationMs), statement.getText(protectionKeys)));
            }
            return entries;
        } finally {
            statement.close();
        }
    }
}
