package unnamed

import androidx.lifecycle.ViewModel
import de.melravan.app.data.api.Video
import de.melravan.app.data.upload.Draft
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update

/** Looks a draft's post up by the draft's key (`GET videos/by-key/{key}`). */
class PostLookupService(private val api: ApiService) {
    suspend fun resolve(key: String): PostLookup =
        when (val result = Flows.call { api.getVideoByKey(key) as Video }) {
            is ApiSuccess -> LookupFound(result.value, result.value.underReview)
            // No post under the key: the upload never arrived.
            is ApiError -> if (result.status == 404) LookupMissing else LookupUnavailable
        }
}

/** The drafts the lookup works on, by draft id. */
class PostDrafts(private val store: DraftStore) {
    suspend fun find(draftId: String): Draft? = store.getDraft(draftId)

    suspend fun delete(draftId: String) = store.deleteDraft(draftId)
}

/** When the draft was saved (its creation time, in ms). */
val Draft.savedAt: Long get() = createdAt

/**
 * Resolves drafts whose upload may already have gone through: the posts found are kept in
 * [found]; a draft still to be posted goes to the editor through [actions].
 */
class PostLookupViewModel(val lookup: PostLookupService, val drafts: PostDrafts) : ViewModel() {
    private val pending = MutableSharedFlow<PostAction>(extraBufferCapacity = 16)
    val actions: SharedFlow<PostAction> get() = pending

    /** The posts found, by draft id. */
    val found = MutableStateFlow<Map<String, LookupFound>>(emptyMap())

    fun send(action: PostAction) {
        pending.tryEmit(action)
    }

    fun discard(draftId: String) {
        found.update { it - draftId }
    }

    fun open(draftId: String, post: Any, underReview: Boolean) {
        found.update { it + (draftId to LookupFound(post, underReview)) }
    }
}
