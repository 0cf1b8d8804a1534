package unnamed

import android.util.Log
import kotlinx.coroutines.withTimeoutOrNull

suspend fun cancelRootJob(pipe: xe0) {
    Log.d("CXCP", "Cancelling CameraPipe root Job...")
    val job = pipe.a
    job.cancel()
    job.join()
}

/** Cancels the root job, giving up after three seconds. */
suspend fun cancelRootJobWithTimeout(pipe: xe0) {
    // After three seconds the job is still cancelled but may not have finished.
    withTimeoutOrNull(3000L) { cancelRootJob(pipe) }
}
