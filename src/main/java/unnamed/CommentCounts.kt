package unnamed

import de.melravan.app.data.api.Video
import kotlinx.coroutines.flow.StateFlow

/** Where a comment in the list stands: being sent, failed, or on the server. */
enum class SendStatus { Sending, Failed, Sent }

/** The comment's [SendStatus]: a comment with no send state came from the server. */
val CommentItem.status: SendStatus
    get() = when (sendState) {
        SendState.Sending -> SendStatus.Sending
        SendState.Failed -> SendStatus.Failed
        null -> SendStatus.Sent
    }

/** The app's services (its component), as the comment loader reads them. */
val CommentsViewModel.services: Client get() = host

/** The shown reaction state (with the comment count) of every video, by id. */
val StateManager.entries: StateFlow<Map<String, VideoState>> get() = readonlyState

/** Shows [count] comments for the video [id], starting from [entry] when it has no state yet. */
fun StateManager.setCount(id: String, entry: VideoState, count: Int) = setDisplayCount(id, entry, count)

/** The reaction state the server reports in [video], as a comment count's starting entry. */
fun countEntryOf(video: Video): VideoState = VideoStates.of(video)
