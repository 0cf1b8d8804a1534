package unnamed

import java.util.Queue
import kotlinx.coroutines.sync.Mutex

// Small names of the copies' coroutine bodies in SyncJob: a lock, a queue drained under it, a task
// run under it, a press handed to its handler, hooks around an action, a selection target.

/** A coroutine lock (the real kotlinx [Mutex]): [c] locks it, suspending while it is held; [i] unlocks it. */
class CoroutineLock(real: Mutex = Mutex()) : Mutex by real {
    suspend fun c() = lock(null)

    fun i(owner: Any?) = unlock(owner)
}

/** A queue with its lock: [e] is emptied only while [c] is held. */
class xc5(@JvmField val c: CoroutineLock, @JvmField val e: Queue<Any?>)

/** Something run as a guarded task (a [hx4]). */
interface rv0

/**
 * A task run under its lock [k]: it takes the current value of [b] into [d], hands it once to
 * [j], and reports its run to [h] with [g].
 */
abstract class hx4(@JvmField val b: zb5, @JvmField val k: CoroutineLock, @JvmField val g: Any?) : rv0 {
    /** Told when a task runs: the task, the event and the task's tag. */
    fun interface Observer {
        fun d(task: hx4, event: Any?, tag: Any?)
    }

    /** Takes a value once. */
    fun interface Receiver {
        fun f(value: Any?)
    }

    @JvmField
    var h: Observer? = null

    @JvmField
    var d: Any? = null

    @JvmField
    var j: Receiver? = null
}

/** A target a selection can be set to; the selection compares targets by identity. */
interface c22

/** The scope of a press gesture (Compose's PressGestureScope). */
interface i94 : androidx.compose.foundation.gestures.PressGestureScope

/** A pointer change: [c] is its position (a packed offset). */
class e64(@JvmField val c: Long)

/** A node with hooks around its actions: [o0] runs before, [p0] after. */
open class sl5 {
    @JvmField
    var o0: (() -> Unit)? = null

    @JvmField
    var p0: (() -> Unit)? = null
}

/** An action run on a [sl5] between its hooks. */
fun interface ml5 {
    suspend fun a(target: sl5)
}
