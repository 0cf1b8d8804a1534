package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically

/**
 * An enter or exit transition as the screens build it ([real] is the real one): [b] expands and
 * [g] shrinks vertically, [c] fades in and [d] fades out (mask bit 0 set: the library's spec);
 * [a] combines two.
 */
class gq1 private constructor(@JvmField val real: Any) {
    /** This transition together with [other] (plus). */
    fun a(other: gq1): gq1 = gq1(
        if (real is EnterTransition) real + other.real as EnterTransition else (real as ExitTransition) + other.real as ExitTransition
    )

    companion object {
        @JvmStatic
        fun b(): gq1 = gq1(expandVertically())

        @JvmStatic
        fun g(): gq1 = gq1(shrinkVertically())

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun c(spec: Any?, mask: Int): gq1 =
            gq1(if (mask and 1 != 0 || spec == null) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>))

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun d(spec: Any?, mask: Int): gq1 =
            gq1(if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(spec as FiniteAnimationSpec<Float>))
    }
}
