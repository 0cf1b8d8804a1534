package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/** How a shape is drawn (Compose's DrawStyle): filled ([FillStyle]) or stroked ([StrokeStyle]); [real] is the real style. */
abstract class DrawingStyle {
    abstract val real: DrawStyle
}

/** Filling the shape (Compose's Fill). */
object FillStyle : DrawingStyle() {
    override val real: DrawStyle get() = Fill
}

/**
 * A stroke (Compose's Stroke) built the way its callers build it: mask bit 1 leaves the width at
 * a hairline, 2 the miter at 4, 4 the cap at butt, 8 the join at miter, 16 the path effect at none.
 * The path effect is a real one, an Android one, or a wrapper of one that [pathEffectOf] knows.
 */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) : DrawingStyle() {
    @JvmField
    val width: Float = if ((mask and 1) != 0) Stroke.HairlineWidth else width

    override val real: DrawStyle = Stroke(
        this.width,
        if ((mask and 2) != 0) Stroke.DefaultMiter else miter,
        if ((mask and 4) != 0) StrokeCap.Butt else capOf(cap),
        if ((mask and 8) != 0) StrokeJoin.Miter else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        if ((mask and 16) != 0) null else pathEffectOf(pathEffect)
    )
}

/** A stroke cap by its number (butt 0, round 1, square 2). */
internal fun capOf(cap: Int): StrokeCap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }

/** A path effect as the real one: given as such, as an Android path effect, or as null. */
internal fun pathEffectOf(effect: Any?): PathEffect? = when (effect) {
    is PathEffect -> effect
    is android.graphics.PathEffect -> effect.toComposePathEffect()
    else -> null
}
