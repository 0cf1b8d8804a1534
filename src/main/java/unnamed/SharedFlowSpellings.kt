package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** A mutable shared flow of kotlinx.coroutines under this tree's name. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface EventFlow : MutableSharedFlow<Any?>

/** A real mutable shared flow of kotlinx.coroutines, seen as an [EventFlow]. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SharedEventFlow(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow, EventFlow

/** What a full shared flow or channel buffer does with one more value: kotlinx's [BufferOverflow]. */
class OverflowPolicy private constructor(@JvmField val overflow: BufferOverflow) {
    companion object {
        @JvmField
        val SUSPEND = OverflowPolicy(BufferOverflow.SUSPEND)

        @JvmField
        val DROP_OLDEST = OverflowPolicy(BufferOverflow.DROP_OLDEST)

        @JvmField
        val DROP_LATEST = OverflowPolicy(BufferOverflow.DROP_LATEST)
    }
}

object SharedFlowFactory {
    /**
     * A mutable shared flow that buffers [bufferCapacity] values beyond the [replay] ones it
     * replays to new collectors; [overflow] says what happens to one more.
     */
    @JvmStatic
    fun createSharedFlow(bufferCapacity: Int, replay: Int, overflow: OverflowPolicy): EventFlow =
        SharedEventFlow(MutableSharedFlow(replay, bufferCapacity, overflow.overflow))
}
