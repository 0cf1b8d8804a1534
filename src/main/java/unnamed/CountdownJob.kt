package unnamed

import kotlinx.coroutines.CoroutineScope

/** The timer before a recording: waits the state's seconds, then the view model starts recording. */
class CountdownJob(private val state: RecordUiState, private val viewModel: RecordViewModel, continuation: Any?) :
    SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) = viewModel.runCountdown(state.countdown)
}
