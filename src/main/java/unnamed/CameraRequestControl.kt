package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/** Sends capture request changes to a camera through its graph. */
interface CameraRequestControl {
    val graphContext: CameraGraphContext

    companion object {
        /** The answer when no session could be had: a request that was never submitted. */
        @JvmField
        val SESSION_UNAVAILABLE: Deferred<Any> = CompletableDeferred<Any>(false)
    }
}
