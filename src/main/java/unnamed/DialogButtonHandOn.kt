@file:JvmName("DialogButtonHandOn")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A dialog's text button (material3 TextButton) labelled in the given color. */
@Composable
fun dialogButton(onClick: Function0<*>, label: String, color: Long) {
    TextButton(onClick = { onClick.invoke() }) { Text(label, color = colorOf(color)) }
}
