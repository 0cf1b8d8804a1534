package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** Holds the activity in portrait while the record screen shows, and gives the orientation back after. */
class ControllerEffect(
    private val activity: Activity,
    private val controller: NavigationCallback,
    continuation: Any?,
    private val kind: Int,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val previous = activity.requestedOrientation
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        try {
            awaitCancellation()
        } finally {
            activity.requestedOrientation = previous
        }
    }
}
