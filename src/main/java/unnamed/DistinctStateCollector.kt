package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class DistinctStateCollector private constructor(
    private val mode: Int,
    private val state: Ref.ObjectRef<Any?>,
    private val upstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    /** Emits [Unit] when a non-null string differs from the previously stored non-null one. */
    constructor(state: Ref.ObjectRef<Any?>, upstream: FlowCollector<Any?>) : this(0, state, upstream)

    /** Forwards a value only when it differs from the last forwarded one. */
    @Suppress("UNUSED_PARAMETER")
    constructor(source: DistinctSource, state: Ref.ObjectRef<Any?>, upstream: FlowCollector<Any?>) : this(1, state, upstream)

    /** Forwards every value and records a failure thrown while emitting. */
    constructor(upstream: FlowCollector<Any?>, state: Ref.ObjectRef<Any?>) : this(2, state, upstream)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> updateValue(value as String?)
            1 -> {
                val previous = state.element
                // Flows.NULL means nothing has been forwarded yet, so the first value always
                // passes; values are compared with equals.
                if (previous !== Flows.NULL && previous == value) return
                state.element = value
                upstream.emit(value)
            }
            else -> collectGuarded(value)
        }
    }

    suspend fun updateValue(value: String?) {
        if (value != null) {
            val previous = state.element
            // The first non-null string is only stored and emits nothing.
            if (previous != null && value != previous) {
                upstream.emit(Unit)
            }
        }
        // A null is stored too, so the next string after a null emits nothing.
        state.element = value
    }

    private suspend fun collectGuarded(value: Any?) {
        try {
            upstream.emit(value)
        } catch (error: Throwable) {
            // The failure is stored before rethrowing so that it can be read after collection
            // stops.
            state.element = error
            throw error
        }
    }
}
