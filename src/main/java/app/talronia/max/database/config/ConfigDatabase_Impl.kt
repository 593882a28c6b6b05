package app.talronia.max.database.config

import L0.g_2
import L0.r_2
import app.dispatch.ConfigDao
import app.dispatch.ConfigDao_Impl

class ConfigDatabase_Impl : ConfigDatabase() {

    /**
     * No shadow tables or views; config_table is the only tracked table.
     */
    override fun d(): g_2 = g_2(
        this,
        HashMap(0),
        HashMap(0),
        "config_table"
    )


    override fun e(config: L0.b_2): P0.c_2 {
        val roomOpenHelper = r_2(
            config,
            object : r_2.a_2(DB_VERSION) {
                // Creates the schema on first open and records the identity hash in row 42 of
                // room_master_table; the hash must match the one passed to the open helper below.
                override fun a(db: P0.b_2) {
                    db.k("CREATE TABLE IF NOT EXISTS `config_table` (`app_config_id` INTEGER NOT NULL, `app_config` TEXT, `lang_config` TEXT, `featured_genre` TEXT, `featured_stars` TEXT, `apk_version_info` TEXT, PRIMARY KEY(`app_config_id`))")
                    db.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                    db.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0a71c2d86a63f2f4871f3da58b0b0d7e')")
                }

                override fun b(db: P0.b_2) {
                    // Dropping the table lets a destructive recreate start from empty.
                    db.k("DROP TABLE IF EXISTS `config_table`")
                    val callbacks = this@ConfigDatabase_Impl.g
                    if (callbacks != null) {
                        callbacks.forEach { callbacks -> callbacks.javaClass }
                    }
                }

                override fun c(db: P0.b_2) {
                    val callbacks = this@ConfigDatabase_Impl.g
                    if (callbacks != null) {
                        callbacks.forEach { callbacks -> callbacks.a(db) }
                    }

                }

                override fun d(db: P0.b_2) {
                    // The database handle is stored before l(db) and the open callbacks run, so
                    // they see an open database.
                    this@ConfigDatabase_Impl.a = db
                    this@ConfigDatabase_Impl.l(db)
                    val callbacks = this@ConfigDatabase_Impl.g
                    if (callbacks != null) {
                        callbacks.forEach { callbacks -> callbacks.b(db) }
                    }
                }

                override fun e(db: P0.b_2) {
                    N0.b_2.a(db)
                }

                // Compares the expected column layout with the one actually on disk; any
                // difference in name, type, nullability or primary-key position fails validation
                // with both layouts in the message.
                override fun f(db: P0.b_2): r_2.b_2 {
                    val result = HashMap<String, N0.c_2.a_2>(6)
                    result["app_config_id"] =
                        N0.c_2.a_2("app_config_id", "INTEGER", true, 1, null, 1)
                    result["app_config"] =
                        N0.c_2.a_2("app_config", "TEXT", false, 0, null, 1)
                    result["lang_config"] =
                        N0.c_2.a_2("lang_config", "TEXT", false, 0, null, 1)
                    result["featured_genre"] =
                        N0.c_2.a_2("featured_genre", "TEXT", false, 0, null, 1)
                    result["featured_stars"] =
                        N0.c_2.a_2("featured_stars", "TEXT", false, 0, null, 1)
                    result["apk_version_info"] =
                        N0.c_2.a_2("apk_version_info", "TEXT", false, 0, null, 1)


                    val infoConfigTable = N0.c_2("config_table", result, HashSet(0), HashSet(0))
                        val existingConfigTable: N0.c_2? = N0.c_2.a(db, "config_table")

                    // A null result from reading the table also counts as a mismatch.
                    if (infoConfigTable != existingConfigTable) {
                        return  r_2.b_2("config_table(app.talronia.max.network.models.config.Configuration).\n"
                                + " Expected:\n" +
                                infoConfigTable + "\n"
                                + " Found:\n" + existingConfigTable, false)
                    }
                    return r_2.b_2(null, true)
                }
            },
            "0a71c2d86a63f2f4871f3da58b0b0d7e",
            "a50c3b5b00190db853d4032137c76378")
        val configuration = P0.c_2.b_2(config.a, config.b, roomOpenHelper, false)
        return config.c.a(configuration)
    }

    override fun g(autoMigrationSpecs: LinkedHashMap<*, *>): List<*> {
        return ArrayList<Any>()
    }

    override fun j(): Map<Class<*>, List<Class<*>>> {
        val typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
        typeConvertersMap[ConfigDao::class.java] = emptyList()
        return typeConvertersMap
    }

    override fun i(): Set<Class<Any>> = HashSet()

    @Volatile
    var configDaoInstance: ConfigDao_Impl? = null
    /**
     * Double-checked lazy creation: the volatile field plus the lock ensure only one DAO is built
     * even when called from several threads.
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
         * Raising this with a schema change needs a matching migration or a destructive fallback,
         * or opening an older file fails.
         */
        const val DB_VERSION = 6
    }
}
