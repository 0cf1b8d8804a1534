/*
 * Lays the filter chips in a row padded 16 dp sideways and 8 dp vertically, spaced 8 dp apart, in
 * MessageSelection's declaration order. A tap only reports the chip's selection through onSelect,
 * and the caller must pass the new selected value back for the highlight to move.
 */
@file:JvmName("QueueSelectionHandOn")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.melravan.app.R

/** The admin queue's status filter: one chip per selection, the current one selected. */
@Composable
fun queueSelection(selected: MessageSelection, onSelect: (MessageSelection) -> Unit) {
    Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (selection in MessageSelection.entries) {
            FilterChip(
                selected = selection == selected,
                onClick = { onSelect(selection) },
                label = { Text(stringResource(labelOf(selection))) },
            )
        }
    }
}

/**
 * The when has a branch for each of OPEN, CLOSED and ALL, so a new MessageSelection entry will not
 * compile until it gets a label.
 */
private fun labelOf(selection: MessageSelection): Int = when (selection) {
    MessageSelection.OPEN -> R.string.admin_queue_filter_open
    MessageSelection.CLOSED -> R.string.admin_queue_filter_closed
    MessageSelection.ALL -> R.string.admin_queue_filter_all
}
