package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Measures a box whose content is composed at measure time, under the constraints it gets
 * (BoxWithConstraints): the content comes in as a box's, measured and placed by the box's policy.
 */
class MeasureLambda(
    @JvmField val kind: Int,
    @JvmField val measureRule: MeasurePolicyHandle,
    @JvmField val content: Content,
) : LayoutBlock, Function2<SubcomposeMeasureScope, Constraints, MeasureResult> {
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        val measurables = scope.subcompose(Unit) {
            content.invoke(ScopeHandle.BOX, currentComposer, 0)
        }
        return with(measureRule.real) { scope.measure(measurables, constraints) }
    }
}
