package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Compose's mutation priority under the copies' name. */
typealias pk3 = MutatePriority

/**
 * A tooltip's state (material3 `TooltipState`) under the copies' name: [a] dismisses it, [b] tells
 * whether it shows, [c] shows it with a priority.
 */
@OptIn(ExperimentalMaterial3Api::class)
interface jr5 : TooltipState {
    fun a() = dismiss()

    fun b(): Boolean = isVisible

    fun c(priority: MutatePriority, continuation: Continuation<Any?>): Any? =
        (suspend { show(priority) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Whether the tooltip's anchor asks for the tooltip now ([b]), e.g. while it is pressed or hovered. */
fun interface h12 {
    fun b(): Boolean
}
