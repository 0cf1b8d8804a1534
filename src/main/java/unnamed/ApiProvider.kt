package unnamed

/** Hands out the feed's backend access. */
interface ApiProvider {
    fun api(): Api

    interface Api {
        /** Loads the feed again and returns what came back. */
        suspend fun refreshFeed(): Any?
    }
}
