@file:JvmName("CommentHandOn")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/* The comment list's small composables. */

/** A chip's text, small, in the chip's content color. */
@Composable
fun chipText(text: String) {
    Text(text, style = MaterialTheme.typography.labelSmall, modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp))
}

/** A text with styled and clickable ranges (material3 Text of an AnnotatedString) in color and style. */
@Composable
fun annotatedText(text: AnnotatedText, modifier: Modifier, color: Long, style: androidx.compose.ui.text.TextStyle?) {
    Text(text.real, modifier, color = colorOf(color), style = style ?: androidx.compose.material3.LocalTextStyle.current)
}
