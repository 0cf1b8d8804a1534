@file:JvmName("IndicatorHandOn")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** material3's indeterminate circular indicator. Mask bits: 1 color (the theme's), 2 stroke width; track and cap stay the defaults. */
@Composable
fun circularIndicator(modifier: Modifier, color: Long, strokeWidth: Float, defaults: Int) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    CircularProgressIndicator(
        modifier = modifier,
        color = if (given(1)) colorOf(color) else ProgressIndicatorDefaults.circularColor,
        strokeWidth = if (given(2)) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
    )
}
