package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import de.melravan.app.R
import kotlinx.coroutines.delay

/**
 * The sign-in destination: the first commit's form ([ComposeScreen] case 2) over the login view
 * model: username and password, then the code step (its field focused, the seconds until the next
 * code counting down, its back button), the form's error, and the sign-up and recovery links.
 */
@Composable
fun signInScreen(component: Client, navigation: NavigationCallback) {
    val viewModel = viewModel { SettingsViewModel(component) }
    val state = StateHandle.collect(viewModel.state, ComposerHandle.of(currentComposer))
    val codeFocus = remember { InputFocus() }
    val counter = remember { Counter(secondsToNextCode()) }
    var tick by remember { mutableIntStateOf(0) }
    val needsCode = (state.value as SettingsState).needsTotp
    LaunchedEffect(needsCode) {
        if (needsCode) {
            runCatching { codeFocus.real.requestFocus() }
            while (true) {
                counter.count = secondsToNextCode()
                tick++
                delay(1000)
            }
        }
    }
    Box(Modifier.fillMaxSize()) {
        @Suppress("UNUSED_EXPRESSION") tick
        ComposeScreen(viewModel, state, navigation, codeFocus, counter, 2)
            .invoke(ScopeHandle(this), ComposerHandle.of(currentComposer), 0)
    }
}

/** Seconds until the authenticator shows its next code (codes change every 30 s, RFC 6238). */
private fun secondsToNextCode(): Int = (30 - (System.currentTimeMillis() / 1000 % 30)).toInt()

/**
 * The form for a forgotten password: the first commit's form ([ComposableLambda2] case 3: username,
 * recovery key, new password) over its view model ([LoginForm], `POST auth/recover`); once the
 * account is recovered (and signed in) its new recovery key is shown, and its confirmation goes on
 * to the home feed.
 */
@Composable
fun recoverScreen(component: Client, navigation: NavigationCallback) {
    val viewModel = viewModel { LoginForm(component) }
    val state = StateHandle.collect(viewModel.state, ComposerHandle.of(currentComposer))
    val newKey = (state.value as LoginFormState).h
    Box(Modifier.fillMaxSize()) {
        if (newKey == null) {
            ComposableLambda2(3, viewModel, state).invoke(ScopeHandle(this), ComposerHandle.of(currentComposer), 0)
        } else {
            Column(Modifier.fillMaxSize().padding(24.dp)) {
                UiHelpers.RecoveryCodeContent(
                    newKey, stringResource(R.string.recovery_code_confirm), GoHome(navigation), null,
                    ComposerHandle.of(currentComposer), 0,
                )
            }
        }
    }
}
