package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay

suspend fun waitThreeSeconds() {
    delay((3 * 1000).toLong())
}

/** Waits for one frame on the first call; later calls return at once. */
suspend fun awaitFrameOnce() {
    if (!SecurityUtils.flag) {
        withFrameNanos { }
        SecurityUtils.flag = true
    }
}

suspend fun isPositive(count: Int): Boolean {
    return count > 0
}

suspend fun awaitFrameAndMark() {
    withFrameNanos { }
    // Unlike awaitFrameOnce, this waits for a frame on every call.
    SecurityUtils.flag2 = true
}
