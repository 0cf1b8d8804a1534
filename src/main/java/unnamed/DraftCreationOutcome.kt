package unnamed

import de.melravan.app.data.upload.Draft

/** What importing a video into a draft came to. */
sealed interface DraftCreationOutcome

/** The draft was made from the video. */
data class VideoDraftResult(val draft: Draft, val probe: VideoProbe) : DraftCreationOutcome

/** The video breaks one of the upload limits. */
data class VideoLimitFailure(val limit: VideoLimit) : DraftCreationOutcome

/** The picked video could not be opened. */
object SourceUnavailable : DraftCreationOutcome

/** Reading or copying the video failed. */
object DraftReadFailure : DraftCreationOutcome

/** The upload limit a video breaks. */
enum class VideoLimit { TOO_LARGE, TOO_SHORT, TOO_LONG_SOURCE, UNSUPPORTED }
