package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A real {@link MeasurePolicy} (of a row, a column, a box, ...) under the names the screens give
 * it; the node setter passes {@link #real} on to the node.
 */
public final class MeasurePolicyHandle implements BoxMeasurer, RowMeasurePolicy, ColumnMeasurePolicy, ColumnMeasure,
        ColumnPolicy, RowPolicy, LayoutPolicy, BoxPolicy, Rows, rq0, br4, f93, RippleState, RowBuilder, Alignment, MeasureRequest, BoxMeasurePolicy, BoxResult,
        unnamed.MeasurePolicy {
    public final MeasurePolicy real;

    public MeasurePolicyHandle(MeasurePolicy real) {
        this.real = real;
    }
}
