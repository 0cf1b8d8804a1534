package unnamed

import de.melravan.app.data.api.Video

/** How uploading a recorded or picked video ended. */
sealed interface UploadResult

/** The server took the video as [upload]. */
class UploadSucceeded(val upload: Video) : UploadResult

/** The video breaks the upload limit [reason] and was not sent. */
class UploadRejected(val reason: VideoLimit) : UploadResult

/** No video was chosen. */
object UploadSkipped : UploadResult

/** Sending failed. */
object UploadFailed : UploadResult
