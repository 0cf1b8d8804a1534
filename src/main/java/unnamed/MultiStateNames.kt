package unnamed

import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.view.CameraController as ViewCameraController
import androidx.camera.view.LifecycleCameraController
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.flow.Flow

/*
 * The names MultiStateSuspendLambda's cases read that the tree held under no other name: the admin
 * queue's decision (0), CameraX's camera-view controller (1, 2), a pointer block's streams (3) and
 * the inbox as a destination (4), each handing on to the real library or to the app's own class.
 */

/** What the queue's submit (case 0) hands on to [AdminActionSuspend]: a [ModerationRequest]. */
interface AdminActionContext

/** The queue status filter under the name case 0 compares by. */
object QueueStatus {
    @JvmField
    val OPEN: MessageSelection = MessageSelection.OPEN
}

/** CameraX's camera-view controller; [camera] is the camera it has bound, when one is. */
open class BaseCameraController(@JvmField val real: ViewCameraController) {
    @JvmField
    var camera: CameraHandle? = null

    fun hasCamera(selection: CameraSelection): Boolean = real.hasCamera(selection.selector)
}

/** CameraX's lifecycle-bound controller. */
class BoundCameraController(real: LifecycleCameraController) : BaseCameraController(real) {
    fun enableTorch(on: Boolean) {
        real.enableTorch(on)
    }
}

/** The back (primary) and the front (secondary) camera. */
enum class CameraSelection(@JvmField val selector: CameraSelector) {
    PRIMARY(CameraSelector.DEFAULT_BACK_CAMERA),
    SECONDARY(CameraSelector.DEFAULT_FRONT_CAMERA),
}

/** A camera's information ([details], CameraX's own) under this tree's spelling. */
class CameraInfoAdapter(@JvmField val details: CameraInfo) : CameraInfoSource, CameraInfoInternal by (details as CameraInfoInternal)

/** A pointer block's scope, in which case 3 launches its collectors. */
interface ScopeContainer : PointerInputScope

/** A stream of values that case 3 collects. */
interface ValueStream : Flow<Any?>

/** Blocks picked by [kind] that follow a [ValueStream] for a [ScopeContainer]; none has a body yet. */
class FlowCollectTask(
    private val container: ScopeContainer,
    private val stream: ValueStream,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw IllegalStateException("FlowCollectTask has no body for kind $kind")
}

/** The inbox as case 4 opens it: [InboxRoute]. */
interface InboxDestination {
    companion object {
        @JvmField
        val INSTANCE: InboxDestination = InboxRoute
    }
}

object NavigationUtils {
    /** Opens [destination] (a route). */
    @JvmStatic
    fun openDestination(navigation: NavigationCallback, destination: Any) = NavigationCallback.navigate(navigation, destination)
}
