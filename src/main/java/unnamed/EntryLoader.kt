package unnamed

/** Loads the entries of a cache. */
interface EntryLoader {
    suspend fun load(): Any?
}
