package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Measure policies that capture nothing, so one object serves every layout that uses them. */
object DefaultPolicies {
    /**
     * [AppUiUtilsKt.SimpleLayout]'s: each child measured under the layout's constraints and placed
     * at the top start, the layout as large as its largest child.
     */
    @JvmField
    val defaultPolicy = MeasurePolicyHandle(MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: 0
        val height = placeables.maxOfOrNull { it.height } ?: 0
        layout(width, height) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    })
}
