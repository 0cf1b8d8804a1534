@file:JvmName("ButtonHandOn")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The app's buttons. A button has a label, a style (0 primary, 1 secondary, 2 ghost,
 * 3 destructive), a size (compact is lower and tighter), can be disabled, can show that it is
 * busy (a spinner instead of the label, no clicks) and can lead with an icon.
 */

@Composable
fun appButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    style: Int,
    compact: Boolean,
    enabled: Boolean,
    loading: Boolean,
    icon: Any?,
) {
    val padding = if (compact) PaddingValues(horizontal = 12.dp, vertical = 4.dp) else ButtonDefaults.ContentPadding
    val height = if (compact) Modifier.defaultMinSizeCompact() else Modifier
    val active = enabled && !loading
    val label: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (loading) {
                CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp, color = LocalContentColor.current)
            } else {
                if (icon != null) {
                    icon(icon, null, Modifier.size(18.dp), 0L, 1 shl 3)
                    Spacer(Modifier.width(8.dp))
                }
                Text(text)
            }
        }
    }
    when (style) {
        1 -> OutlinedButton(onClick, modifier.then(height), active, contentPadding = padding) { label() }
        2 -> TextButton(onClick, modifier.then(height), active, contentPadding = padding) { label() }
        3 -> Button(
            onClick, modifier.then(height), active,
            colors = ButtonDefaults.buttonColors(containerColor = colorOf(AppPalette.ERROR), contentColor = colorOf(AppPalette.ON_ERROR)),
            contentPadding = padding,
        ) { label() }
        else -> Button(onClick, modifier.then(height), active, contentPadding = padding) { label() }
    }
}

private fun Modifier.defaultMinSizeCompact(): Modifier = defaultMinSize(minHeight = 32.dp)

/** An icon button: the icon (size in dp, tinted) with a content description, clickable unless disabled. */
@Composable
fun appIconButton(icon: Any?, contentDescription: String?, onClick: () -> Unit, modifier: Modifier, tint: Long, tinted: Boolean, enabled: Boolean, size: Float) {
    IconButton(onClick, modifier, enabled) {
        icon(icon, contentDescription, Modifier.size(size.dp), tint, if (tinted) 0 else 1 shl 3)
    }
}

/** material3 IconButton around the screen's content. */
@Composable
fun iconButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable () -> Unit) {
    IconButton(onClick, modifier, enabled, content = content)
}
