package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import de.melravan.app.R
import java.util.function.Supplier
import kotlinx.coroutines.delay
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Deleting the signed-in account, from the settings' item (rv4 kind 3). */
@Serializable
@SerialName("de.melravan.app.navigation.DeleteAccountRoute")
object DeleteAccountRoute

/**
 * The delete-account destination: the password confirmation of [ScreenLambda] (variant 1) over
 * [PasswordConfirmViewModel]; its button asks once more, and the answer sends the deletion
 * (ActionRunner2 9, then SuspendWork 0). The code field's hint counts down to the next code.
 */
@Composable
fun deleteAccountScreen() {
    val component = (AppLocals.container as CompositionLocal<Any?>).current as Client
    val viewModel = viewModel { PasswordConfirmViewModel(Supplier { component.getAccount() }, component) }
    val composer = ComposerHandle.of(currentComposer)
    val form = Builders.collectAsState(viewModel.state, composer)
    val dialog = remember { StateHandle.mutable(false) }
    val counter = remember { Buffer2(30) }
    LaunchedEffect(counter) {
        while (true) {
            counter.setIntValue(30 - ((System.currentTimeMillis() / 1000) % 30).toInt())
            delay(1000)
        }
    }
    ScreenLambda(viewModel, form, dialog, counter, 1).invoke(null, composer, 0)
    if (dialog.getValue() == true) {
        AlertDialog(
            onDismissRequest = { dialog.setValue(false) },
            title = { Text(stringResource(R.string.delete_account_confirm)) },
            text = { Text(stringResource(R.string.delete_account_warning)) },
            confirmButton = {
                TextButton({ ActionRunner2(9, viewModel, dialog).get() }) { Text(stringResource(R.string.delete_account_confirm)) }
            },
            dismissButton = { TextButton({ dialog.setValue(false) }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}
