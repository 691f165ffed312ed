/*
 * Holds the app's table access in one class. The constructor builds a fixed set of insert and
 * delete adapters, and each method below wraps its arguments in a small query object. That object
 * goes, with the shared __db, to v6.F_2.F, v6.F_2.G or v3.a_2.n. Methods that return a List call
 * v6.F_2.F and cast its result. Methods that take a continuation go through v6.F_2.G, and the two
 * observe methods pass an array of table names to v3.a_2.n. Every method works against the single
 * __db set in the constructor.
 */
package app.data.db;

import app.store.db.DatabaseQueryFunction;
import app.ui.DatabaseQueryDispatcher;
import app.ui.TransferQueryHandler;

import java.util.List;

public class AppDao {
    /**
     * Each adapter field's tag must match the case for its table in EntityDeleteAdapter or
     * EntityInsertAdapter. A mismatched tag casts the entity to the wrong type and throws
     * ClassCastException.
     */
    public final EntityDeleteAdapter __deleteAdapterOfAccountEntity;
    public final EntityDeleteAdapter __deleteAdapterOfDownloadEntity;
    public final EntityDeleteAdapter __deleteAdapterOfPlaylistChannelEntity;
    public final EntityDeleteAdapter __deleteAdapterOfPlaylistEntity;
    public final EntityInsertAdapter __insertAdapterOfAccountEntity;
    public final EntityInsertAdapter __insertAdapterOfCategoryRuleEntity;
    public final EntityInsertAdapter __insertAdapterOfDownloadEntity;
    public final EntityInsertAdapter __insertAdapterOfHistoryEntity;
    public final EntityInsertAdapter __insertAdapterOfPlaylistChannelEntity;
    public final EntityInsertAdapter __insertAdapterOfPlaylistEntity;
    public final EntityInsertAdapter __insertAdapterOfProtectionEntity;
    /**
     * It is passed to every query call below, and since the field is final it is set only once, in
     * the constructor.
     */
    public final androidx.room.RoomDatabase __db;

    public AppDao(androidx.room.RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Insert tags run from 0 to 6 in the order accounts, history, transfers, protection,
        // category_rules, playlists and playlist_channels, matching the switch in
        // EntityInsertAdapter. Tag 6 reaches that switch's default branch.
        this.__insertAdapterOfAccountEntity = new EntityInsertAdapter(0);
        this.__insertAdapterOfHistoryEntity = new EntityInsertAdapter(1);
        this.__insertAdapterOfDownloadEntity = new EntityInsertAdapter(2);
        this.__insertAdapterOfProtectionEntity = new EntityInsertAdapter(3);
        this.__insertAdapterOfCategoryRuleEntity = new EntityInsertAdapter(4);
        this.__insertAdapterOfPlaylistEntity = new EntityInsertAdapter(5);
        this.__insertAdapterOfPlaylistChannelEntity = new EntityInsertAdapter(6);
        // Delete tags do not follow the insert order. Tag 2 is accounts, 3 falls to the default
        // transfers case, 0 is playlists and 1 is playlist_channels, as the switch in
        // EntityDeleteAdapter defines them.
        this.__deleteAdapterOfAccountEntity = new EntityDeleteAdapter(2);
        this.__deleteAdapterOfDownloadEntity = new EntityDeleteAdapter(3);
        this.__deleteAdapterOfPlaylistEntity = new EntityDeleteAdapter(0);
        this.__deleteAdapterOfPlaylistChannelEntity = new EntityDeleteAdapter(1);
    }

    /**
     * The integer given to DatabaseQueryDispatcher, DatabaseQueryFunction or ResultHolder is read
     * by that class, so a number only has meaning for the class it is given to. The 10 here and
     * the 10 in getTransferById go to different classes.
     */
    public final List<AccountRecord> getAccounts() {
        DatabaseQueryDispatcher databaseQueryDispatcher = new DatabaseQueryDispatcher(10);
        return (List) v6.F_2.F(this.__db, databaseQueryDispatcher);
    }

