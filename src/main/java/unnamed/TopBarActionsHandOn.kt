@file:JvmName("TopBarActionsHandOn")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A top-bar icon button with a badge of [count]; no badge while there is none or it is zero. */
@Composable
fun badgedAction(count: Int?, onClick: () -> Unit, modifier: Modifier) {
    IconButton(onClick, modifier) {
        BadgedBox(badge = {
            if (count != null && count > 0) Badge { Text(if (count > 99) "99+" else count.toString()) }
        }) {
            Icon(Icons.Default.Notifications, null)
        }
    }
}

/** An icon button; [content] is its icon (a composable lambda of the screens). */
@Composable
fun iconButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: Any) {
    @Suppress("UNCHECKED_CAST")
    IconButton(onClick, modifier, enabled, content = content as @Composable () -> Unit)
}
