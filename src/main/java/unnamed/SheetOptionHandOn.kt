/*
 * Draws one clickable choice row of a bottom sheet: an icon, a 16 dp gap, then the label, both in
 * one tint. SheetComponents passes colorGiven true only when bit 2 of its defaults is clear.
 * Otherwise the row takes the surrounding content color, so the same option matches whatever sheet
 * it sits in.
 */
@file:JvmName("SheetOptionHandOn")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One choice in a bottom sheet: its icon and label in one color (the content color unless given); the whole row clicks. */
@Composable
fun sheetOption(icon: Any?, label: String, color: Long, colorGiven: Boolean, onClick: () -> Unit) {
    // colorOf turns the packed ARGB bits into a Compose color. The fallback is the content color
    // where the row is composed.
    val tint = if (colorGiven) colorOf(color) else LocalContentColor.current
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The tint goes back to icon as its packed value, with a null content description because
        // the label beside it carries the text.
        icon(icon, null, Modifier.size(24.dp), tint.value.toLong(), 0)
        Spacer(Modifier.width(16.dp))
        Text(label, color = tint, style = MaterialTheme.typography.bodyLarge)
    }
}
