/*
 * Builds the Room database for the search cache: the open helper creates search_table, checks its
 * schema when the database opens and exposes one SearchDao created on first use. Room calls
 * createOpenHelper and createInvalidationTracker when the database is built. onOpen stores the
 * database handle and starts invalidation tracking, so observed queries on search_table refresh
 * after writes. The schema is version 1, with no migrations or auto-migrations.
 */
package app.talronia.max.database.searchdb

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.viewmodel.SearchDao
import app.viewmodel.SearchDaoImpl

/**
 * The Room implementation of SearchDatabase: search_table holds the cached popular searches.
 */
class SearchDatabase_Impl : SearchDatabase() {

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(0), HashMap(0), "search_table")

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val roomOpenHelper = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(DB_VERSION) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // search_id is a NOT NULL integer primary key, and search_popular is nullable
                // text.
                db.execSQL("CREATE TABLE IF NOT EXISTS `search_table` (`search_id` INTEGER NOT NULL, `search_popular` TEXT, PRIMARY KEY(`search_id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Room keeps the identity hash in its master table under id 42 and compares it on
                // later opens to catch a schema that changed without a version bump.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `search_table`")
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                // Callbacks registered on the builder run after the tables are first created.
                // mCallbacks is null when none were added, hence the safe call.
                mCallbacks?.forEach { it.onCreate(db) }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                // Tracking must start on the opened database before observers query it; otherwise
                // writes would not notify them.
                internalInitInvalidationTracker(db)
                mCallbacks?.forEach { it.onOpen(db) }
            }

            override fun onPreMigrate(db: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(db)
            }

            // Compares the table's actual columns with the expected ones, and any mismatch fails
            // the open with both shapes in the message.
            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val columns = HashMap<String, TableInfo.Column>(2)
                // search_id is not null and is the first primary-key column. search_popular is
                // nullable and not part of the key.
                columns["search_id"] = TableInfo.Column("search_id", "INTEGER", true, 1, null, 1)
                columns["search_popular"] = TableInfo.Column("search_popular", "TEXT", false, 0, null, 1)
                val expected = TableInfo("search_table", columns, HashSet(0), HashSet(0))
                val found = TableInfo.read(db, "search_table")
                if (expected != found) {
                    return RoomOpenHelper.ValidationResult(false, "search_table.\n Expected:\n$expected\n Found:\n$found")
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, IDENTITY_HASH, "8f2d0c1b6a3e4f5d7c9b0a1e2d3c4b5a")
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration(config.context, config.name, roomOpenHelper, false))
    }

    override fun clearAllTables() {
        // Deletes the rows but keeps the table and the master-table hash.
        openHelper.writableDatabase.execSQL("DELETE FROM `search_table`")
    }

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = ArrayList()

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> =
        hashMapOf(SearchDao::class.java to emptyList())

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet()

    /**
     * Created on the first getSearchDao call. Kotlin's lazy is synchronized by default, so threads
     * share a single instance.
     */
    private val dao: SearchDao by lazy { SearchDaoImpl(this) }

    override fun getSearchDao(): SearchDao = dao

    companion object {
        /**
         * Any schema change needs a higher version together with a new identity hash.
         */
        const val DB_VERSION = 1
        const val IDENTITY_HASH = "5b1f6e2a9c7d4e3f8a0b1c2d3e4f5a6b"
    }
}
