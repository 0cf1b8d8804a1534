/*
 * Loads a stored draft by id when the view model is created, then lets the screen edit its post
 * details and sends it to the upload manager. The load fills the shared UI state with limits,
 * topics and defaults taken from the app config and the signed-in account. The draft is prepared
 * on the IO dispatcher, and only then is loading cleared. submitDraft reads the same state to
 * build the upload metadata, so edits made through mutableState reach the upload. State goes out
 * through uiState, and one-off events such as DraftNotFound go out through the events channel.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.melravan.app.data.api.AppConfig
import de.melravan.app.data.api.Me
import de.melravan.app.data.api.VideoUploadMeta
import de.melravan.app.data.upload.Draft
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.Normalizer

/**
 * Loads a saved draft, lets its post details be edited and hands it to the upload manager on submit.
 */
class DraftUploadViewModel(
    val app: Client,
    val draftId: String,
) : ViewModel() {

    /**
     * Stays null until the load finds the draft, and submitDraft does nothing while it is null.
     */
    var pendingDraft: Draft? = null

    /** The state under every flow spelling, as the caption, visibility and comment handlers (ActionHandler3 2 to 4) read it. */
    @JvmField
    val mutableState: StateHolder = SharedStateFlow(
        PostUiState(
            true, false, null, null, null, "", 300, null, null, emptyList<Any>(), Visibility.PUBLIC,
            CommentPolicy.EVERYONE, CommentPolicy.EVERYONE, false, false, false, false,
        )
    )

    /**
     * The cast works only if SharedStateFlow is a MutableStateFlow; otherwise construction throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    val _uiState = mutableState as MutableStateFlow<PostUiState>

    val uiState: StateFlow<PostUiState> = _uiState.asStateFlow()

    /**
     * With a buffered channel, send suspends only when the buffer is full, and receiveAsFlow gives
     * each event to just one collector.
     */
    val _events = Channel<PostEvent>(Channel.BUFFERED)

    val events: Flow<PostEvent> = _events.receiveAsFlow()

    init {
        viewModelScope.launch { upload() }
    }

    suspend fun upload() {
        // A missing draft ends loading and posting, then emits DraftNotFound and returns before
        // any defaults are applied.
        val draft = app.draftStore().getDraft(draftId) ?: run {
            _uiState.update { it.copy(loading = false, posting = false) }
            _events.send(PostEvent.DraftNotFound)
            return
        }
        pendingDraft = draft

        val config: AppConfig = app.config().state.value
        val me: Me? = app.session().me.value
        // With no signed-in account, teen is false, so visibility stays PUBLIC and district is
        // null.
        val teen = me?.ageGroup == AgeGroup.TEEN
        // An unknown account setting counts as EVERYONE.
        val accountDefault = (me?.commentPolicy?.takeIf { it != CommentPolicy.UNKNOWN } ?: CommentPolicy.EVERYONE)

        _uiState.update { state ->
            state.copy(
                captionMax = config.limits.captionMax,
                topics = config.topics,
                district = if (teen) null else me?.homeDistrict,
                visibility = if (me?.isPrivate == true || teen) Visibility.FOLLOWERS else Visibility.PUBLIC,
                accountCommentPolicy = accountDefault,
                commentPolicy = when (accountDefault) {
                    CommentPolicy.UNKNOWN -> if (teen) CommentPolicy.FOLLOWERS else CommentPolicy.EVERYONE
                    // A teen account whose setting is EVERYONE or unset posts with FOLLOWERS,
                    // while accountCommentPolicy still shows EVERYONE.
                    CommentPolicy.EVERYONE -> if (teen) CommentPolicy.FOLLOWERS else accountDefault
                    else -> accountDefault
                },
                isTeen = teen,
                accountPrivate = me?.isPrivate ?: false,
                uploadsPaused = config.killSwitches.uploads,
            )
        }

        withContext(Dispatchers.IO) { app.draftStore().prepare(draft) }
        _uiState.update { it.copy(loading = false) }
    }

    fun submitDraft() {
        val state = _uiState.value
        val draft = pendingDraft ?: return
        // If the caption is over the limit, this returns without setting posting, so the UI stays
        // editable.
        if (!state.isCaptionWithinLimit) return
        _uiState.update { it.copy(posting = true) }

        // The caption is NFC-normalized and trimmed, then cut to captionMax UTF-16 chars, 300
        // until the config is applied.
        val meta = VideoUploadMeta(
            caption = Normalizer.normalize(state.caption, Normalizer.Form.NFC).trim().take(state.captionMax),
            district = state.district,
            topic = state.topic,
            visibility = state.visibility,
            commentsEnabled = state.commentPolicy != CommentPolicy.OFF,
            trimStartMs = draft.trimStartMs,
            trimEndMs = draft.trimEndMs,
            commentPolicy = state.commentPolicy,
        )
        // Falls back to the current session user when the draft has no owner.
        val ownerId = draft.ownerId ?: app.session().userId()
        val updatedDraft = draft.copy(meta = meta, ownerId = ownerId)

        val uploadManager = app.uploadManager()
        val id = updatedDraft.draftId
        if (updatedDraft.meta == null) {
            throw IllegalArgumentException("Entwurf ohne meta kann nicht hochgeladen werden")
        }
        // The pending entry is written before startUpload is launched, so the map already holds it
        // when the upload begins; the manager's scope is used, not viewModelScope.
        uploadManager.cancelledIds.remove(id)
        uploadManager.stateFlow.update { cur -> cur + (id to DraftPendingState(id, false)) }
        uploadManager.scope.launch { uploadManager.startUpload(updatedDraft) }

        viewModelScope.launch { runStep(PostStep.UploadInProgress) }
    }

    /**
     * Reads only the first emitted value and returns true while the hint flag is still false.
     */
    suspend fun shouldShowUploadHint(): Boolean =
        !app.preferences().observe { it.uploadHintShown }.first()
}
