/*
 * Implements the Room database that holds the single config_table. createOpenHelper wraps a
 * delegate in a RoomOpenHelper and passes it to the configured SQLite helper factory. The delegate
 * creates and drops the table, checks the live schema against the expected one, and on open stores
 * the database handle and starts invalidation tracking. getConfigDao builds one shared DAO on
 * first use, and clearAllTables empties the table through the same open helper.
 */
package app.talronia.max.database.config

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.dispatch.ConfigDao
import app.dispatch.ConfigDao_Impl

class ConfigDatabase_Impl : ConfigDatabase() {

    /**
     * Only config_table is tracked, with no shadow tables or views, so observers are told only of
     * changes to that table.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(
        this,
        HashMap(0),
        HashMap(0),
        "config_table"
    )


    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val roomOpenHelper = RoomOpenHelper(
            config,
            object : RoomOpenHelper.Delegate(DB_VERSION) {
                override fun createAllTables(db: SupportSQLiteDatabase) {
                    // This column set must match onValidateSchema below: app_config_id is a
                    // non-null integer primary key and the other five columns are nullable TEXT.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `config_table` (`app_config_id` INTEGER NOT NULL, `app_config` TEXT, `lang_config` TEXT, `featured_genre` TEXT, `featured_stars` TEXT, `apk_version_info` TEXT, PRIMARY KEY(`app_config_id`))")
                    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                    // The hash written here is the same string passed to RoomOpenHelper as the
                    // identity hash, so later opens recognise a newly created file as this schema.
                    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0a71c2d86a63f2f4871f3da58b0b0d7e')")
                }

                override fun dropAllTables(db: SupportSQLiteDatabase) {
                    // Drops only config_table; room_master_table stays in place.
                    db.execSQL("DROP TABLE IF EXISTS `config_table`")
                    val callbacks = this@ConfigDatabase_Impl.mCallbacks
                    if (callbacks != null) {
                        callbacks.forEach { callback -> callback.javaClass }
                    }
                }

                override fun onCreate(db: SupportSQLiteDatabase) {
                    val callbacks = this@ConfigDatabase_Impl.mCallbacks
                    if (callbacks != null) {
                        // Each registered callback gets onCreate with the new database once its
                        // tables exist.
                        callbacks.forEach { callback -> callback.onCreate(db) }
                    }

                }

                override fun onOpen(db: SupportSQLiteDatabase) {
                    // The database handle is stored before internalInitInvalidationTracker(db) and
                    // the open callbacks run, so they see an open database.
                    this@ConfigDatabase_Impl.mDatabase = db
                    this@ConfigDatabase_Impl.internalInitInvalidationTracker(db)
                    val callbacks = this@ConfigDatabase_Impl.mCallbacks
                    if (callbacks != null) {
                        callbacks.forEach { callback -> callback.onOpen(db) }
                    }
                }

                override fun onPreMigrate(db: SupportSQLiteDatabase) {
                    dropFtsSyncTriggers(db)
                }

                override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                    val result = HashMap<String, TableInfo.Column>(6)
                    // The Column arguments are name, type, not-null, primary-key position, default
                    // and origin. Here app_config_id is non-null at position 1, and each TEXT
                    // column is nullable at position 0.
                    result["app_config_id"] =
                        TableInfo.Column("app_config_id", "INTEGER", true, 1, null, 1)
                    result["app_config"] =
                        TableInfo.Column("app_config", "TEXT", false, 0, null, 1)
                    result["lang_config"] =
                        TableInfo.Column("lang_config", "TEXT", false, 0, null, 1)
                    result["featured_genre"] =
                        TableInfo.Column("featured_genre", "TEXT", false, 0, null, 1)
                    result["featured_stars"] =
                        TableInfo.Column("featured_stars", "TEXT", false, 0, null, 1)
                    result["apk_version_info"] =
                        TableInfo.Column("apk_version_info", "TEXT", false, 0, null, 1)


                    // The empty foreign-key and index sets mean the table read from disk must have
                    // none either for the two infos to be equal.
                    val infoConfigTable = TableInfo("config_table", result, HashSet(0), HashSet(0))
                        val existingConfigTable: TableInfo? = TableInfo.read(db, "config_table")

                    // Any difference, such as a missing column or a changed type or nullability,
                    // gives a failed result whose message prints the expected and found table
                    // descriptions.
                    if (infoConfigTable != existingConfigTable) {
                        return  RoomOpenHelper.ValidationResult(false, "config_table(app.talronia.max.network.models.config.Configuration).\n"
                                + " Expected:\n" +
                                infoConfigTable + "\n"
                                + " Found:\n" + existingConfigTable)
                    }
                    return RoomOpenHelper.ValidationResult(true, null)
                }
            },
            "0a71c2d86a63f2f4871f3da58b0b0d7e",
            "a50c3b5b00190db853d4032137c76378")
        // false keeps the database file out of the no-backup directory.
        val configuration = SupportSQLiteOpenHelper.Configuration(config.context, config.name, roomOpenHelper, false)
        return config.sqliteOpenHelperFactory.create(configuration)
    }

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return ArrayList()
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
        // ConfigDao is mapped to an empty list, so it needs no type converters.
        typeConvertersMap[ConfigDao::class.java] = emptyList()
        return typeConvertersMap
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet()

    override fun clearAllTables() {
        // Deletes every row but keeps the table and its schema.
        openHelper.writableDatabase.execSQL("DELETE FROM `config_table`")
    }

    /**
     * Volatile, so a DAO assigned inside the lock is visible to threads that take the unlocked
     * fast path.
     */
    @Volatile
    var configDaoInstance: ConfigDao_Impl? = null
    /**
     * Double-checked locking: the first check skips the lock once the DAO exists. The second
     * check, inside synchronized, stops two threads that both saw null from building two
     * instances.
     */
    override fun getConfigDao(): ConfigDao {
        if (configDaoInstance != null) {
            return configDaoInstance!!
        } else {
            synchronized(this) {
                if (configDaoInstance == null) {
                    configDaoInstance = ConfigDao_Impl(this)
                }
                return configDaoInstance!!
            }
        }

    }

    companion object {
        /**
         * Passed to the delegate in createOpenHelper as the schema version of this database.
         */
        const val DB_VERSION = 6
    }
}
