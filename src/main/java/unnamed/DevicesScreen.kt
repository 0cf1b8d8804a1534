package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import de.melravan.app.R
import de.melravan.app.data.api.SessionInfo
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The account's signed-in devices, from the settings' item (rv4 kind 12). */
@Serializable
@SerialName("de.melravan.app.navigation.DevicesRoute")
object DevicesRoute

/**
 * The signed-in devices: the account view model's sessions ([VerificationViewModel.loadState]),
 * each a row of [ComposeLambda2] (case 19); tapping a row signs that device out: it leaves the
 * list at once and SyncJob 6 asks the server, putting the list back when the server refuses.
 */
@Composable
fun devicesScreen() {
    val component = (AppLocals.container as CompositionLocal<Any?>).current as AppComponent
    val viewModel = viewModel { VerificationViewModel(component) }
    val state by (viewModel.stateFlow as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    val sessions = ((state as VerificationState).items as? ContentLoaded)?.content as? List<*> ?: emptyList<Any?>()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 16.dp)) {
        Text(stringResource(R.string.settings_devices), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(horizontal = 16.dp))
        for (session in sessions) {
            ComposeLambda2(19, session, RevokeSession(viewModel, session as SessionInfo, sessions)).o(ComposerHandle.of(currentComposer), 0)
        }
    }
}

/** A device row's tap: the session leaves the shown list, then SyncJob 6 signs it out on the server. */
private class RevokeSession(private val viewModel: VerificationViewModel, private val session: SessionInfo, private val shown: List<*>) : m52 {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.state as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        state.update { (it as VerificationState).copy(items = ContentLoaded(shown - session)) }
        viewModel.viewModelScope.launch { SyncJob(viewModel, session.id, shown, 6).invoke(null) }
        return Unit
    }
}
