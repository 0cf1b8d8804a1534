package unnamed

import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

/**
 * Shared small operations of the layouts. As a function, kind 8 aligns a spaced arrangement's
 * content to the start (0 for any size and space).
 */
class SharedOps(@JvmField val kind: Int) : Function2<Int, LayoutDirection, Int> {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = 0

    companion object {
        @JvmStatic
        fun fail(message: String): Nothing = throw IllegalStateException(message)

        /** The modifier made ready for the node; see [ModifierHandle.materialize]. */
        @JvmStatic
        fun materialize(composer: Composer, modifier: Route): ModifierHandle = ModifierHandle.materialize(composer, modifier)

        /** Attaches [other] to [error] as suppressed. */
        @JvmStatic
        fun addSuppressed(error: Throwable, other: Throwable) = error.addSuppressed(other)

        /** The modifier that runs [onDraw] (on the real DrawScope) behind the content. */
        @JvmStatic
        fun drawBehind(modifier: Route, onDraw: Function1<*, *>): ModifierHandle {
            @Suppress("UNCHECKED_CAST")
            return ModifierHandle.of(ModifierHandle.real(modifier).drawBehind(onDraw as DrawScope.() -> Unit))
        }
    }
}
