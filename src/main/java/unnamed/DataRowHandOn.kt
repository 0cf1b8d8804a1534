@file:JvmName("DataRowHandOn")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One fact of an admin card: its label on the left, its value on the right in [color]. */
@Composable
fun dataRow(label: String, value: String, color: Long) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, color = colorOf(AppPalette.TEXT_SECONDARY), style = MaterialTheme.typography.bodyMedium)
        Text(value, color = colorOf(color), style = MaterialTheme.typography.bodyMedium)
    }
}
