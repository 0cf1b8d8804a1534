package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

/** Compose UI helpers the files call from Java. */
object UiUtils {
    /** Writes an Android matrix into Compose's 4x4 matrix values. */
    @JvmStatic
    fun copyMatrixValues(matrix: android.graphics.Matrix, values: FloatArray) {
        Matrix(values).setFrom(matrix)
    }

    /** The same padding on the left and right ([horizontal]) and on the top and bottom ([vertical]). */
    @JvmStatic
    fun padding(modifier: Route?, horizontal: Float, vertical: Float): ModifierHandle = Spacing.padding(modifier, horizontal, vertical)
}
