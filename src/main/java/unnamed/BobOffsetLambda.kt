package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/** Moves the scroll hint up and down with the bob animation (0 to 1), by up to 8 dp. */
class BobOffsetLambda(@JvmField val bob: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(density: Any?): Any? {
        val fraction = ((bob as StateHandle).value as Float)
        val px = with(density as Density) { 8.0f * this.density }
        return IntOffset(0, (fraction * px).roundToInt())
    }
}
