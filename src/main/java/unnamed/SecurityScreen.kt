package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import de.melravan.app.MoinApp
import de.melravan.app.R
import de.melravan.app.data.api.TotpSetup
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The account's security settings, from the settings' item (rv4 kind 14). */
@Serializable
@SerialName("de.melravan.app.navigation.SecurityRoute")
object SecurityRoute

/**
 * The security settings: the password change ([ComposableContent] kind 2 over the account view
 * model, [VerificationViewModel.updateUsername]), the second factor's setup
 * ([AccountSettingsContent] variant 0 over [TotpSetupViewModel], after `POST auth/totp/setup`)
 * while it is off, and a new recovery key (SyncJob kind 5, given the password), shown with
 * [UiHelpers.RecoveryCodeContent] until the user confirms it. The setup and the key take the
 * whole screen while they show.
 */
@Composable
fun securityScreen() {
    val context = LocalContext.current
    val component = (context.applicationContext as MoinApp).component
    val viewModel = viewModel { VerificationViewModel(component) }
    val state = viewModel.stateFlow.collectAsState().value as VerificationState
    val me by component.session().user.collectAsState()
    val recoveryKey = state.recoveryKey
    if (state.screen == Screen.RecoveryKey && recoveryKey != null) {
        UiHelpers.RecoveryCodeContent(recoveryKey, stringResource(R.string.recovery_code_confirm), object : Action {
            override fun invoke(): Any? = viewModel.setScreen(Screen.Main)
        },
            null, ComposerHandle.of(currentComposer), 0)
        return
    }
    val current = remember { StateHandle.of(mutableStateOf("")) }
    val password = remember { StateHandle.of(mutableStateOf("")) }
    val repeat = remember { StateHandle.of(mutableStateOf("")) }
    val setup = remember { mutableStateOf<TotpSetup?>(null) }
    val shownSetup = setup.value
    if (shownSetup != null && me?.totpEnabled == false) {
        totpSetup(component, shownSetup)
        return
    }
    // The first commit's bodies scroll themselves: the password form takes the room the rest leaves.
    Column(Modifier.fillMaxSize().padding(top = 16.dp)) {
        Text(stringResource(R.string.settings_security), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(horizontal = 16.dp))
        if (me?.totpEnabled == false) {
            val scope = rememberCoroutineScope()
            Button({ scope.launch { (safeApiCall { component.apiService().setupTotp() } as? Success)?.let { setup.value = it.value as TotpSetup } } },
                Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) { Text(stringResource(R.string.security_totp_setup)) }
        }
        recoveryKeyRequest(viewModel)
        Box(Modifier.weight(1f)) {
            val form = ComposableContent(viewModel, SecurityFormState(state.verifying, state.error), me?.username ?: "", current, password, repeat)
            form.e(ScopeHandle.COLUMN, ComposerHandle.of(currentComposer), 0)
        }
    }
}

/** The second factor's setup: the first commit's setup body over the secret the server gave. */
@Composable
private fun totpSetup(component: MoinAppComponent, setup: TotpSetup) {
    val context = LocalContext.current
    val viewModel = viewModel { TotpSetupViewModel(component) }
    val state = viewModel.state.collectAsState().value
    val code = remember { StateHandle.of(mutableStateOf("")) }
    val secondsLeft = remember { IntStateHandle(mutableIntStateOf(0)) }
    LaunchedEffect(Unit) {
        while (true) {
            secondsLeft.intValue = 30 - (System.currentTimeMillis() / 1000 % 30).toInt()
            delay(1000)
        }
    }
    val copier = CommonViews.rememberCopier(ComposerHandle.of(currentComposer))
    val content = AccountSettingsContent(context, setup, viewModel, state, setup.secret, SecretCopier(copier), code, secondsLeft)
    Column(Modifier.fillMaxSize()) {
        content.e(ScopeHandle.COLUMN, ComposerHandle.of(currentComposer), 0)
    }
}

/** The copy button's copier: the secret to the clipboard. */
private class SecretCopier(private val copier: SuspendFunction2) : c62 {
    override fun invoke(p1: Any?, p2: Any?): Any? = copier.invoke(p1, p2)
}

/** Compose's int state as the setup body reads it ([l04]). */
private class IntStateHandle(real: MutableIntState) : l04, MutableIntState by real

/** A new recovery key: the password, then SyncJob kind 5, which shows the key when the server gives it. */
@Composable
private fun recoveryKeyRequest(viewModel: VerificationViewModel) {
    val scope = rememberCoroutineScope()
    val password = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    Column(Modifier.padding(horizontal = 20.dp, vertical = 8.dp)) {
        Text(stringResource(R.string.recovery_key_label), style = MaterialTheme.typography.titleMedium)
        OutlinedTextField(password.value, { password.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.security_recovery_password)) },
            visualTransformation = PasswordVisualTransformation(), singleLine = true)
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button({
            error.value = null
            scope.launch { SyncJob(viewModel, password.value, { message: String? -> error.value = message; Unit }, 5).invoke(null) }
        }, Modifier.fillMaxWidth(), enabled = password.value.isNotEmpty()) { Text(stringResource(R.string.security_recovery_new)) }
    }
}
