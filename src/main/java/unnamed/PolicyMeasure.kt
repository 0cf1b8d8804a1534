/*
 * Lays out children as a wrapping flow row. It first measures every child, then fills lines
 * greedily from left to right, then sizes the layout to the widest line and the stacked line
 * heights. Children are placed line by line, each at the top of its line. While measuring, it
 * writes the line count and the item count into the shared policy objects.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * A flow row's measure policy: children go left to right with the horizontal spacing and wrap to
 * a new line, the lines stacked with the vertical spacing, the items of a line aligned to its top.
 */
class PolicyMeasure(@JvmField val policy: FlowPolicy) : MeasurePolicy, LayoutPolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // The minimums are cleared so each child measures at its own size instead of being
        // stretched to the row's minimum. The maximums still apply.
        val itemConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(itemConstraints) }
        val gapX = policy.horizontalSpacing.dp.roundToPx()
        val gapY = policy.verticalSpacing.dp.roundToPx()
        // An unbounded width becomes Int.MAX_VALUE, so no child ever starts a new line.
        val maxWidth = if (constraints.hasBoundedWidth) constraints.maxWidth else Int.MAX_VALUE
        val lines = mutableListOf<MutableList<Placeable>>()
        var lineWidth = 0
        for (placeable in placeables) {
            val line = lines.lastOrNull()
            // With maxWidth 100, gapX 8 and widths 40, 40, 30, the second child fits (40+8+40=88),
            // but the third starts a new line (88+8+30=126>100). A child wider than maxWidth still
            // gets a line to itself.
            if (line == null || lineWidth + gapX + placeable.width > maxWidth) {
                lines.add(mutableListOf(placeable))
                lineWidth = placeable.width
            } else {
                line.add(placeable)
                lineWidth += gapX + placeable.width
            }
        }
        // Both counts are published during measure, so anything reading them sees the latest
        // layout's values.
        policy.lines.lines = lines.size
        policy.state.shownItems = placeables.size
        val width = lines.maxOfOrNull { line -> line.sumOf { it.width } + gapX * (line.size - 1) } ?: 0
        // The height is the tallest child of each line plus one gapY between lines;
        // coerceAtLeast(0) keeps the height 0 with no children instead of -gapY.
        val height = lines.sumOf { line -> line.maxOf { it.height } } + gapY * (lines.size - 1).coerceAtLeast(0)
        return layout(width.coerceIn(constraints.minWidth, constraints.maxWidth),
            height.coerceIn(constraints.minHeight, constraints.maxHeight)) {
            var y = 0
            for (line in lines) {
                var x = 0
                for (placeable in line) {
                    placeable.place(x, y)
                    x += placeable.width + gapX
                }
                y += line.maxOf { it.height } + gapY
            }
        }
    }
}
