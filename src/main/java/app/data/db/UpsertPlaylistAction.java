package app.data.db;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Write block of AppDao.upsertPlaylist: inserts or replaces a playlists (bouquet) row through
 * the DAO's insert adapter (INSERT OR REPLACE). The int is the case number R8 gave this block in the lambda class
 * it was merged into; only this case belongs to the DAO, so it is kept but not read.
 */
public final class UpsertPlaylistAction implements Function1 {
    public final AppDao dao;
    public final RecordingEntry entity;
    public final int mergedCase;

    public UpsertPlaylistAction(AppDao dao, RecordingEntry entity, int mergedCase) {
        this.dao = dao;
        this.entity = entity;
        this.mergedCase = mergedCase;
    }

    @Override
    public Object invoke(Object input) {
        dao.__insertAdapterOfPlaylistEntity.insert((SQLiteConnection) input, entity);
        return Unit.INSTANCE;
    }
}
