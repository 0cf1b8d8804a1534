package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** The counters the pulse reports, as the badges show them. */
data class PulseUiState(val unreadActivity: Int, val followRequests: Int, val dmUnread: Int, val dmRequests: Int)

/**
 * What the pulse lays over the screens: today's moment, the counters and three flags. [defaults]
 * says which of the values are the defaults (bit i for value i; 511 for all of them).
 */
data class PulseOverlay(
    val moment: Moment?,
    val unreadActivity: Int,
    val followRequests: Int,
    val dmUnread: Int,
    val dmRequests: Int,
    val updateRequired: Boolean,
    val suspended: Boolean,
    val offline: Boolean,
    val defaults: Int,
)

/** A one-argument function under this tree's name. */
interface Action1 : (Any?) -> Any?

/** The action that does nothing. */
class DefaultAction private constructor() : Action1 {
    override fun invoke(value: Any?): Any? = Unit

    companion object {
        @JvmField
        val INSTANCE = DefaultAction()
    }
}

/** A producer over the application [context]; [index] 5 sends whether a network is available, now and on every change. */
class ContextSuspendLambda(
    private val context: Context,
    completion: Continuation<*>?,
    private val index: Int,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        check(index == 5) { "no producer $index" }
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                scope.trySend(true)
            }

            override fun onLost(network: Network) {
                scope.trySend(false)
            }
        }
        scope.send(connectivity.activeNetwork != null)
        connectivity.registerDefaultNetworkCallback(callback)
        scope.awaitClose { connectivity.unregisterNetworkCallback(callback) }
    }
}

/** A producer without captured values ([arity] 2: scope and continuation); [index] 2 sends whether the app is in the foreground. */
class PresetSuspendLambda(
    arity: Int,
    completion: Continuation<*>?,
    private val index: Int,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        check(index == 2) { "no producer $index" }
        ForegroundBlock().emitTo(FlowCollector { scope.send(it) })
    }
}
