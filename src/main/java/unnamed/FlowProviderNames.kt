package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

/*
 * The names the lazy list copy's defaults ([FlowProviderDefaults]) use, handing on to Compose.
 */

/** A measure result picked by kind: 1 the empty one (no size, no lines, nothing placed) of a list not measured yet. */
class vx2(@JvmField val kind: Int) : MeasureResult {
    override val width: Int get() = 0

    override val height: Int get() = 0

    override val alignmentLines: Map<AlignmentLine, Int> get() = emptyMap()

    override fun placeChildren() = Unit
}

/** Compose's Constraints under a short name: [b] with a bit of mask set taking that bound's default (0 or infinite). */
object fz0 {
    @JvmStatic
    fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Any = Constraints(
        if (mask and 1 != 0) 0 else minWidth,
        if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        if (mask and 4 != 0) 0 else minHeight,
        if (mask and 8 != 0) Constraints.Infinity else maxHeight,
    )
}

/** rememberSaveable of a value that [saver] saves; see [zo2.R]. */
@Composable
fun rememberSaveableWith(inputs: Array<Any?>, saver: Saver<Any, Any>, init: () -> Any): Any =
    rememberSaveable(*inputs, saver = saver) { init() }
