package unnamed

import de.melravan.app.data.api.VideoUploadMeta
import de.melravan.app.data.upload.Draft

/** What the post screen is told once: the draft is gone, or the next step of the post. */
sealed interface PostEvent {
    /** No draft is stored under the screen's draft id. */
    data object DraftNotFound : PostEvent
}

/** A step of posting that the screen follows (it shows the upload's progress). */
sealed interface PostStep : PostEvent {
    /** The draft is handed to the upload manager and its upload runs. */
    data object UploadInProgress : PostStep
}

/** Tells the screen that posting reached [step]. */
suspend fun DraftUploadViewModel.runStep(step: PostStep) = _events.send(step)

/** The post state with the named fields changed. */
fun PostUiState.copy(
    loading: Boolean = this.loading,
    missing: Boolean = this.missing,
    cover: BitmapResult? = this.cover,
    coverOverlay: BitmapResult? = this.coverOverlay,
    coverInfo: CoverInfo? = this.coverInfo,
    caption: String = this.caption,
    captionMax: Int = this.captionMax,
    district: String? = this.district,
    topic: String? = this.topic,
    topics: List<*> = this.topics,
    visibility: VideoVisibility = this.visibility,
    accountCommentPolicy: CommentPolicy = this.accountCommentPolicy,
    commentPolicy: CommentPolicy = this.commentPolicy,
    isTeen: Boolean = this.isTeen,
    accountPrivate: Boolean = this.accountPrivate,
    uploadsPaused: Boolean = this.uploadsPaused,
    posting: Boolean = this.posting,
): PostUiState = PostUiState(
    loading, missing, cover, coverOverlay, coverInfo, caption, captionMax, district, topic, topics,
    visibility, accountCommentPolicy, commentPolicy, isTeen, accountPrivate, uploadsPaused, posting,
)

/** The draft with its post details and its owner. */
fun Draft.copy(meta: VideoUploadMeta?, ownerId: String?): Draft =
    Draft(draftId, clientKey, createdAt, sourceName, mimeType, durationMs, overlayName, meta, videoId, trimStartMs, trimEndMs, overlays, failure, ownerId)
