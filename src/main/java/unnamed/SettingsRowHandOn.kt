@file:JvmName("SettingsRowHandOn")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One entry of the settings list: its icon, title and optional subtitle; the whole row clicks.
 * A destructive entry is in the error color. At its end stands the trailing content when given
 * (a spinner while busy), else a chevron unless the entry leaves it out.
 */
@Composable
fun settingsRow(icon: Any?, title: String, onClick: () -> Unit, modifier: Modifier, subtitle: String?, destructive: Boolean, showChevron: Boolean, trailing: Content?) {
    val tint = if (destructive) AppPalette.ERROR else AppPalette.TEXT_SECONDARY
    Row(
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon(icon, null, Modifier.size(24.dp), tint, 0)
        Spacer(Modifier.width(16.dp))
        Column(Modifier.weight(1f)) {
            Text(title, color = colorOf(if (destructive) AppPalette.ERROR else AppPalette.TEXT_PRIMARY), style = MaterialTheme.typography.bodyLarge)
            if (subtitle != null) {
                Text(subtitle, color = colorOf(AppPalette.TEXT_SECONDARY), style = MaterialTheme.typography.bodySmall)
            }
        }
        if (trailing != null) {
            @Suppress("UNCHECKED_CAST")
            (trailing as @Composable () -> Unit)()
        } else if (showChevron) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, tint = colorOf(AppPalette.TEXT_SECONDARY))
        }
    }
}
