package unnamed

import de.melravan.app.data.api.VideoUploadMeta

private typealias UploadMeta = VideoUploadMeta

/** [VideoUploadMeta] by the names of its fields, as Kotlin callers build it. */
fun VideoUploadMeta(
    caption: String,
    district: String?,
    topic: String?,
    visibility: VideoVisibility,
    commentsEnabled: Boolean,
    trimStartMs: Int,
    trimEndMs: Int?,
    commentPolicy: CommentPolicy?,
): VideoUploadMeta = UploadMeta(caption, district, topic, visibility, commentsEnabled, trimStartMs, trimEndMs, commentPolicy)
