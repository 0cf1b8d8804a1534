package unnamed

import androidx.compose.material3.SnackbarDuration

/** A shown message that goes away by itself after its duration. */
interface ThumbnailTask {
    val request: Request

    /** Takes the message away. */
    fun finish()

    interface Request {
        /** How long the message stays. */
        val size: SnackbarDuration

        /** The label of the message's action, if it has one. */
        val action: String?
    }
}
