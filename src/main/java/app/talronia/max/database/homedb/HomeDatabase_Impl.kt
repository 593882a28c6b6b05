package app.talronia.max.database.homedb

import L0.g_2
import L0.r_2
import app.playback.HomeDao
import app.playback.HomeDaoImpl

class HomeDatabase_Impl : HomeDatabase() {


    override fun d(): g_2 {
        // No shadow tables or views; home_table is the only tracked table.
        return g_2(this, HashMap(0), HashMap(0), "home_table")
    }


    override fun e(config: L0.b_2): P0.c_2 {
        val openHelper = r_2(
            config,
            object : r_2.a_2(DB_VERSION) {
                // Creates the schema on first open and records the identity hash in row 42 of
                // room_master_table; that hash must equal the one handed to the open helper below,
                // or the open is rejected.
                override fun a(db: P0.b_2) {
                    // Every column except home_id is nullable TEXT; home_id is the sole primary
                    // key.
                    db.k("CREATE TABLE IF NOT EXISTS `home_table` (`home_id` INTEGER NOT NULL, `slide` TEXT, `latest_movies` TEXT, `latest_tvseries` TEXT, `all_lang` TEXT, `tamil_2025` TEXT, `telugu_2025` TEXT, `malayalam_2025` TEXT, `romance` TEXT, `thriller` TEXT, `comedy` TEXT, `horror` TEXT, `crime` TEXT, `drama` TEXT, `trending_week` TEXT, `most_popular` TEXT, PRIMARY KEY(`home_id`))")
                    db.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                    db.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5a03c09e8121d00deb4ede371bc70f52')")
                }

                override fun b(db: P0.b_2) {
                    // Dropping the table lets a destructive recreate start from empty.
                    db.k("DROP TABLE IF EXISTS `home_table`")
                    val callbacks = this@HomeDatabase_Impl.g
                    if (callbacks != null) {
                        callbacks.forEach { callbacks -> callbacks.javaClass }
                    }
                }

                override fun c(db: P0.b_2) {
                    val callbacks = this@HomeDatabase_Impl.g
                    if (callbacks != null) {
                        callbacks.forEach { callbacks -> callbacks.a(db) }
                    }

                }

                override fun d(db: P0.b_2) {
                    // The handle is stored before l(db) and the open callbacks run, so both see an
                    // open database.
                    this@HomeDatabase_Impl.a = db
                    this@HomeDatabase_Impl.l(db)
                    val callbacks = this@HomeDatabase_Impl.g
                    if (callbacks != null) {
                        callbacks.forEach { callbacks -> callbacks.b(db) }
                    }
                }

                override fun e(db: P0.b_2) {
                    N0.b_2.a(db)
                }

                // Builds the expected layout for all 16 columns and compares it with the table on
                // disk; any change to the CREATE statement above must be mirrored here or
                // validation fails.
                override fun f(db: P0.b_2): r_2.b_2 {
                    // Sized for the 16 columns of home_table.
                    val result = HashMap<String, N0.c_2.a_2>(16)
                    result["home_id"] =
                        N0.c_2.a_2("home_id", "INTEGER", true, 1, null, 1)
                    result["slide"] =
                        N0.c_2.a_2("slide", "TEXT", false, 0, null, 1)
                    result["latest_movies"] =
                        N0.c_2.a_2("latest_movies", "TEXT", false, 0, null, 1)
                    result["latest_tvseries"] =
                        N0.c_2.a_2("latest_tvseries", "TEXT", false, 0, null, 1)
                    result["all_lang"] =
                        N0.c_2.a_2("all_lang", "TEXT", false, 0, null, 1)
                    result["tamil_2025"] =
                        N0.c_2.a_2("tamil_2025", "TEXT", false, 0, null, 1)
                    result["telugu_2025"] =
                        N0.c_2.a_2("telugu_2025", "TEXT", false, 0, null, 1)
                    result["malayalam_2025"] =
                        N0.c_2.a_2("malayalam_2025", "TEXT", false, 0, null, 1)
                    result["romance"] =
                        N0.c_2.a_2("romance", "TEXT", false, 0, null, 1)
                    result["thriller"] =
                        N0.c_2.a_2("thriller", "TEXT", false, 0, null, 1)
                    result["comedy"] =
                        N0.c_2.a_2("comedy", "TEXT", false, 0, null, 1)
                    result["horror"] =
                        N0.c_2.a_2("horror", "TEXT", false, 0, null, 1)
                    result["crime"] =
                        N0.c_2.a_2("crime", "TEXT", false, 0, null, 1)
                    result["drama"] =
                        N0.c_2.a_2("drama", "TEXT", false, 0, null, 1)
                    result["trending_week"] =
                        N0.c_2.a_2("trending_week", "TEXT", false, 0, null, 1)
                    result["most_popular"] =
                        N0.c_2.a_2("most_popular", "TEXT", false, 0, null, 1)

                    val infoHomeTable = N0.c_2("home_table", result, HashSet(0), HashSet(0))
                    val existingHomeTable: N0.c_2? = N0.c_2.a(db, "home_table")

                    // A null result from reading the table also counts as a mismatch, so a missing
                    // table fails validation with both layouts in the message.
                    if (infoHomeTable != existingHomeTable) {
                        return  r_2.b_2("home_table(app.talronia.max.models.home_content.HomeContent).\n"
                                + " Expected:\n" +
                                infoHomeTable + "\n"
                                + " Found:\n" + existingHomeTable, false)
                    }
                    return r_2.b_2(null, true)
                }
            },
            "5a03c09e8121d00deb4ede371bc70f52",
            "6f9b07b7d3f914b6730f4bff79cd89d5")
        val configuration = P0.c_2.b_2(config.a, config.b, openHelper, false)
        return config.c.a(configuration)
    }

    override fun g(autoMigrationSpecs: LinkedHashMap<*, *>): List<*> {
        return ArrayList<Any>()
    }

    override fun j(): Map<Class<*>, List<Class<*>>> {
        val typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
        typeConvertersMap[HomeDao::class.java] = emptyList()
        return typeConvertersMap
    }

    override fun i(): Set<Class<Any>> = HashSet()

    @Volatile
    var homeDaoInstance: HomeDaoImpl? = null
    /**
     * Double-checked lazy creation: the volatile field plus the lock ensure only one DAO instance
     * is built even under concurrent calls.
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
         * Raising this with a schema change needs a matching migration or a destructive fallback,
         * or opening an older file fails.
         */
        const val DB_VERSION = 11
    }
}
