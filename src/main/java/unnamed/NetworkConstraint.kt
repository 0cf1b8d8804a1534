package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import androidx.work.Constraints
import androidx.work.Logger
import androidx.work.NetworkType
import androidx.work.impl.constraints.ConstraintsState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay

// WorkManager's network constraint (NetworkRequestConstraintController and its network callbacks)
// under the copies' short names, on the real Constraints, NetworkType and ConstraintsState.

/** A work's constraints: [a] is the network request it needs, `a()` the request built from it. */
typealias dz0 = Constraints

/** The network type a work needs. */
typealias po3 = NetworkType

/** The network type the constraints require. */
val Constraints.a: NetworkType get() = requiredNetworkType

/** The network request the constraints carry, if any. */
fun Constraints.a(): NetworkRequest? = requiredNetworkRequest

/** The channel of a callback flow ([b0]); `e` closes it, or cancels it when `cancel` is set. */
val mb4.b0: SendChannel<Any?> get() = channel

fun SendChannel<*>.e(cause: Throwable?, cancel: Boolean): Boolean {
    if (cancel && this is ReceiveChannel<*>) {
        this.cancel(cause as? java.util.concurrent.CancellationException)
        return true
    }
    return close(cause)
}

/** The network constraint's log tag. */
object vb6 {
    @JvmField
    val a: String = Logger.tagWithPrefix("NetworkRequestConstraintController")
}

/**
 * The network constraint's controller: [a] is the system's connectivity manager, [b] how long it
 * waits for a first callback before it reports the constraint not met.
 */
class ko3(@JvmField val a: ConnectivityManager, @JvmField val b: Long = 1000L)

/**
 * The one default-network callback that all listeners share from API 30 on: [b] is its lock, [c]
 * the listeners with their requests, [d] the last capabilities, [e] whether capabilities came, [f]
 * whether the network is blocked for the app (null until the system told). [a] is the callback; it
 * tells every listener whether its request is met each time the capabilities or the blocked state
 * change, and that none is met when the network is lost.
 */
object p45 {
    @JvmField
    val b = Any()

    @JvmField
    val c = LinkedHashMap<Any?, NetworkRequest>()

    @JvmField
    var d: NetworkCapabilities? = null

    @JvmField
    var e = false

    @JvmField
    var f: Boolean? = null

    @JvmField
    val a: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            synchronized(b) {
                d = networkCapabilities
                e = true
                report()
            }
        }

        override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
            synchronized(b) {
                f = blocked
                report()
            }
        }

        override fun onLost(network: Network) {
            synchronized(b) {
                d = null
                e = false
                for (listener in c.keys) (listener as o52).a(ConstraintsState.ConstraintsNotMet(7))
            }
        }
    }

    /** Tells each listener whether its request is met by the last capabilities (under [b]). */
    private fun report() {
        val capabilities = d ?: return
        for ((listener, request) in c) {
            val met = f != true && request.canBeSatisfiedBy(capabilities)
            (listener as o52).a(if (met) ConstraintsState.ConstraintsMet else ConstraintsState.ConstraintsNotMet(7))
        }
    }
}

/** A listener's own network callback below API 30: it tells [listener] the network's state. */
class jl2(private val listener: o52) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        listener.a(ConstraintsState.ConstraintsMet)
    }

    override fun onLost(network: Network) {
        listener.a(ConstraintsState.ConstraintsNotMet(7))
    }

    companion object c
}

/**
 * A constraint's listener, picked by [kind]: 28 stops the timeout job [first] and sends the state
 * into the callback flow's channel [second].
 */
class ConstraintCallback(private val kind: Int, private val first: Any?, private val second: Any?) : o52 {
    override fun invoke(p1: Any?): Any? {
        check(kind == 28) { "ConstraintCallback has no body for kind $kind" }
        (first as Job).cancel(null)
        (second as mb4).trySend(p1)
        return Unit
    }
}

/** A function of no arguments picked by [kind]: 10 does nothing (nothing was registered). */
class vz4(private val kind: Int) : m52 {
    override fun invoke(): Any? {
        check(kind == 10) { "vz4 has no body for kind $kind" }
        return Unit
    }
}

/** The close block of a callback flow, picked by [kind]: 9 runs the unregistration [target]. */
class cg0(private val kind: Int, private val target: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        check(kind == 9) { "cg0 has no body for kind $kind" }
        return (target as m52).b()
    }
}

/**
 * A coroutine body picked by [kind]: 6 is the network constraint's timeout, which reports the
 * constraint not met into [second]'s channel when no callback came within [first]'s wait; without
 * a kind it processes the item [second] of the queue [first].
 */
class xz2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?) : this(first, second, completion, 0)

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = when (kind) {
        6 -> (suspend {
            val controller = first as ko3
            delay(controller.b)
            mq.f().c(vb6.a, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after ${controller.b} ms")
            (second as mb4).trySend(ConstraintsState.ConstraintsNotMet(7))
            Unit
        }).startCoroutineUninterceptedOrReturn(continuation)
        0 -> (suspend { (first as PruningQueue).process(second) }).startCoroutineUninterceptedOrReturn(continuation)
        else -> throw IllegalStateException("xz2 has no body for kind $kind")
    }
}
