package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/** A frame callback chosen by [kind]: 11 and 13 only wait for the frame and do nothing with it. */
class w1(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(frameTime: Any?): Any? = when (kind) {
        11, 13 -> Unit
        else -> throw IllegalArgumentException("unknown frame callback $kind")
    }
}

/** A frame callback in nanoseconds around [onFrame], chosen by [kind]: 1 hands on milliseconds (`withFrameMillis`). */
class h82(private val kind: Int, private val onFrame: (Any?) -> Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = when (kind) {
        1 -> onFrame(frameTimeNanos / 1_000_000L)
        else -> throw IllegalArgumentException("unknown frame callback $kind")
    }
}

/** A coroutine context's element for [key] (`get`). */
fun CoroutineContext.N(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key)

/** The scope a coroutine body runs in. */
typealias lm2 = CoroutineScopeHandle

/** What runs when a coroutine is cancelled, chosen by [kind]: 4 ends the session of the owner [target]'s slot. */
class t5(private val kind: Int, private val scope: Any?, private val target: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            4 -> (target as ki).Y.b.set(null)
            else -> throw IllegalArgumentException("unknown cancel handler $kind (scope $scope)")
        }
    }
}

/** A source of events: [i] is its event flow, null when it has none. */
interface jh {
    fun i(): m45?
}

/** A shared flow of kotlinx.coroutines under an obfuscated name; [n] collects a flow. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface m45 : SharedFlow<Any?> {
    companion object {
        /** `collect` of [flow] into [collector] for a hand-written coroutine body that resumes through [continuation]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun n(flow: Any?, collector: Any?, continuation: Continuation<Any?>): Any? =
            (suspend { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * A flow collector chosen by [kind]: 1 marks each collected entry gone in the [EntryStore] [target]; 3
 * keeps the interactions going on in the [j95] list [target]; 5 calls the function [target] for each
 * value.
 */
open class LambdaWrapper(private val kind: Int, private val target: Any? = null) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> (target as EntryStore).markGone(value)
            3 -> {
                // The interactions going on: a start is added, its end (or cancel) takes it out.
                val interactions = target as j95
                when (value) {
                    is PressInteraction.Release -> interactions.remove(value.press)
                    is PressInteraction.Cancel -> interactions.remove(value.press)
                    is FocusInteraction.Unfocus -> interactions.remove(value.focus)
                    is HoverInteraction.Exit -> interactions.remove(value.enter)
                    is DragInteraction.Stop -> interactions.remove(value.start)
                    is DragInteraction.Cancel -> interactions.remove(value.start)
                    else -> interactions.add(value)
                }
            }
            5 -> (target as Function0<*>).invoke()
            else -> throw IllegalArgumentException("unknown collector $kind")
        }
    }
}
