package unnamed

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

/** The states the recomposer goes through, the latest first. */
val Recomposer.events: StateFlow<Recomposer.State> get() = currentState

/**
 * A test of a flow's value picked by [kind]; kind 7 holds once a recomposer has shut down (or is
 * shutting down).
 */
class PredicateBlock(arity: Int, completion: Continuation<Any?>?, private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        7 -> (value as Recomposer.State) <= Recomposer.State.ShuttingDown
        else -> throw IllegalStateException("no predicate of kind $kind")
    }
}
