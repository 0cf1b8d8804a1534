package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The age gate's destination: the form of [ComposeScreenLambda] (variant 1) over the gate's view
 * model. Once the server stored the birth month ([AgeGateState.done]) the signed-in user is loaded
 * again, so the gate no longer asks, and the app goes on to the home feed.
 */
@Composable
fun ageGateScreen(component: Client, navigation: NavigationCallback) {
    val viewModel = viewModel { AgeGateViewModel(component) }
    val composer = ComposerHandle.of(currentComposer)
    val state = Builders.collectAsState(viewModel.state, composer)
    ComposeScreenLambda(state, navigation.controller, viewModel).invoke(null, composer, 0)
    if ((state.getValue() as AgeGateState).done) {
        LaunchedEffect(viewModel) {
            (component.accountRepository.value as AuthRepository).refreshUser()
            withContext(Dispatchers.Main) {
                navigation.controller.navigate(HomeRoute) { popUpTo<AgeGateRoute> { inclusive = true } }
            }
        }
    }
}
