package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs the app's uploads one after the other, whichever worker starts them. */
object UploadQueue {
    private val mutex = Mutex()

    suspend fun <T> execute(block: suspend () -> T): T = mutex.withLock { block() }
}

/** How one run of a draft's upload ended. */
sealed class UploadOutcome

/** The upload is done; the server made the video [id] of it. */
class SuccessResult(val id: String) : UploadOutcome()

/** The upload failed for now; WorkManager tries again later. */
object RetryResult : UploadOutcome()

/** The upload failed with [message]; [retryable] says whether a new attempt may help. */
class UploadFailure(val message: String, val retryable: Boolean) : UploadOutcome()
