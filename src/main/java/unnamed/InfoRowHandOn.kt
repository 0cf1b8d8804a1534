@file:JvmName("InfoRowHandOn")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A line of a form with its leading icon, both in one color (the secondary text color unless given). */
@Composable
fun infoRow(icon: Any?, text: String, modifier: Modifier, color: Long, colorGiven: Boolean) {
    val tint = if (colorGiven) color else AppPalette.TEXT_SECONDARY
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        icon(icon, null, Modifier.size(20.dp), tint, 0)
        Spacer(Modifier.width(8.dp))
        Text(text, color = colorOf(tint), style = MaterialTheme.typography.bodyMedium)
    }
}

/** material3 Checkbox with its label beside it. */
@Composable
fun checkboxRow(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier, label: Content) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked, onCheckedChange)
        @Suppress("UNCHECKED_CAST")
        (label as @Composable () -> Unit)()
    }
}

/** A spinner over the whole screen, which takes no touches while it shows. */
@Composable
fun loadingOverlay(modifier: Modifier) {
    Box(
        modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)).clickable(enabled = true, onClick = {}),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}
