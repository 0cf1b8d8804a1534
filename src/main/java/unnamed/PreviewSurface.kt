package unnamed

import android.content.Context
import android.graphics.Rect
import android.util.Rational
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

// CameraX's PreviewView surface handling under the tree's names: a preview asks for a surface, the
// view picks a SurfaceView or TextureView implementation and watches the camera's stream state.

/** Gets the surface requests of a camera preview. */
interface SurfaceRequestHandler {
    fun onSurfaceRequested(oh: SurfaceRequestInfo)
}

/** A preview's request for a surface, and the camera that makes it. */
interface SurfaceRequestInfo {
    val camera: Camera

    /** [listener] gets each new transformation of the preview on [executor]. */
    fun setTransformationListener(executor: Executor, listener: CallbackLambda)

    interface Camera {
        fun info(): CameraInfo

        fun stateSource(): StateSource
    }

    interface CameraInfo {
        /** The sensor's active area. */
        fun sensorRect(): Rect
    }

    /** The camera's state, observed on an executor. */
    interface StateSource {
        fun addObserver(executor: Executor, observer: StreamStateObserver)

        fun removeObserver(observer: StreamStateObserver)
    }
}

/** The view that shows a camera preview. */
open class PreviewHost(context: Context) : FrameLayout(context) {
    @JvmField
    var cameraInfo: SurfaceRequestInfo.CameraInfo? = null

    @JvmField
    val transform = Transform()

    lateinit var implementation: Implementation

    /** 0 prefers a SurfaceView, 1 (compatible) always uses a TextureView. */
    @JvmField
    var mode = 0

    @JvmField
    var frameListener: Any? = null

    /** 0 while idle, 1 while streaming. */
    @JvmField
    val streamState: StateCell = StateFlows.create(0)

    @JvmField
    val activeObserver = AtomicReference<StreamStateObserver?>()

    /** The view of the current implementation. */
    lateinit var contentView: View

    /** How the camera's frames map onto the view. */
    class Transform {
        @JvmField
        var cropAspect: Rational? = null

        @JvmField
        var cropRect: Rect? = null

        @JvmField
        var info: Any? = null
    }

    /** Gives the preview its surface, in a view of its own. */
    abstract class Implementation(@JvmField val owner: PreviewHost, @JvmField val frameListener: Any?) {
        /** The action run once the surface is no longer used. */
        @JvmField
        var onSurfaceDone: Runnable? = null

        abstract fun createView(): View

        fun start(request: SurfaceRequestInfo, onDone: Runnable) {
            onSurfaceDone = onDone
            owner.contentView = createView()
        }
    }

    companion object {
        @JvmStatic
        fun needsTextureView(request: SurfaceRequestInfo, mode: Int): Boolean = mode == 1
    }
}

class SurfacePreviewImpl(owner: PreviewHost, listener: Any?) : PreviewHost.Implementation(owner, listener) {
    override fun createView(): View = SurfaceView(owner.context)
}

class TexturePreviewImpl(owner: PreviewHost, listener: Any?) : PreviewHost.Implementation(owner, listener) {
    @JvmField
    var surfaceReleased = false

    @JvmField
    var frameCallbackRef = AtomicReference<Runnable?>()

    override fun createView(): View = TextureView(owner.context)
}

/** Follows the camera's state into the view's stream state. */
class StreamStateObserver(
    @JvmField val info: SurfaceRequestInfo.CameraInfo,
    @JvmField val streamState: StateCell,
    @JvmField val implementation: PreviewHost.Implementation,
) {
    fun onStateChanged(streaming: Boolean) {
        streamState.value = if (streaming) 1 else 0
    }

    /** The stream is idle again. */
    fun clear() {
        streamState.value = 0
    }
}

/**
 * The preview's callbacks: kind 3 takes a new transformation ([first] is the camera, [second] the
 * request), kind 4 runs once the surface is done ([first] is the observer, [second] the camera).
 */
class CallbackLambda(
    private val host: DelegatingHost,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : Runnable, java.util.function.Consumer<Any?> {
    override fun accept(t: Any?) {
        val preview = host.target as PreviewHost
        preview.transform.info = t
        preview.requestLayout()
    }

    override fun run() {
        val preview = host.target as PreviewHost
        val observer = first as StreamStateObserver
        if (preview.activeObserver.compareAndSet(observer, null)) observer.clear()
        (second as SurfaceRequestInfo.Camera).stateSource().removeObserver(observer)
    }
}

/** A surface request handled again on the main thread (kind 1). */
class DeferredTask(private val kind: Int, private val host: DelegatingHost, private val request: SurfaceRequestInfo) : Runnable {
    override fun run() = host.onSurfaceRequested(request)
}

object ContextExecutors {
    @JvmStatic
    fun mainExecutor(context: Context): Executor = ContextCompat.getMainExecutor(context)
}
