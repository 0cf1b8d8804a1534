package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** The real [Density] under the screens' names for it ([Canvas2], [pc1]). */
class DensityHandle(@JvmField val real: Density) : Canvas2, pc1, unnamed.Density {
    override fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }

    override fun roundToPx(dp: Float): Int = with(real) { dp.dp.roundToPx() }

    override fun P(px: Int): Float = with(real) { px.toDp().value }
}
