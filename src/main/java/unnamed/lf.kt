package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs backend calls: [l] answers with the call's result or its failure. [k] animates a modifier's size changes. */
object lf {
    suspend fun l(block: suspend () -> Any?): ApiResult<Any?> = safeApiCall(block)

    /** [l] for a hand-written state machine that resumes through [continuation]. */
    @Suppress("UNCHECKED_CAST")
    fun l(block: suspend () -> Any?, continuation: Any?): Any? =
        (suspend { l(block) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** The modifier animating its content's size changes with [spec] (animateContentSize). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun k(modifier: Route?, spec: Any?): ModifierHandle =
        ModifierHandle.of(ModifierHandle.real(modifier).animateContentSize(spec as FiniteAnimationSpec<IntSize>))
}
