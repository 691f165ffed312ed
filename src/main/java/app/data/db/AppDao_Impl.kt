package app.data.db

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.store.db.DatabaseQueryFunction
import app.ui.DatabaseQueryDispatcher

/**
 * The DAO that GplayerDatabase_Impl builds: AppDao (the R8-shrunk DAO implementation) with the
 * members that its Kotlin callers use and it lacks. AppDao's writes take the continuation as a Java
 * parameter, which Kotlin cannot pass, and several of its names do not match their SQL. So these
 * members run the DAO's own query blocks (DatabaseQueryFunction, DatabaseQueryDispatcher, the
 * upsert actions, the entity adapters) as Room does, reads on a reader connection and writes in a
 * transaction; the code number of each query block is given in its comment. Only findByTargetPath
 * has SQL of its own.
 */
class AppDao_Impl(roomDatabase: RoomDatabase) : AppDao(roomDatabase) {
    /** The database the DAO runs on, as the transfer jobs hand it to runOnDatabase. */
    val database: RoomDatabase get() = __db

    private fun <T> read(block: (SQLiteConnection) -> Any?): T =
        @Suppress("UNCHECKED_CAST")
        (performBlocking(__db, true, false) { block(o3.a_2.of(it)) } as T)

    private suspend fun <T> readSuspending(block: (SQLiteConnection) -> Any?): T =
        @Suppress("UNCHECKED_CAST")
        (performSuspending(__db, true, false) { block(o3.a_2.of(it)) } as T)

    private suspend fun write(block: (SQLiteConnection) -> Unit) {
        performSuspending(__db, false, true) { block(o3.a_2.of(it)) }
    }

    /** All protection rows (AppDao.getTransfers). */
    fun getItems(): List<ItemEntry> = getTransfers()

    /** The newest history rows, at most limit (PlaylistChannelsQuery, AppDao.getPlaylistChannels(int)). */
    @Suppress("UNCHECKED_CAST")
    fun getHistory(limit: Int): List<HistoryEntity> = getPlaylistChannels(limit) as List<HistoryEntity>

    /** Every transfer, as the SMB delete reads the selected ones (dispatcher 3, AppDao.getHistory). */
    @Suppress("UNCHECKED_CAST")
    fun getAll(): List<RecordingCreate> = getHistory() as List<RecordingCreate>

    /**
     * The transfers whose ids are in ids (the downloads screen's selection), as the batch
     * protection of transfers (multiAccountSync) reads them: every transfer (dispatcher 3), kept in
     * its order.
     */
    fun getTransfersByAccounts(ids: Set<String>): List<RecordingCreate> = getAll().filter { it.id in ids }

    /** The completed transfers of one kind, DOWNLOAD or RECORDING, newest first (query 8, AppDao.getHistoryByKind). */
    @Suppress("UNCHECKED_CAST")
    fun getTransfersByKind(kind: String): List<RecordingCreate> = getHistoryByKind(kind) as List<RecordingCreate>

    /** The channels of one bouquet in their order (query 3). */
    fun getPlaylistChannels(playlistId: String): List<PlaylistChannelEntity> =
        read { DatabaseQueryFunction(playlistId, 3).invoke(it) }

    /** One channel of a bouquet, by its key (FindPlaylistChannelQuery). */
    fun findPlaylistChannel(playlistId: String, streamId: Int, accountId: String): PlaylistChannelEntity? =
        read { FindPlaylistChannelQuery(playlistId, streamId, accountId).invoke(it) }

    /** One transfer by id (query 9). */
    fun getTransferById(id: String): RecordingCreate? = read { DatabaseQueryFunction(id, 9).invoke(it) }

    /** One history row by id (query 7). */
    fun getHistoryById(id: String): HistoryEntity? = read { DatabaseQueryFunction(id, 7).invoke(it) }

    /** The history row of a played URL (query 6). */
    suspend fun getHistoryByUrl(uri: String): HistoryEntity? = readSuspending { DatabaseQueryFunction(uri, 6).invoke(it) }

    /** The history row of a played URL, as the live status refresher names it (query 6). */
    suspend fun findHistory(uri: String): HistoryEntity? = getHistoryByUrl(uri)

    /** The next transfer to run: CANCELLING first, then the oldest QUEUED (dispatcher 5, as AppDao.clearHistory). */
    suspend fun clearHistory(): RecordingCreate? = readSuspending { DatabaseQueryDispatcher(5).invoke(it) }