    public final List getHistory() {
        DatabaseQueryDispatcher databaseQueryDispatcher = new DatabaseQueryDispatcher(3);
        return (List) v6.F_2.F(this.__db, databaseQueryDispatcher);
    }

    /**
     * Returns whatever v6.F_2.G returns, unchanged, unlike the wrappers that replace a
     * non-suspended result with Z5.r_2.a.
     */
    public final Object clearHistory(f6.c_2 continuationImpl) {
        DatabaseQueryDispatcher databaseQueryDispatcher = new DatabaseQueryDispatcher(5);
        return v6.F_2.G(continuationImpl, this.__db, databaseQueryDispatcher, true, false);
    }

    public final Object deleteAccount(String accountId, kotlin.coroutines.Continuation jobContinuation) {
        DatabaseQueryFunction databaseQueryFunction = new DatabaseQueryFunction(accountId, 5);
        Object objRunSuspend = v6.F_2.G(jobContinuation, this.__db, databaseQueryFunction, false, true);
        // COROUTINE_SUSPENDED is passed through so the caller's coroutine suspends. Any other
        // result is replaced with Z5.r_2.a, so the value produced by the query is dropped.
        // insertPlaylists, updateTransferState, both upserts and updateAccountLabel use the same
        // mapping.
        return objRunSuspend == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objRunSuspend : Z5.r_2.a;
    }

    public final Object deleteTransfer(String id, f6.c_2 continuationImpl) {
        DatabaseQueryFunction databaseQueryFunction = new DatabaseQueryFunction(id, 27);
        return v6.F_2.G(continuationImpl, this.__db, databaseQueryFunction, true, false);
    }

    public final Object getPlaylistById(String playlistId, kotlin.coroutines.Continuation jobContinuation) {
        DatabaseQueryFunction databaseQueryFunction = new DatabaseQueryFunction(playlistId, 26);
        return v6.F_2.G(jobContinuation, this.__db, databaseQueryFunction, true, false);
    }

    public final List<RecordingEntry> getPlaylists() {
        DatabaseQueryDispatcher databaseQueryDispatcher = new DatabaseQueryDispatcher(7);
        return (List) v6.F_2.F(this.__db, databaseQueryDispatcher);
    }

    public final List getHistoryByKind(String kind) {
        p6.l_2.e(kind, "kind");
        DatabaseQueryFunction databaseQueryFunction = new DatabaseQueryFunction(kind, 8);
        return (List) v6.F_2.F(this.__db, databaseQueryFunction);
    }

    /**
     * The table array names both transfers and protection, and it goes next to a handler built
     * from id and flag. observeCategoryRules has the same shape with category_rules alone.
     */
    public final h3.k observeTransfers(String id, boolean flag) {
        String[] strArr = {"transfers", "protection"};
        TransferQueryHandler transferQueryHandler = new TransferQueryHandler(id, flag);
        return v3.a_2.n(this.__db, strArr, transferQueryHandler);
    }

    /**
     * Takes an int id, whereas getPlaylistById takes a String. PlaylistChannelsQuery receives the
     * int as given.
     */
    public final List getPlaylistChannels(int id) {
        PlaylistChannelsQuery playlistChannelsQuery = new PlaylistChannelsQuery(id);
        return (List) v6.F_2.F(this.__db, playlistChannelsQuery);
    }

    public final Object getTransferById(String id, f6.c_2 jobContinuation) {
        DatabaseQueryFunction databaseQueryFunction = new DatabaseQueryFunction(id, 10);
        return v6.F_2.G(jobContinuation, this.__db, databaseQueryFunction, false, true);
    }

    /**
     * Takes no entities: its only input is dispatcher tag 8, so what gets written is decided
     * inside DatabaseQueryDispatcher.
     */
    public final Object insertPlaylists(f6.c_2 continuationImpl) {
        DatabaseQueryDispatcher databaseQueryDispatcher = new DatabaseQueryDispatcher(8);
        Object objRunSuspend = v6.F_2.G(continuationImpl, this.__db, databaseQueryDispatcher, false, true);
        return objRunSuspend == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objRunSuspend : Z5.r_2.a;
    }

