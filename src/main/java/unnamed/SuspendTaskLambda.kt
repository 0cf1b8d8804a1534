/*
 * A two-state coroutine frame. invoke makes a fresh copy bound to the given completion and runs it
 * with Unit. At label 0 the frame starts the kind's block with itself as the continuation. If that
 * block suspends, the later resumption re-enters at label 1, which only rethrows a failed result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Suspend lambda chosen by [kind]; kind 1 hands the stream [second] to the source [first]. */
class SuspendTaskLambda(
    val first: Any?,
    val second: Any?,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda2(2, completion), (CoroutineScope, Continuation<Any?>) -> Any? {
    var label: Int = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(completion, scope) as SuspendTaskLambda).invokeSuspend(Unit)
    }

    /**
     * The value, which is the scope, is dropped; the copy keeps first, second and kind and starts
     * at label 0.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return SuspendTaskLambda(first, second, completion, kind)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.label) {
            0 -> {
                throwOnFailure(result)
                // The label moves on before the block starts, so a resumption after suspension
                // enters state 1 instead of starting the block again.
                this.label = 1
                val outcome = when (kind) {
                    1 -> suspend { (first as AsyncSource).submit(second) }.startCoroutineUninterceptedOrReturn(this)
                    else -> throw IllegalStateException("no task of kind $kind")
                }
                // A block that finishes without suspending has its result replaced by Unit.
                return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
            }

            1 -> {
                throwOnFailure(result)
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