    /** One transfer by id (query 27, as AppDao.deleteTransfer, which only reads). */
    suspend fun deleteTransfer(id: String): RecordingCreate? = readSuspending { DatabaseQueryFunction(id, 27).invoke(it) }

    /** The number of channels in a bouquet, the position of the next one (query 24). */
    suspend fun countAlternatives(playlistId: String): Int = readSuspending { DatabaseQueryFunction(playlistId, 24).invoke(it) }

    /** The transfer of an account that writes to a remote path, if any. */
    suspend fun findByTargetPath(accountId: String, remotePath: String): RecordingCreate? = readSuspending { connection ->
        connection.prepare("SELECT * FROM transfers WHERE accountId=? AND remotePath=? LIMIT 1").use { statement ->
            statement.bindText(1, accountId)
            statement.bindText(2, remotePath)
            if (statement.step()) transferRow(statement) else null
        }
    }

    private fun transferRow(statement: SQLiteStatement): RecordingCreate {
        fun text(name: String) = statement.getText(getColumnIndexOrThrow(statement, name))
        fun long(name: String) = statement.getLong(getColumnIndexOrThrow(statement, name))
        fun isNull(name: String) = statement.isNull(getColumnIndexOrThrow(statement, name))
        return RecordingCreate(
            text("id"), text("accountId"), text("kind"), text("title"), text("sourceUrl"), text("remotePath"), text("state"),
            long("bytesDone"), long("bytesTotal"), if (isNull("error")) null else text("error"), long("createdAt"),
            text("protectionKeys"), if (isNull("deadlineAt")) null else long("deadlineAt"),
        )
    }

    /** Inserts or replaces an account. */
    suspend fun upsertAccount(account: AccountRecord) = write { __insertAdapterOfAccountEntity.insert(it, account) }

    // An account's rows, removed when it is deleted (AccountCacheCleanup), under the names it uses.

    /** Removes the bouquet channels of an account (query 16). */
    suspend fun deletePlaylistByAccount(accountId: String) = write { DatabaseQueryFunction(accountId, 16).invoke(it) }

    /** Removes the category rules of an account (query 14). */
    suspend fun deleteSelectEntries(accountId: String) = write { DatabaseQueryFunction(accountId, 14).invoke(it) }

    /** Removes the protection rows of an account's transfers (query 13): before the transfers go. */
    suspend fun deleteWatchEvents(accountId: String) = write { DatabaseQueryFunction(accountId, 13).invoke(it) }

    /** Removes the history rows whose URL starts with prefix, the account's host and '/' (query 15). */
    suspend fun deleteRecordingGroupInfoByVolume(prefix: String) = write { DatabaseQueryFunction(prefix, 15).invoke(it) }

    /**
     * Removes the protection rows keyed under an account (SharedHelpers' keys, normalized: trimmed,
     * lower-cased): its contents ("content:<account>:"), categories ("category:<account>:") and SMB
     * files ("smb-file:<account>:"), and the media of its host ("media:<host>/"). The prefixes are
     * compared with substr, so '%' or '_' in a key match only themselves.
     */
    suspend fun deleteSelectProgressBatch(accountKey: String, hostKey: String) = write { connection ->
        val prefixes = listOf("content:$accountKey:", "category:$accountKey:", "smb-file:$accountKey:", "media:$hostKey/")
        connection.prepare("DELETE FROM protection WHERE " + prefixes.joinToString(" OR ") { "substr(canonicalId,1,?)=?" }).use { statement ->
            prefixes.forEachIndexed { i, prefix ->
                statement.bindLong(2 * i + 1, prefix.length.toLong())
                statement.bindText(2 * i + 2, prefix)
            }
            statement.step()
        }
    }

    /** Removes the transfers of an account (query 17). */
    suspend fun deleteAccountData(accountId: String) = write { DatabaseQueryFunction(accountId, 17).invoke(it) }

    /** Removes an account row. */
    suspend fun deleteAccount(account: AccountRecord) = write { __deleteAdapterOfAccountEntity.insert(it, account) }

    /** Inserts or replaces a history row (HistoryUpsertAction). */
    suspend fun upsertHistory(entry: HistoryEntity) = write { HistoryUpsertAction(this, entry, 13).invoke(it) }

