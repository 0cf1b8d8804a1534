@file:JvmName("RingRowsHandOn")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/* The plain rows of the lists whose item lambdas the kind-switch classes create. */

/** One row of a list: its text, tappable when [onClick] is given. */
@Composable
fun listTextRow(text: String, onClick: (() -> Unit)?) {
    val base = Modifier.fillMaxWidth()
    Text(text, style = MaterialTheme.typography.bodyLarge,
        modifier = (if (onClick != null) base.clickable(onClick = onClick) else base).padding(horizontal = 16.dp, vertical = 12.dp))
}

/** A list's section label. */
@Composable
fun listLabel(text: String) {
    Text(text, style = MaterialTheme.typography.labelLarge, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}

/** A list's section label from a string resource. */
@Composable
fun listLabelRes(id: Int) {
    listLabel(androidx.compose.ui.res.stringResource(id))
}

/** A licence's row: the library, then its author and licence. */
@Composable
fun licenceRow(name: String, detail: String) {
    androidx.compose.material3.ListItem(headlineContent = { Text(name) }, supportingContent = { Text(detail) })
}
