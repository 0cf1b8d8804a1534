package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Waits 250 ms, then runs the launch body on the background context.
 */
suspend fun delayedLaunch(self: PageModel, key: String, first: Int, second: Int) {

    delay(
        250
    )

    // The 250 ms delay runs on the caller's context; only launchBody moves to the background
    // context.
    withContext(
        CoroutineContexts.background
    ) {
        launchBody(
            self,
            key,
            first,
            second
        )
    }
}
