package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import de.melravan.app.R
import de.melravan.app.navigation.LegalRoute

/**
 * The sign-up destination, one step at a time by [SignUpState.step]: the birth month (step 0) and
 * the account (1) are [SignUpContent]'s two steps, the terms (2) the registration form of
 * [ComposeScreenLambda] (variant 16), whose links open the legal page they name; after the
 * registration (3) the recovery key is shown, and its confirmation goes on to the home feed. A user
 * too young ([SignUpState.blockedUntil]) is shown only why the sign-up can't go on.
 */
@Composable
fun signUpScreen(component: Client, navigation: NavigationCallback) {
    val viewModel = viewModel { RegisterViewModel(component) }
    val state by viewModel.state.collectAsState()
    if (state.step >= 3) {
        // The recovery key's content scrolls by itself, so it is not put into the steps' scrolling column.
        Column(Modifier.fillMaxSize().padding(24.dp)) {
            UiHelpers.RecoveryCodeContent(
                state.recoveryKey.orEmpty(), stringResource(R.string.recovery_code_confirm),
                GoHome(navigation), null, ComposerHandle.of(currentComposer), 0,
            )
        }
        return
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val scope = ScopeHandle(this)
        val composer = ComposerHandle.of(currentComposer)
        val form: SignUpState = state
        val model: SignUpViewModel = viewModel
        // Each step's body in a group of its own (the steps are composable lambdas, which start their
        // own group): else the account step would read the birth step's remembered callbacks.
        if (form.blockedUntil != null) {
            Text(stringResource(R.string.age_blocked_title), style = MaterialTheme.typography.titleLarge)
            Text(stringResource(R.string.age_blocked_message))
        } else key(form.step) {
            when (form.step) {
                0 -> SignUpContent(form, model).invoke(scope, composer, 0)
                1 -> SignUpContent(model, form).invoke(scope, composer, 0)
                2 -> ComposeScreenLambda(state, viewModel, LegalLink(navigation), 16).invoke(scope, composer, 0)
                // Step 3, the recovery key, is drawn above, outside this column.
                else -> Unit
            }
        }
    }
}

/** A link of the terms step: opens the legal page [doc] names. */
private class LegalLink(private val navigation: NavigationCallback) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        NavigationCallback.navigate(navigation, LegalRoute(p1 as String, 1))
        return Unit
    }
}

/** The recovery key's confirmation: on to the home feed. */
internal class GoHome(private val navigation: NavigationCallback) : Action {
    override fun run(): Any? {
        NavigationCallback.navigate(navigation, HomeRoute)
        return Unit
    }
}