    /**
     * The arguments are reordered for UpdateTransferStateQuery, whose constructor takes id last.
     * error may be null, and that class handles the null case in its own branch.
     */
    public final Object updateTransferState(String id, String state, long bytesDone, long bytesTotal, String error, f6.c_2 continuationImpl) {
        UpdateTransferStateQuery updateTransferStateQueryExecute = new UpdateTransferStateQuery(state, bytesDone, bytesTotal, error, id);
        Object objRunSuspend = v6.F_2.G(continuationImpl, this.__db, updateTransferStateQueryExecute, false, true);
        return objRunSuspend == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objRunSuspend : Z5.r_2.a;
    }

    /**
     * Hands this DAO, the entity and tag 0 to UpsertPlaylistAction. The continuation here is an
     * f6.i_2, not the f6.c_2 most methods take.
     */
    public final Object upsertPlaylist(RecordingEntry recordingEntry, f6.i_2 suspendLambda) {
        UpsertPlaylistAction upsertPlaylistAction = new UpsertPlaylistAction(this, recordingEntry, 0);
        Object objRunSuspend = v6.F_2.G(suspendLambda, this.__db, upsertPlaylistAction, false, true);
        return objRunSuspend == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objRunSuspend : Z5.r_2.a;
    }

    /**
     * Uses ResultHolder tag 1. getCategoryRules passes the same two arguments with tag 0 to get a
     * plain List instead.
     */
    public final h3.k observeCategoryRules(String accountId, String section) {
        p6.l_2.e(accountId, "accountId");
        p6.l_2.e(section, "section");
        String[] strArr = {"category_rules"};
        ResultHolder resultHolder = new ResultHolder(accountId, 1, section);
        return v3.a_2.n(this.__db, strArr, resultHolder);
    }

    /**
     * The arguments are swapped when building ResultHolder: accountId goes first and label third.
     * This is the slot order observeCategoryRules uses for accountId and section.
     */
    public final Object updateAccountLabel(String label, String accountId, f6.c_2 continuationImpl) {
        ResultHolder resultHolder = new ResultHolder(accountId, 4, label);
        Object objRunSuspend = v6.F_2.G(continuationImpl, this.__db, resultHolder, false, true);
        return objRunSuspend == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objRunSuspend : Z5.r_2.a;
    }

    /**
     * HistoryUpsertAction gets this DAO, the entity and tag 13, and its result is mapped the same
     * way as the other writes.
     */
    public final Object upsertHistory(HistoryEntity historyEntity, f6.c_2 continuationImpl) {
        HistoryUpsertAction historyUpsertAction = new HistoryUpsertAction(this, historyEntity, 13);
        Object objRunSuspend = v6.F_2.G(continuationImpl, this.__db, historyUpsertAction, false, true);
        return objRunSuspend == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objRunSuspend : Z5.r_2.a;
    }

    public final List<PlaybackConfig> getCategoryRules(String accountId, String section) {
        p6.l_2.e(accountId, "accountId");
        p6.l_2.e(section, "section");
        ResultHolder resultHolder = new ResultHolder(accountId, 0, section);
        return (List) v6.F_2.F(this.__db, resultHolder);
    }

    public final Object upsertPlaylistChannel(PlaylistChannelEntity playlistChannelEntity, f6.i_2 suspendLambda) {
        UpsertPlaylistChannelAction upsertPlaylistChannelAction = new UpsertPlaylistChannelAction(this, playlistChannelEntity, 0);
        Object objRunSuspend = v6.F_2.G(suspendLambda, this.__db, upsertPlaylistChannelAction, false, true);
        return objRunSuspend == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objRunSuspend : Z5.r_2.a;
    }

    public final List<ItemEntry> getTransfers() {
        DatabaseQueryDispatcher databaseQueryDispatcher = new DatabaseQueryDispatcher(9);
        return (List) v6.F_2.F(this.__db, databaseQueryDispatcher);
    }
}
