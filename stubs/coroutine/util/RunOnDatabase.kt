package coroutine.util

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/**
 * Stand-in for Room's DBUtil.performSuspending under the name the transfer jobs import: runs a DAO
 * query block (DatabaseQueryFunction, DatabaseQueryDispatcher, ...: a function of the connection,
 * which it takes as o3.a_2) on a reader connection or in a write transaction, off the caller's
 * thread, and returns the block's result.
 */
suspend fun runOnDatabase(db: RoomDatabase, block: (Any?) -> Any?, isReadOnly: Boolean, inTransaction: Boolean): Any? =
    performSuspending(db, isReadOnly, inTransaction) { block(o3.a_2.of(it)) }
