package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The block a snapshot flow reads its value with, picked by [kind]; kind 6 reads the first of the
 * [provider]'s pair.
 */
fun FlowFactory(provider: FlowProvider, kind: Int): () -> Any? = when (kind) {
    6 -> { { provider.first } }
    else -> throw IllegalStateException("no snapshot block of kind $kind")
}

/** Gives the value that a section's snapshot flow reads. */
fun interface FlowFactory2 {
    fun current(): Any?
}

/** The block a snapshot flow reads its value with, picked by [kind]; kind 5 reads the [provider]'s current value. */
class FlowFactory3(private val provider: FlowFactory2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        5 -> provider.current()
        else -> throw IllegalStateException("no snapshot block of kind $kind")
    }
}

/** The block a snapshot flow reads its value with, picked by [kind]; kind 1 reads the [owner]'s current value. */
class OwnerFlowFactory(private val owner: FlowOwner, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> owner.current()
        else -> throw IllegalStateException("no snapshot block of kind $kind")
    }
}

/** Where the values of a collected flow go: the state [target], for the receiver picked by [kind]. */
class CallbackScope2(@JvmField val target: CallbackScope, @JvmField val kind: Int)

/**
 * Collects a section's flow into a state: each value is written to the [scope]'s target state. The
 * [kind] names the section (13, 17 and 18 collect the same way).
 */
class StateForwarder(private val scope: CallbackScope2, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.target.setValue(value)
    }
}
