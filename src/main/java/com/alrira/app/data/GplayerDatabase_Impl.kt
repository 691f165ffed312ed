/*
 * Fills in the pieces Room asks a database subclass for: there are no auto-migrations and no type
 * converters. Change tracking covers seven named tables, and SchemaOpenDelegate handles the open
 * and schema steps. clearAllTables empties the same seven tables. The single DAO is built lazily
 * and is the one instance that every accountDao call and every alias on GplayerDatabase returns.
 */
package com.alrira.app.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.data.db.AppDao
import app.data.db.AppDao_Impl
import app.data.db.SchemaOpenDelegate
import kotlin.reflect.KClass

/**
 * Room implementation backing [GplayerDatabase]. Opens the SQLite
 * database and builds its DAOs.
 */
class GplayerDatabase_Impl : GplayerDatabase() {

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val map = mutableMapOf<KClass<*>, List<KClass<*>>>()
        map[AppDao::class] = emptyList()
        return map
    }

    override fun createAutoMigrations(
        map: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
    ): List<Migration> {
        return arrayListOf()
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // Observers are told about changes to these seven tables only. The two empty maps declare
        // no shadow tables and no views.
        return InvalidationTracker(
            this,
            mutableMapOf<String, String>(),
            mutableMapOf<String, Set<String>>(),
            "accounts",
            "history",
            "transfers",
            "protection",
            "category_rules",
            "playlists",
            "playlist_channels"
        )
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        return SchemaOpenDelegate(this)
    }

    /**
     * Room's invalidation-tracker set-up for a newly opened connection, for SchemaOpenDelegate's
     * onOpen. It is protected in RoomDatabase, and the open delegate is a class of its own here.
     */
    fun initInvalidationTracker(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }

    override fun clearAllTables() {
        // Deletes every row from these tables while keeping the schema.
        super.performClear(
            false,
            "accounts",
            "history",
            "transfers",
            "protection",
            "category_rules",
            "playlists",
            "playlist_channels"
        )
    }

    /**
     * The DAO is created on the first accountDao call and reused after that. The default
     * synchronized lazy gives concurrent first callers the same instance.
     */
    private val dao: AppDao by lazy { AppDao_Impl(this) }

    override fun accountDao(): AppDao {
        return dao
    }
}
