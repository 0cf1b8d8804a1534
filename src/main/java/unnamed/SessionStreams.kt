package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/** Emits whether the app is in the foreground (started), now and on every change. */
class ForegroundBlock {
    suspend fun emitTo(collector: FlowCollector<Any?>) {
        collector.emitAll(ProcessLifecycleOwner.get().lifecycle.currentStateFlow.map { it.isAtLeast(Lifecycle.State.STARTED) })
    }
}

object StreamBuilders {
    /** A cold flow that runs the block for each collector. */
    @JvmStatic
    fun fromBlock(block: ForegroundBlock): Flow<Any?> = flow { block.emitTo(this) }
}

/** Whether the chat may be connected: a token, a signed-in user and the app in the foreground. */
class CombineTransform(arity: Int, completion: Continuation<*>?) {
    fun combine(token: Any?, user: Any?, foreground: Any?): Boolean = token != null && user != null && foreground == true
}

/** The streams combined by the transform, again on every change of any of them. */
class CombinedStream(kind: Int, streams: Array<DataStream>, transform: CombineTransform) : DataStream by StreamOperators.toStream(
    combine(streams.toList()) { values -> transform.combine(values[0], values[1], values[2]) },
)
