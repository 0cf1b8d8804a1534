package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

/** A real mutable shared flow of kotlinx.coroutines, built from the sizes AppUiUtilsKt.createSharedFlow checks. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SharedFlowImpl private constructor(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow, EventFlow {
    /** [bufferCapacity] counts the [replay] values too, so the extra buffer is the difference. */
    constructor(replay: Int, bufferCapacity: Int, onBufferOverflow: BufferOverflowMode) :
        this(MutableSharedFlow(replay, bufferCapacity - replay, onBufferOverflow.real))
}
