package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/** A [CameraRequestControl] that also switches the torch. */
interface TorchRequestControl : CameraRequestControl {

    /** A camera session that can switch the torch. */
    interface TorchSession : CameraGraphSession {
        fun torchOn(): Deferred<Any>
    }

    companion object {
        /** The answer when no session could be had: the torch was not switched. */
        @JvmField
        val FAILED: Deferred<Any> = CompletableDeferred<Any>(false)
    }
}

/** Switches the torch on; the session must be a [TorchRequestControl.TorchSession]. */
fun CameraGraphSession.setTorchOn(): Deferred<Any> = (this as TorchRequestControl.TorchSession).torchOn()
