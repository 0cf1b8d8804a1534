/*
 * Deletes expired entries under the store's drafts directory in one pass: files in the .staging
 * folder untouched for a day, draft directories created over a week ago, and directories without
 * readable metadata untouched for a day.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

class CacheCleanupJob(
    private val cache: DraftStore,
) {

    suspend fun run() {
        val now = AppClock.now()
        // Seven days is 604,800,000 ms, which needs the Long; one day, 86,400,000 ms, still fits
        // in Int.
        val sevenDaysAgo = now - 7L * 24 * 60 * 60 * 1000
        val oneDayAgo = now - 24 * 60 * 60 * 1000

        val entries = cache.draftsDir.listFiles() ?: emptyArray()
        for (entry in entries) {
            if (entry.name == ".staging") {
                val stale = (entry.listFiles() ?: emptyArray())
                    .filter { it.lastModified() < oneDayAgo }
                stale.forEach { it.delete() }
            } else if (entry.isDirectory) {
                val draft = cache.readDraft(entry)
                // Drafts with metadata expire after a week, unreadable ones after a day.
                val isExpired = if (draft != null) {
                    draft.createdAt < sevenDaysAgo
                } else {
                    entry.lastModified() < oneDayAgo
                }
                if (isExpired) {
                    cache.mutex.withLock { entry.deleteRecursively() }
                }
            }
        }
    }
}
