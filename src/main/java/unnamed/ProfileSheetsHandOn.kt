/*
 * Shows the dialogs and the menu sheet of the profile screen, plus a lifecycle hook. Every piece
 * gets its callbacks from the caller and keeps no state of its own beyond the sheet's, so the
 * caller decides when each is shown and what closing does. The sheet's rows close the sheet before
 * running their action. The upload notice hands every way of closing to one clear callback.
 */
@file:JvmName("ProfileSheetsHandOn")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import de.melravan.app.R

/** The menu of another user's profile: report the user, or block them. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun profileActionsSheet(profile: ProfileInfo, onDismiss: () -> Unit, onReport: () -> Unit, onBlock: () -> Unit) {
    // Skipping the partly expanded state makes the sheet open straight to full height.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        Column(Modifier.padding(bottom = 24.dp)) {
            // onDismiss runs before the action, so the sheet is asked to close even when the
            // action goes on to show a dialog of its own.
            sheetRow(stringResource(R.string.profile_sheet_report)) { onDismiss(); onReport() }
            sheetRow(stringResource(R.string.profile_sheet_block, profile.username)) { onDismiss(); onBlock() }
        }
    }
}

@Composable
private fun sheetRow(label: String, onClick: () -> Unit) {
    // clickable comes before padding, so the padded area is part of the touch target too.
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 16.dp))
}

/** The question before blocking a user. */
@Composable
fun blockConfirmDialog(username: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    confirmDialog(
        stringResource(R.string.profile_block_confirm_title, username),
        stringResource(R.string.profile_block_confirm),
        onConfirm,
        onDismiss,
        stringResource(R.string.profile_block_confirm_message),
        null,
        true,
    )
}

/** Tells that an own upload failed or was removed; closing it clears the notice. */
@Composable
fun uploadNoticeDialog(kind: UploadNoticeKind, onClear: () -> Unit) {
    // Every kind other than FAILED reads as the removed notice.
    val text = if (kind == UploadNoticeKind.FAILED) R.string.upload_failed else R.string.upload_notice_removed
    // Tapping outside and the OK button both call onClear, so every way of closing clears the
    // notice.
    AlertDialog(
        onDismissRequest = onClear,
        confirmButton = { TextButton(onClear) { Text(stringResource(R.string.ok)) } },
        text = { Text(stringResource(text)) },
    )
}

/** Runs onEvent each time the lifecycle (the composition's owner's when none is given) reaches event. */
@Composable
fun lifecycleEventEffect(event: Lifecycle.Event, owner: LifecycleOwner?, onEvent: () -> Unit) {
    // With a null owner this falls back to the lifecycle owner of the current composition.
    LifecycleEventEffect(event, owner ?: LocalLifecycleOwner.current, onEvent)
}
