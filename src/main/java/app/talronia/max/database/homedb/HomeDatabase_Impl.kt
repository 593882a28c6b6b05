/*
 * Implements the Room database for home_table, one table keyed by a non-null integer with fifteen
 * nullable text columns. createOpenHelper builds a RoomOpenHelper around a delegate that creates
 * or drops the table and validates the columns on disk. On open, the delegate records the database
 * and starts invalidation tracking before passing the event to the registered callbacks. The
 * finished helper comes from the configuration's SQLite helper factory. getHomeDao gives every
 * caller one HomeDaoImpl, created on first use.
 */
package app.talronia.max.database.homedb

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.playback.HomeDao
import app.playback.HomeDaoImpl

class HomeDatabase_Impl : HomeDatabase() {


    override fun createInvalidationTracker(): InvalidationTracker {
        // Tracks only home_table; the empty maps mean there are no shadow tables and no views.
        return InvalidationTracker(this, HashMap(0), HashMap(0), "home_table")
    }


    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val roomOpenHelper = RoomOpenHelper(
            config,
            object : RoomOpenHelper.Delegate(DB_VERSION) {
                override fun createAllTables(db: SupportSQLiteDatabase) {
                    // Sixteen columns: home_id is the non-null integer primary key and the other
                    // fifteen are nullable TEXT. This list must match onValidateSchema exactly, or
                    // validation fails.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `home_table` (`home_id` INTEGER NOT NULL, `slide` TEXT, `latest_movies` TEXT, `latest_tvseries` TEXT, `all_lang` TEXT, `tamil_2025` TEXT, `telugu_2025` TEXT, `malayalam_2025` TEXT, `romance` TEXT, `thriller` TEXT, `comedy` TEXT, `horror` TEXT, `crime` TEXT, `drama` TEXT, `trending_week` TEXT, `most_popular` TEXT, PRIMARY KEY(`home_id`))")
                    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                    // Stores the same identity hash that is passed to RoomOpenHelper below, which
                    // ties a newly created file to this schema.
                    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5a03c09e8121d00deb4ede371bc70f52')")
                }

                override fun dropAllTables(db: SupportSQLiteDatabase) {
                    // Only home_table is dropped; room_master_table stays.
                    db.execSQL("DROP TABLE IF EXISTS `home_table`")
                    val callbacks = this@HomeDatabase_Impl.mCallbacks
                    if (callbacks != null) {
                        callbacks.forEach { callback -> callback.javaClass }
                    }
                }

                override fun onCreate(db: SupportSQLiteDatabase) {
                    val callbacks = this@HomeDatabase_Impl.mCallbacks
                    if (callbacks != null) {
                        // Passes creation to each registered callback once the table has been
                        // created.
                        callbacks.forEach { callback -> callback.onCreate(db) }
                    }

                }

                override fun onOpen(db: SupportSQLiteDatabase) {
                    // The handle is stored before internalInitInvalidationTracker(db) and the open
                    // callbacks run, so both see an open database.
                    this@HomeDatabase_Impl.mDatabase = db
                    this@HomeDatabase_Impl.internalInitInvalidationTracker(db)
                    val callbacks = this@HomeDatabase_Impl.mCallbacks
                    if (callbacks != null) {
                        callbacks.forEach { callback -> callback.onOpen(db) }
                    }
                }

                override fun onPreMigrate(db: SupportSQLiteDatabase) {
                    dropFtsSyncTriggers(db)
                }

                override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                    // Sized for the sixteen expected columns: home_id plus the fifteen TEXT
                    // columns.
                    val result = HashMap<String, TableInfo.Column>(16)
                    // home_id is INTEGER, not null, primary-key position 1. Each later column is
                    // TEXT, nullable, position 0, with no default.
                    result["home_id"] =
                        TableInfo.Column("home_id", "INTEGER", true, 1, null, 1)
                    result["slide"] =
                        TableInfo.Column("slide", "TEXT", false, 0, null, 1)
                    result["latest_movies"] =
                        TableInfo.Column("latest_movies", "TEXT", false, 0, null, 1)
                    result["latest_tvseries"] =
                        TableInfo.Column("latest_tvseries", "TEXT", false, 0, null, 1)
                    result["all_lang"] =
                        TableInfo.Column("all_lang", "TEXT", false, 0, null, 1)
                    result["tamil_2025"] =
                        TableInfo.Column("tamil_2025", "TEXT", false, 0, null, 1)
                    result["telugu_2025"] =
                        TableInfo.Column("telugu_2025", "TEXT", false, 0, null, 1)
                    result["malayalam_2025"] =
                        TableInfo.Column("malayalam_2025", "TEXT", false, 0, null, 1)
                    result["romance"] =
                        TableInfo.Column("romance", "TEXT", false, 0, null, 1)
                    result["thriller"] =
                        TableInfo.Column("thriller", "TEXT", false, 0, null, 1)
                    result["comedy"] =
                        TableInfo.Column("comedy", "TEXT", false, 0, null, 1)
                    result["horror"] =
                        TableInfo.Column("horror", "TEXT", false, 0, null, 1)
                    result["crime"] =
                        TableInfo.Column("crime", "TEXT", false, 0, null, 1)
                    result["drama"] =
                        TableInfo.Column("drama", "TEXT", false, 0, null, 1)
                    result["trending_week"] =
                        TableInfo.Column("trending_week", "TEXT", false, 0, null, 1)
                    result["most_popular"] =
                        TableInfo.Column("most_popular", "TEXT", false, 0, null, 1)

                    // No foreign keys or indices are expected, so the table on disk must have none
                    // either to compare equal.
                    val infoHomeTable = TableInfo("home_table", result, HashSet(0), HashSet(0))
                    val existingHomeTable: TableInfo? = TableInfo.read(db, "home_table")

                    // A mismatch in any column's name, type, nullability or key position fails
                    // validation, and the message shows the expected and found descriptions.
                    if (infoHomeTable != existingHomeTable) {
                        return  RoomOpenHelper.ValidationResult(false, "home_table(app.talronia.max.models.home_content.HomeContent).\n"
                                + " Expected:\n" +
                                infoHomeTable + "\n"
                                + " Found:\n" + existingHomeTable)
                    }
                    return RoomOpenHelper.ValidationResult(true, null)
                }
            },
            "5a03c09e8121d00deb4ede371bc70f52",
            "6f9b07b7d3f914b6730f4bff79cd89d5")
        // Uses the delegate-backed RoomOpenHelper as the callback; false keeps the file in the
        // normal database directory rather than the no-backup one.
        val configuration = SupportSQLiteOpenHelper.Configuration(config.context, config.name, roomOpenHelper, false)
        return config.sqliteOpenHelperFactory.create(configuration)
    }

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        // Returns an empty list: this database declares no auto migrations.
        return ArrayList()
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
        // HomeDao is listed with no required type converters.
        typeConvertersMap[HomeDao::class.java] = emptyList()
        return typeConvertersMap
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet()

    override fun clearAllTables() {
        // Removes all rows while keeping the table and its columns.
        openHelper.writableDatabase.execSQL("DELETE FROM `home_table`")
    }

    /**
     * Volatile, so the DAO stored under the lock is seen by threads that read it without locking.
     */
    @Volatile
    var homeDaoInstance: HomeDaoImpl? = null
    /**
     * The unlocked null check is the fast path. Rechecking inside synchronized means only one
     * HomeDaoImpl is built, even when two threads both pass the first check.
     */
    override fun getHomeDao(): HomeDao {
        if (homeDaoInstance != null) {
            return homeDaoInstance!!
        } else {
            synchronized(this) {
                if (homeDaoInstance == null) {
                    homeDaoInstance = HomeDaoImpl(this)
                }
                return homeDaoInstance!!
            }
        }
    }



    companion object {
        /**
         * The schema version given to the delegate in createOpenHelper.
         */
        const val DB_VERSION = 11
    }
}
