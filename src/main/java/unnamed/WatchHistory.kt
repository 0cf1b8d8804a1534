package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The videos the user watched on this device, most recent last. */
class WatchHistory {
    @JvmField
    val database = HistoryDatabase()
}

/** The watched video ids, changed only inside a transaction ([inTransaction]). */
class HistoryDatabase {
    internal val lock = Mutex()

    /** The watched ids, oldest first; a video watched again moves to the end. */
    @JvmField
    val videoIds = LinkedHashSet<String>()
}

/** Runs [block] on [database] while no other transaction runs; answers its result. */
suspend fun inTransaction(database: HistoryDatabase, block: suspend (HistoryDatabase) -> Any?): Any? =
    database.lock.withLock { block(database) }

/** Records the video [videoId] as watched now (kind 1). */
class HistoryTask(
    private val videoId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (HistoryDatabase) -> Any? {

    override suspend fun invoke(database: HistoryDatabase): Any? {
        database.videoIds.remove(videoId)
        database.videoIds.add(videoId)
        return null
    }
}
