package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** What a selection handle's semantics tell: which handle, where it stands, its side, whether it shows. */
data class HandleInfo(val isStartHandle: Boolean, val position: Offset, val pointsLeft: Boolean, val visible: Boolean)

/** The semantics key of [HandleInfo]. */
val HandleInfoKey = SemanticsPropertyKey<HandleInfo>("SelectionHandleInfo")

/** A selection handle's semantics: its [HandleInfo] at the provider's current position. */
class HandleSemanticsLambda(
    private val offsetProvider: OffsetProvider,
    private val isStartHandle: Boolean,
    private val pointsLeft: Boolean
) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        val position = offsetProvider.provide()
        (p1 as SemanticsPropertyReceiver)[HandleInfoKey] = HandleInfo(isStartHandle, position, pointsLeft, position.isSpecified)
        return Unit
    }
}

/**
 * Draws a selection handle while [visible] says so: a drop whose pointed corner is at the top
 * left, or mirrored to the top right for a handle pointing left.
 */
class HandleDrawLambda(private val visible: Action, private val pointsLeft: Boolean, @JvmField val kind: Int) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        if (visible.invoke() != true) return Unit
        val radius = scope.size.width / 2f
        val color = Color(AppPalette.ACCENT.toULong())
        scope.scale(if (pointsLeft) -1f else 1f, 1f) {
            drawCircle(color, radius, Offset(radius, radius))
            drawRect(color, Offset.Zero, Size(radius, radius))
        }
        return Unit
    }
}

/** A graphics layer scaled in both directions by the animated [scale]. */
class ScaleLayerLambda(private val scale: StateHandle, @JvmField val kind: Int) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        val layer = p1 as GraphicsLayerScope
        val value = scale.value as Float
        layer.scaleX = value
        layer.scaleY = value
        return Unit
    }
}
