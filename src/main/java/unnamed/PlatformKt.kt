@file:JvmName("PlatformKt")

package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

/**
 * Sets [temp] to a translation by ([x], [y]) and puts it before the transform in [matrix]
 * (compose-ui's matrices, as float arrays).
 */
fun translate(matrix: FloatArray, x: Float, y: Float, temp: FloatArray) {
    val translation = Matrix(temp)
    translation.reset()
    translation.translate(x, y)
    multiply(matrix, temp)
}

/**
 * Puts the transform [other] before the one in [matrix] (points are mapped by [other] first):
 * matrix = other x matrix. [other] is overwritten.
 */
fun multiply(matrix: FloatArray, other: FloatArray) {
    val first = Matrix(other)
    val then = Matrix(matrix)
    val result = FloatArray(16)
    for (row in 0 until 4) {
        for (column in 0 until 4) {
            var sum = 0f
            for (k in 0 until 4) sum += first[row, k] * then[k, column]
            result[row * 4 + column] = sum
        }
    }
    result.copyInto(matrix)
    result.copyInto(other)
}

/** The screens' back handler ([MoinUtils.BackHandler]) in their argument order. */
@Suppress("UNCHECKED_CAST")
fun BackHandler(changed: Int, defaults: Int, onBack: Supplier, composer: Composer, enabled: Boolean) =
    MoinUtils.BackHandler(changed, defaults, onBack as () -> Unit, composer as UiComposer, enabled)

/** Sets [values] to the 4x4 compose-ui matrix of an Android 3x3 [matrix]. */
fun copyMatrix(matrix: android.graphics.Matrix, values: FloatArray) {
    Matrix(values).setFrom(matrix)
}
