package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.content.ClipData
import androidx.compose.ui.text.AnnotatedString
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

// Parts of screens and camera code that the hand-written coroutine bodies (SuspendWork) reach.

/**
 * Compose's clipboard on Android under the copies' short name: [a] reaches the system clipboard
 * behind it, for writes with a label.
 */
class ge private constructor(@JvmField val a: Native) : oo0(a) {
    constructor(context: Context) : this(Native(context))

    /** Compose's clipboard over the system clipboard ([o]); text goes on it as plain text. */
    class Native(context: Context) : androidx.compose.ui.platform.ClipboardManager {
        private val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        fun o(): ClipboardManager = manager

        override fun setText(annotatedString: AnnotatedString) {
            manager.setPrimaryClip(ClipData.newPlainText("plain text", annotatedString.text))
        }

        override fun getText(): AnnotatedString? =
            manager.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.let { AnnotatedString(it.toString()) }
    }
}

/**
 * A pop-in animation's state: [q] animates it, [j] tells it runs, [k] that it ran to its end
 * once.
 */
class jy2(@JvmField val q: dl) {
    @JvmField
    val j: jk3 = StateHandle.mutable(false)

    @JvmField
    val k: jk3 = StateHandle.mutable(false)
}

/**
 * A frame block of an animation drawn into the layer [layer], picked by [kind]: 1 needs no work
 * per frame, as the layer reads the animation's value of [state] while it draws.
 */
class iy2(private val layer: r92, private val state: jy2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(animatable: Any?) {
        check(kind == 1) { "iy2 has no body for kind $kind" }
    }
}

/**
 * The cameras' presence as a camera pipe watches it: [e0] tells whether watching runs, [b] takes
 * a new set of cameras (or a failure), [j] starts a fresh query of the cameras and gives its job.
 */
interface o34 {
    val e0: AtomicBoolean

    fun b(cameras: List<*>, error: Throwable?)

    fun j(): Job
}

/**
 * The notification permission's request: [f] goes on without asking, [g] asks the user and tells
 * whether it was granted.
 */
interface w74 {
    fun f()

    fun g(continuation: Continuation<Any?>): Any?
}