    /** Inserts or replaces a history row, as the playback stats reporter names it. */
    suspend fun saveHistory(entry: HistoryEntity) = upsertHistory(entry)

    /** Inserts or replaces a bouquet (UpsertPlaylistAction). */
    suspend fun upsertPlaylist(playlist: RecordingEntry) = write { UpsertPlaylistAction(this, playlist, 0).invoke(it) }

    /** Inserts or replaces a bouquet, as the bouquet edit screens name it. */
    suspend fun updateHistory(playlist: RecordingEntry) = upsertPlaylist(playlist)

    /** Inserts a new bouquet, as StarEventSender names it. */
    suspend fun insertStar(playlist: RecordingEntry) = upsertPlaylist(playlist)

    /** Inserts or replaces a bouquet channel (UpsertPlaylistChannelAction). */
    suspend fun upsertPlaylistChannel(channel: PlaylistChannelEntity) =
        write { UpsertPlaylistChannelAction(this, channel, 0).invoke(it) }

    /** Inserts a bouquet channel, as StarEventSender names it. */
    suspend fun insertStarItem(channel: PlaylistChannelEntity) = upsertPlaylistChannel(channel)

    /** Inserts or replaces a transfer. */
    suspend fun insertRecording(transfer: RecordingCreate) = write { __insertAdapterOfDownloadEntity.insert(it, transfer) }

    /** Inserts or replaces a category rule. */
    suspend fun savePlaybackConfig(rule: PlaybackConfig) = write { __insertAdapterOfCategoryRuleEntity.insert(it, rule) }

    /**
     * Sets the state of one transfer (ResultHolder 4). The parameters keep AppDao.updateAccountLabel's
     * names and order: callers pass the transfer id first and the state second.
     */
    suspend fun updateAccountLabel(label: String, accountId: String) = write { ResultHolder(accountId, 4, label).invoke(it) }

    /** Requeues what a crash left RUNNING or STOPPING (dispatcher 8, as AppDao.insertPlaylists). */
    suspend fun insertPlaylists() = write { DatabaseQueryDispatcher(8).invoke(it) }

    /** Removes the protection row of a key (query 19). */
    suspend fun deleteItem(item: ItemEntry) = write { DatabaseQueryFunction(item.canonicalId, 19).invoke(it) }

    /** Removes a transfer row, as the delete of selected transfers names it. */
    suspend fun deleteItem(transfer: RecordingCreate) = delete(transfer)

    /** Removes the history rows of one kind (query 25). */
    suspend fun deleteByKind(kind: String) = write { DatabaseQueryFunction(kind, 25).invoke(it) }

    /** Removes the history rows of one series (query 20). */
    suspend fun deleteHistoryOfSeries(seriesName: String) = write { DatabaseQueryFunction(seriesName, 20).invoke(it) }

    /** Removes one history row (query 21). */
    suspend fun deleteHistoryRow(id: String) = write { DatabaseQueryFunction(id, 21).invoke(it) }

    /** Removes every history row (dispatcher 14). */
    suspend fun clearAllHistory() = write { DatabaseQueryDispatcher(14).invoke(it) }

    /** Removes the channels of a bouquet (query 11). */
    suspend fun deleteHistoryItems(playlistId: String) = write { DatabaseQueryFunction(playlistId, 11).invoke(it) }

    // The delete adapters run their DELETE through the insert adapter's insert, which R8 merged.

    /** Removes a transfer row (the SMB delete, once its file is gone from the share). */
    suspend fun delete(transfer: RecordingCreate) = write { __deleteAdapterOfDownloadEntity.insert(it, transfer) }

    /** Removes a bouquet row. */
    suspend fun deleteHistory(playlist: RecordingEntry) = write { __deleteAdapterOfPlaylistEntity.insert(it, playlist) }

    /** Removes one channel from a bouquet. */
    suspend fun deletePlaylistChannel(channel: PlaylistChannelEntity) =
        write { __deleteAdapterOfPlaylistChannelEntity.insert(it, channel) }

    /**
     * deletePlaylistChannel, as "Ajouter à un bouquet" (TunnelConfigSender) names it: a bouquet
     * the channel is already in is ticked, and choosing it again takes the channel out.
     */
    suspend fun markAsReplaced(channel: PlaylistChannelEntity) = deletePlaylistChannel(channel)
}
