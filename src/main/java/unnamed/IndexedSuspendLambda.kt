/*
 * Runs one SheetState call as a coroutine body that can be resumed, picking the call from index.
 * invoke builds a fresh copy through create and starts it. label records whether the sheet call
 * has already been issued, so a resume after suspension only checks the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/** Suspend lambda that runs one action on [sheetState], chosen by [index]. */
class IndexedSuspendLambda(
    val sheetState: SheetState,
    completion: Continuation<Any?>?,
    val index: Int,
) : SuspendLambda2(2, completion), (CoroutineScope, Continuation<Any?>) -> Any? {
    var label: Int = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        // A new instance per call gives each run its own label; the scope argument is passed to
        // create but never read.
        return (create(completion, scope) as IndexedSuspendLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return IndexedSuspendLambda(sheetState, completion, index)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.label) {
            0 -> {
                throwOnFailure(result)
                this.label = 1
                // For example, index 9 expands, 13 partially expands, and an unlisted index such
                // as 8 hides the sheet.
                val actionResult = when (this.index) {
                    7, 14 -> this.sheetState.show(this)
                    9, 12 -> this.sheetState.expand(this)
                    11, 13 -> this.sheetState.partialExpand(this)
                    else -> this.sheetState.hide(this)
                }
                // label is already 1, so when the suspended call resumes, execution continues in
                // branch 1 instead of repeating the action.
                return if (actionResult == COROUTINE_SUSPENDED) actionResult else Unit
            }

            1 -> {
                throwOnFailure(result)
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
