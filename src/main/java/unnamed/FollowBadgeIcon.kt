/*
 * Draws the follow badge's glyph at 14 dp in white with a null content description; the following
 * flag picks the glyph, and nothing else changes between the two cases.
 */
@file:JvmName("FollowBadgeIcon")

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The follow badge's icon: a check once following, a plus before. */
@Composable
fun icon(following: Boolean) {
    // Both branches share size and tint, so flipping the flag swaps only the shape and leaves the
    // badge's footprint the same.
    Icon(if (following) Icons.Default.Check else Icons.Default.Add, null, Modifier.size(14.dp), tint = Color.White)
}
