package unnamed

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import de.melravan.app.navigation.PagerRoute
import kotlinx.coroutines.CoroutineScope

/**
 * The record screen's reaction to its view model's events while the screen is started: recording
 * starts, a clip at the longest length ends, a new draft opens in the editor, an uploaded video opens in the pager, a message shows.
 */
class RecordScreenEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: RecordViewModel,
    private val controller: NavigationCallback,
    private val activity: Activity,
    private val haptics: Haptics,
    private val sessionHolder: MutableValue,
    continuation: Any?,
) : SuspendEffect() {

    override suspend fun run(scope: CoroutineScope) {
        // The first commit's editor actions (EditorEventHandler state 0) start the recording and open the editor.
        val actions = EditorEventHandler(controller, null, haptics, sessionHolder, 0)
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.flow.collect { event ->
                val session = (sessionHolder as StateValue).value as RecordingSession?
                when (event) {
                    RecordEvent.START_NOW -> actions.emit(RecordAction)
                    RecordViewModel.RecordingLimitReached -> if (session != null) viewModel.finish(session)
                    is OpenDraftEvent -> actions.emit(OpenEditorAction(event.id))
                    is OpenUpload -> NavigationCallback.navigate(controller, PagerRoute(event.id))
                    is ShowMessage -> viewModel.showError(event.messageId)
                }
            }
        }
    }
}
