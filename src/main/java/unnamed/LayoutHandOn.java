package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The real measure policies of rows, columns and boxes. The screens' names for the row and column
 * policies don't say which they build, so the alignment decides: a vertical alignment is a row's,
 * a horizontal one a column's.
 */
public final class LayoutHandOn {
    private LayoutHandOn() {
    }

    public static MeasurePolicyHandle linear(Object arrangement, Object alignment, Composer composer) {
        Object a = AlignmentHandle.real(alignment);
        Object arr = ArrangementHandle.real(arrangement);
        MeasurePolicy policy = a instanceof Alignment.Vertical
                ? RowKt.rowMeasurePolicy((Arrangement.Horizontal) arr, (Alignment.Vertical) a, composer.real, 0)
                : ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arr, (Alignment.Horizontal) a, composer.real, 0);
        composer.sync();
        return new MeasurePolicyHandle(policy);
    }

    public static MeasurePolicyHandle box(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyHandle(
                BoxKt.maybeCachedBoxMeasurePolicy((Alignment) AlignmentHandle.real(alignment), propagateMinConstraints));
    }

    /** foundation's Spacer. */
    public static void spacer(Route modifier, Composer composer) {
        SpacerKt.Spacer(ModifierHandle.real(modifier), composer.real, 0);
        composer.sync();
    }
}
