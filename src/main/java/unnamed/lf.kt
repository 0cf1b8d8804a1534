package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

/** Runs backend calls: [l] answers with the call's result or its failure. [k] animates a modifier's size changes. */
object lf {
    suspend fun l(block: suspend () -> Any?): ApiResult<Any?> = safeApiCall(block)

    /** The modifier animating its content's size changes with [spec] (animateContentSize). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun k(modifier: Route?, spec: Any?): ModifierHandle =
        ModifierHandle.of(ModifierHandle.real(modifier).animateContentSize(spec as FiniteAnimationSpec<IntSize>))
}
