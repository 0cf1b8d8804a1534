/*
 * Collects one of several sources into an indexed callback, counting finished sources in a shared
 * AtomicInteger, and separately calls clickDownload after delayFor(300L) on another context.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

private suspend fun runSourceOnce(
    sources: Array<Flow<*>>,
    index: Int,
    remaining: AtomicInteger,
    callback: SuspendSource
) {
    // The finally step also runs on error or cancellation, so with three sources the third to end
    // drops the count to 0.
    try {
        sources[index].collect(DelayedRequestCallback(callback, index))
    } finally {
        // The last finished source closes the callback
        if (remaining.decrementAndGet() == 0) {
            callback.invoke(null)
        }
    }
}

private suspend fun requestAfterDelay(
    manager: DownloadManager,
    key: String,
    callback: (DownloadTask, Boolean) -> Unit,
    count: Int
) {
    delayFor(300L)
    withContext(kp3.Y) {
        clickDownload(manager, key, callback, count)
    }
}
