package unnamed

import kotlin.coroutines.Continuation

/** Where sharing commands go: emit suspends like FlowCollector.emit, its continuation given last. */
interface CommandCollector {
    fun emit(command: Any?, continuation: Continuation<*>): Any?
}
