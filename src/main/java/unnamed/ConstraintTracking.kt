package unnamed

import android.hardware.camera2.CameraManager
import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// The library copies' names for WorkManager's constraint tracking (a tracker of one system state,
// its controllers and the callback flow they report through) and the kotlinx calls they use.

/** The sending side of a callback flow (kotlinx `ProducerScope`); [b] offers a value without suspending. */
interface mb4 : ProducerScope<Any?> {
    fun b(value: Any?) {
        trySend(value)
    }
}

/** The copies' hold of kotlinx `awaitClose`, callable from a hand-written state machine. */
object sn2 {
    /** Suspends until [scope]'s channel closes, then runs [onClose]. */
    @JvmStatic
    fun s(scope: ProducerScope<*>, onClose: Function0<*>, continuation: Continuation<Any?>): Any? =
        (suspend { scope.awaitClose { onClose.invoke() } }).startCoroutineUninterceptedOrReturn(continuation)
}

/** WorkManager's logger: [f] gives the one logger; [c], [e] and [h] log at debug, error and info level. */
class mq private constructor(@JvmField val real: Logger) {
    fun c(tag: String, message: String) = real.debug(tag, message)

    fun e(tag: String, message: String, error: Throwable) = real.error(tag, message, error)

    fun h(tag: String, message: String) = real.info(tag, message)

    /** The lowest level logged: WorkManager's default, as the app sets no other. */
    @JvmField
    val X: Int = android.util.Log.INFO

    companion object {
        @JvmStatic
        fun f(): mq = mq(Logger.get())
    }
}

/** The constraint tracker's log tag. */
object bz0 {
    @JvmField
    val a: String = Logger.tagWithPrefix("ConstraintTracker")
}

/** Whether a work's constraints are met, as the real WorkManager tells it. */
typealias kz0 = ConstraintsState

/** Constraints not met, with the stop reason. */
typealias jz0 = ConstraintsState.ConstraintsNotMet

/** Constraints met. */
typealias iz0 = ConstraintsState.ConstraintsMet

/** The one met state, under the copies' field name. */
val ConstraintsState.ConstraintsMet.a: ConstraintsState.ConstraintsMet
    get() = ConstraintsState.ConstraintsMet

/** A constraint's listener: its controller and the channel its states go to. */
typealias b00 = SourcePair

/**
 * Tracks one system state (battery, storage, network, ...) for its listeners: [c] is the lock,
 * [d] the listeners, [e] the state last read. The first listener starts tracking ([c]), the last
 * one leaving stops it ([stopTracking]).
 */
abstract class ConstraintStateTracker {
    @JvmField
    val c = Any()

    @JvmField
    val d = LinkedHashSet<Any?>()

    @JvmField
    var e: Any? = null

    /** Reads the state from the system now. */
    abstract fun a(): Any?

    /** Starts listening to the system for changes. */
    abstract fun c()

    abstract fun stopTracking()

    fun removeListener(listener: Any?) {
        synchronized(c) {
            if (d.remove(listener) && d.isEmpty()) {
                stopTracking()
            }
        }
    }
}

/**
 * A constraint on top of a tracker ([a]): [d] tells whether a tracked state keeps the work from
 * running, [c] gives the stop reason then.
 */
abstract class c00(@JvmField val a: ConstraintStateTracker) {
    abstract fun c(): Int

    abstract fun d(value: Any?): Boolean

    /** Whether [spec] asks for this constraint (hasConstraint). */
    abstract fun b(spec: xc6): Boolean
}

/** Unregisters what a callback flow registered, when the flow's channel closes; [kind] says what. */
class z3(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            16 -> (first as c00).a.removeListener(second)
            22, 24 -> (first as CameraManager).unregisterAvailabilityCallback(second as CameraManager.AvailabilityCallback)
            23 -> (first as ia0).Z.unregisterAvailabilityCallback(second as CameraManager.AvailabilityCallback)
            27 -> (second as ic6).cancelUniqueWork(first as String)
            else -> throw IllegalStateException("z3 kind $kind")
        }
    }
}
