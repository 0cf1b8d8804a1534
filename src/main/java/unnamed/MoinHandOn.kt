@file:JvmName("MoinHandOn")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import de.melravan.app.R

/*
 * The app's small shared views: an avatar, a message with a retry action and a spinner.
 */

/**
 * A round avatar of size dp showing the first letter of name (the app loads no images here, so
 * the url is not drawn). Clickable when onClick is given.
 */
@Composable
fun appAvatar(url: String?, size: Float, modifier: Modifier, name: String?, description: String?, onClick: (() -> Unit)?) {
    var avatar = modifier.size(size.dp).background(MaterialTheme.colorScheme.secondaryContainer, CircleShape)
    if (description != null) {
        avatar = avatar.semantics { contentDescription = description }
    }
    if (onClick != null) {
        avatar = avatar.clickable(onClick = onClick)
    }
    Box(avatar, contentAlignment = Alignment.Center) {
        val initial = name?.trim()?.firstOrNull()?.uppercaseChar()
        if (initial != null) {
            Text(initial.toString(), color = MaterialTheme.colorScheme.onSecondaryContainer, style = MaterialTheme.typography.labelLarge)
        }
    }
}

/** A centred message with a retry button under it. */
@Composable
fun messageWithRetry(modifier: Modifier, message: String, onRetry: () -> Unit) {
    Column(modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(message, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
        TextButton(onRetry) {
            Text(stringResource(R.string.retry))
        }
    }
}

/** A circular progress spinner of size dp; color 0 takes the theme's primary color. */
@Composable
fun spinner(modifier: Modifier, size: Float, color: Long) {
    val tint = if (color == 0L) MaterialTheme.colorScheme.primary else Color(color.toULong())
    CircularProgressIndicator(modifier.size(size.dp), color = tint)
}
