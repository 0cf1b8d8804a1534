package unnamed

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.view.HapticFeedbackConstants
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import de.melravan.app.navigation.EditorRoute
import de.melravan.app.navigation.PagerRoute
import kotlinx.coroutines.CoroutineScope

/**
 * The record screen's reaction to its view model's events while the screen is started: recording
 * starts (with sound only with the RECORD_AUDIO permission), a clip at the longest length ends, a
 * new draft opens in the editor, an uploaded video opens in the pager, a message shows.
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
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.flow.collect { event ->
                val session = (sessionHolder as StateValue).value as RecordingSession?
                when (event) {
                    RecordEvent.START_NOW -> if (session != null) {
                        haptics.perform(HapticFeedbackConstants.LONG_PRESS)
                        val audio = ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) ==
                            PackageManager.PERMISSION_GRANTED
                        if (session.start(audio) == null) viewModel.cancelCountdown()
                    }
                    RecordViewModel.RecordingLimitReached -> if (session != null) viewModel.finish(session)
                    is OpenDraftEvent -> NavigationCallback.navigate(controller, EditorRoute(event.id))
                    is OpenUpload -> NavigationCallback.navigate(controller, PagerRoute(event.id))
                    is ShowMessage -> viewModel.showError(event.messageId)
                }
            }
        }
    }
}
