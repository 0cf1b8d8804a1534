@file:JvmName("SuspendedScreenHandOn")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The suspended account's page (SuspendedRoute): the tree's notice with its appeal form
 * ([ComposeScreen] case 3 over the appeal's view model [StateViewModel2]): until when and why the
 * account is suspended, the appeal's text and its button, then that the appeal was sent.
 */
@Composable
fun suspendedScreen(navigation: NavigationCallback) {
    @Suppress("UNCHECKED_CAST")
    val client = (AppLocals.container as CompositionLocal<Any?>).current as MoinAppComponent
    val viewModel = viewModel { StateViewModel2(client) }
    val form = StateHandle.of(viewModel.state.collectAsState())
    val suspension = StateHandle.of(viewModel.connectionState.collectAsState())
    val coroutines = rememberCoroutineScope()
    val scope = remember(coroutines) { RememberedScope(coroutines) }
    val body = remember(viewModel, navigation, scope) { ComposeScreen(viewModel, form, navigation, scope, suspension, 3) }
    Box(Modifier.fillMaxSize()) { body.invoke(ScopeHandle.BOX, ComposerHandle.of(currentComposer), 0) }
}
