package unnamed

import android.content.Context

/** What one upload of a video needs: where to read it, the client to send it with and the limits. */
class UploadRequest {
    var context: Context? = null
    var client: Any? = null
    var maxBytes: Long = 0L
    var maxMillis: Long = 0L
}
