@file:JvmName("DialogHandOn")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.melravan.app.R

/**
 * The app's question before an action: the title, the text, a confirming button (in the error
 * colour when the action destroys something) and a dismissing one; dismissLabel null is "Abbrechen".
 */
@Composable
fun confirmDialog(
    title: String,
    confirmLabel: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    text: String?,
    dismissLabel: String?,
    destructive: Boolean,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onConfirm) {
                if (destructive) Text(confirmLabel, color = colorOf(AppPalette.ERROR)) else Text(confirmLabel)
            }
        },
        dismissButton = {
            TextButton(onDismiss) { Text(dismissLabel ?: stringResource(R.string.cancel)) }
        },
        title = { Text(title) },
        text = text?.let { { Text(it) } },
    )
}
