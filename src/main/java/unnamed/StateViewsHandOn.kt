@file:JvmName("StateViewsHandOn")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/*
 * What a screen shows instead of its content (an empty or blocked state, placeholder blocks while
 * it loads) and the round icon button over the camera preview.
 */

/**
 * A screen with nothing to show: an icon, the title, an optional message and an optional action
 * button (in one of the app's button styles, see appButton); the message in its own style if given.
 */
@Composable
fun emptyState(
    title: String,
    modifier: Modifier,
    message: String?,
    icon: Any?,
    actionLabel: String?,
    onAction: (() -> Unit)?,
    style: Int,
    messageStyle: TextStyle?,
) {
    Column(
        modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 48.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (icon != null) {
            icon(icon, null, Modifier.size(48.dp), AppPalette.TEXT_SECONDARY, 0)
        }
        Text(title, color = colorOf(AppPalette.TEXT_PRIMARY), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        if (message != null) {
            Text(
                message,
                color = colorOf(AppPalette.TEXT_SECONDARY),
                style = messageStyle ?: MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
            )
        }
        if (actionLabel != null && onAction != null) {
            appButton(actionLabel, onAction, Modifier, style, false, true, false, null)
        }
    }
}

/** A grey block in a shape standing for content that is still loading; the size comes with the modifier. */
@Composable
fun placeholderBlock(modifier: Modifier, shape: Any?) {
    Box(modifier.background(colorOf(AppPalette.SURFACE_HIGH), if (shape == null) RoundedCornerShape(6.dp) else ShapeHandle.real(shape)))
}

/** An icon button on a dark translucent circle, readable over the camera preview. */
@Composable
fun circleIconButton(icon: Any?, contentDescription: String?, onClick: () -> Unit, modifier: Modifier) {
    IconButton(onClick, modifier.size(44.dp).background(Color.Black.copy(alpha = 0.4f), CircleShape)) {
        icon(icon, contentDescription, Modifier.size(24.dp), 0xFFFFFFFF00000000uL.toLong(), 0)
    }
}
