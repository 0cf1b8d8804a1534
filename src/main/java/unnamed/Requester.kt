package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A view model that requests its content page by page; [state] says what is pending. */
abstract class Requester : ViewModel(), SuspendReceiver {
    @JvmField
    val state = MutableStateFlow(UiState(null, false, false))
}
