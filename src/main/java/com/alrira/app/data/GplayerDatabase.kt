/*
 * Declares the Room database, which has a single DAO, and hands out one shared instance per
 * process. The same DAO is also reachable under several alias names, each of which casts it to
 * AppDao_Impl. On open, Room upgrades older files through a chain of five migrations, from version
 * 1 up to version 6. The migrations add playlist, transfer and history columns and create the
 * recordings table.
 */
package com.alrira.app.data

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.data.db.AppDao
import app.data.db.AppDao_Impl

abstract class GplayerDatabase : RoomDatabase() {
    /**
     * GplayerDatabase_Impl implements this by returning one lazily built AppDao_Impl.
     */
    abstract fun accountDao(): AppDao

    // The one DAO under the other names its callers use, with the members its Kotlin callers need.
    fun appDao(): AppDao_Impl = accountDao() as AppDao_Impl
    val appDao: AppDao_Impl get() = appDao()
    fun dao(): AppDao_Impl = appDao()
    fun transfers(): AppDao_Impl = appDao()
    fun getTransfers(): AppDao_Impl = appDao()
    fun getAccountDao(): AppDao_Impl = appDao()
    fun profileDao(): AppDao_Impl = appDao()
    fun getRecordingDao(): AppDao_Impl = appDao()
    fun playlistEntryDao(): AppDao_Impl = appDao()

    companion object {
        // Volatile lets a thread that reads INSTANCE outside the lock see a fully built database.
        @Volatile
        private var INSTANCE: GplayerDatabase? = null

        fun getDatabase(context: Context): GplayerDatabase {
            // The first null check is the lock-free fast path. The second, inside synchronized,
            // stops two threads that both saw null from building two databases.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: run {
                    val instance = Room.databaseBuilder(
                        context.applicationContext,
                        GplayerDatabase::class.java,
                        "gplayer.db"
                    )
                        .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6)
                        .build()
                    INSTANCE = instance
                    instance
                }
            }
        }

        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE playlists ADD COLUMN expiresAt INTEGER")
                // A NOT NULL column needs a DEFAULT so rows already in the table get a value. Here
                // every existing playlist becomes active (1).
                db.execSQL("ALTER TABLE playlists ADD COLUMN isActive INTEGER NOT NULL DEFAULT 1")
                db.execSQL("ALTER TABLE playlists ADD COLUMN lastSyncTime INTEGER")
                db.execSQL("ALTER TABLE playlists ADD COLUMN lastSyncStatus TEXT")
            }
        }

        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE transfers ADD COLUMN playlistId INTEGER")
                db.execSQL("ALTER TABLE transfers ADD COLUMN categoryId TEXT")
            }
        }

        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Existing playlists get an interval of 0, Wi-Fi only on (1), and sync on startup
                // off (0).
                db.execSQL("ALTER TABLE playlists ADD COLUMN autoSyncIntervalMin INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE playlists ADD COLUMN autoSyncWifiOnly INTEGER NOT NULL DEFAULT 1")
                db.execSQL("ALTER TABLE playlists ADD COLUMN autoSyncOnStartup INTEGER NOT NULL DEFAULT 0")
            }
        }

        private val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Room checks the migrated schema against what it expects. The columns,
                // nullability and primary key here must match the recordings entity exactly.
                db.execSQL("CREATE TABLE IF NOT EXISTS recordings (id TEXT NOT NULL, channelId INTEGER, channelName TEXT, groupTitle TEXT, logoUrl TEXT, streamUrl TEXT, startTimeMs INTEGER NOT NULL, endTimeMs INTEGER NOT NULL, status TEXT NOT NULL, localPath TEXT, errorMessage TEXT, PRIMARY KEY(id))")
            }
        }

        private val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The column is nullable, so history rows written before version 6 read back with
                // a null seriesName.
                db.execSQL("ALTER TABLE history ADD COLUMN seriesName TEXT")
            }
        }
    }
}
