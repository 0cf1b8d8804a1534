package unnamed

/** Owns the local cache database. */
interface CacheOwner {
    val database: Database

    interface Database {
        fun cacheDao(): Dao
    }

    interface Dao {
        /** Removes every cached row. */
        suspend fun clear()
    }
}
