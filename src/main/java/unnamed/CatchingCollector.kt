package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value to [downstream] and remembers in [error] what the downstream threw. */
class CatchingCollector(private val downstream: FlowSink, private val error: ErrorHolder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            downstream.emit(value)
        } catch (e: Throwable) {
            error.value = e
            throw e
        }
    }
}
