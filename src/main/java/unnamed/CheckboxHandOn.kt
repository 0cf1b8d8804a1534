@file:JvmName("CheckboxHandOn")

package unnamed

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3's checkbox colors from the four the screens give, in the real order. */
@Composable
fun checkboxColors(checkedColor: Long, uncheckedColor: Long, checkmarkColor: Long, disabledCheckedColor: Long): CheckboxColors =
    CheckboxColors(
        CheckboxDefaults.colors(
            checkedColor = colorOf(checkedColor),
            uncheckedColor = colorOf(uncheckedColor),
            checkmarkColor = colorOf(checkmarkColor),
            disabledCheckedColor = colorOf(disabledCheckedColor),
        ),
    )

/** material3's checkbox that only shows its state; its row takes the clicks. */
@Composable
fun checkbox(checked: Boolean, modifier: Modifier, enabled: Boolean, colors: Any?) {
    Checkbox(checked, null, modifier, enabled, (colors as? CheckboxColors)?.real ?: CheckboxDefaults.colors())
}
