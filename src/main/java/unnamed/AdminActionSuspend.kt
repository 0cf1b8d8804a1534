/*
 * Suspend helpers for a moderation admin screen: submitting a decision and reporting the outcome,
 * changing an admin setting, pinning or unpinning a comment, running progress and open/close
 * animations, copying text to the clipboard, ending a press interaction and resuming a draft post.
 * The submit path changes the view model's queue before calling publishState, so the published
 * state already shows the change. AdminActionSuspend wraps submitModerationAction as a plain
 * function that starts that coroutine on a caller-supplied continuation.
 */
package unnamed

import android.content.ClipData
import android.os.Build
import android.os.PersistableBundle
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import kotlinx.coroutines.flow.update
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import de.melravan.app.R
import de.melravan.app.data.api.AdminSettingRequest
import de.melravan.app.data.api.Comment

/**
 * When isMasked, targetId was tracked in queue.pendingIds. Success removes it from both pendingIds
 * and items, while failure removes it only from pendingIds, so the item stays listed. An unmasked
 * success reloads the whole list instead.
 */
internal suspend fun submitModerationAction(viewModel: SelectionViewModel, request: ModerationRequest, isMasked: Boolean, targetId: String) {
    when (val result = viewModel.repository.submitAction(request)) {
        is ApiSuccess -> {
            if (isMasked) {
                val queue = viewModel.queue
                queue.pendingIds.remove(targetId)
                queue.items = queue.items.filterNot { it.id == targetId }
            }
            viewModel.publishState()
            // The confirmation text is filled in with the decision number returned by the server.
            viewModel.host.messages().show(R.string.decision_recorded, result.data.decisionNo)
            if (!isMasked) viewModel.reload(true)
        }
        is ApiError -> {
            if (isMasked) viewModel.queue.pendingIds.remove(targetId)
            viewModel.publishState()
            val host = viewModel.host
            val apiError = result.code
            val msg = result.message
            // Error codes are matched by their position in ErrorCode.
            when (apiError.ordinal) {
                // For these two ordinals the server message is shown and the list is reloaded.
                13, 14 -> {
                    host.messages().showText(msg)
                    viewModel.reload(true)
                }
                21, 23, 26, 27 -> {
                    // This exact server message, or OFFLINE, is replaced by the localized
                    // action_failed text. Any other message is shown verbatim.
                    if (msg == "Schiet, wir sind grad 'n büschen tüdelig. Nochmal?" || apiError == ErrorCode.OFFLINE) {
                        host.messages().show(R.string.action_failed)
                    } else host.messages().showText(msg)
                }
                else -> host.messages().showText(msg)
            }
        }
    }
}

/**
 * Sends the setting's key and the enabled flag through the api and discards the result.
 */
private suspend fun updateSetting(token: String, enabled: Boolean, sessionManager: AdminSessionManager, setting: SettingChange) {
    sessionManager.api.updateSetting(token, setting.key, AdminSettingRequest(enabled))
}

/**
 * isPinned true pins and false unpins. On ApiError, tab and isRefreshing are restored from the
 * given state snapshot and the error is shown. Success leaves state as it is.
 */
private suspend fun updateComment(viewModel: CommentsViewModel, comment: Comment, state: CommentsUiState, isPinned: Boolean) {
    val id = comment.id
    val repository = viewModel.repository
    val feedResult = if (isPinned) Flows.call { repository.pin(id) } else Flows.call { repository.unpin(id) }
    if (feedResult is ApiError) {
        viewModel.state.update { it.copy(tab = state.tab, isRefreshing = state.isRefreshing) }
        viewModel.host.messages().showText(feedResult.message)
    }
}

/**
 * With restart, progress snaps to 0 first; otherwise it continues from its current value. The
 * listener gets the holder on every frame. finally clears isAnimating even when the animation is
 * cancelled.
 */
private suspend fun playProgress(holder: AnimationHolder, restart: Boolean, spec: AnimationSpec<Float>, listener: ProgressListener) {
    val isAnimating = holder.isAnimating
    val progress = holder.progress
    try {
        if (restart) progress.snapTo(0f)
        progress.animateTo(1f, spec) { listener.onFrame(holder, value) }
    } finally {
        isAnimating.value = false
    }
}

private suspend fun copyToClipboard(clipboard: Clipboard, text: String, isSensitive: Boolean, toggle: Toggle) {
    val newPlainText = ClipData.newPlainText("Moin Feed", text)
    // The sensitive-content extra is added only on API 33 and above. Older versions get a plain
    // clip.
    if (isSensitive && Build.VERSION.SDK_INT >= 33) {
        newPlainText.description.extras = PersistableBundle().apply { putBoolean("android.content.extra.IS_SENSITIVE", true) }
    }
    clipboard.setClipEntry(ClipEntry(newPlainText))
    // If setClipEntry throws, the toggle is not flipped.
    toggle.toggle()
}

private suspend fun setClosed(animatable: Animatable<Float, AnimationVector1D>, isClosed: Boolean, spec: AnimationSpec<Float>, listener: FinishListener) {
    // Animates to 1 when closed and to 0 when open. If the animation is cancelled, animateTo
    // throws and onFinished is not called.
    animatable.animateTo(if (isClosed) 1f else 0f, spec)
    listener.onFinished()
}

private suspend fun finishPress(pressState: MutableState<PressInteraction.Press?>, released: Boolean, interactionSource: MutableInteractionSource?) {
    // Does nothing when no press is recorded. Clearing the state afterwards makes a second call a
    // no-op, and the state is cleared even when interactionSource is null.
    val press = pressState.value ?: return
    val interaction = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
    interactionSource?.emit(interaction)
    pressState.value = null
}

private suspend fun resumeDraft(viewModel: PostLookupViewModel, clientId: String, key: String, discardStale: Boolean) {
    when (val result = viewModel.lookup.resolve(key)) {
        LookupMissing -> {
            val draftVariant = viewModel.drafts.find(clientId)
            // Drafts older than 30 minutes are dropped when discardStale is set.
            if (!discardStale || draftVariant == null || System.currentTimeMillis() - draftVariant.savedAt <= 30 * 60 * 1000L) {
                viewModel.send(OpenPostAction(clientId))
            } else {
                viewModel.discard(clientId)
                val draftStore = viewModel.drafts
                draftStore.delete(clientId)
            }
        }
        is LookupFound -> viewModel.open(clientId, result.value, result.flag)
        // The key is passed along so the unavailable post can be identified.
        LookupUnavailable -> viewModel.send(PostUnavailableAction(clientId, key))
    }
}

/**
 * The queue's submit launched by MultiStateSuspendLambda 0: sends the decision [context] (a
 * [ModerationRequest]) on the item [itemId], which was marked pending when [wasOpen].
 */
class AdminActionSuspend(
    private val viewModel: SelectionViewModel,
    private val context: AdminActionContext,
    private val wasOpen: Boolean,
    private val itemId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Any?) -> Any? {
    /**
     * scope is ignored. The result is either COROUTINE_SUSPENDED or the finished coroutine's
     * value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { submitModerationAction(viewModel, context as ModerationRequest, wasOpen, itemId) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
