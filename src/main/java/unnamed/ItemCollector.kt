package unnamed

/** Collects items as they come; [drain] takes all that are waiting. */
interface ItemCollector {
    suspend fun drain()
}
