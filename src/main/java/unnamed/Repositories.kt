package unnamed

import android.content.Context
import de.melravan.app.data.api.ReportRequest
import kotlinx.coroutines.CoroutineScope


/** Comments of a video and their replies. */
class CommentRepository(val api: ApiService) {
    /** Pins the comment to the top of its video's list (the video's owner only). */
    suspend fun pin(id: String) = api.pinComment(id)

    suspend fun unpin(id: String) = api.unpinComment(id)
}

/** Reports of videos, comments, users and chat messages. */
class ReportRepository(val api: ApiService) {
    /** Reports the target (`POST reports`) in [category], with the description if any; the receipt holds the case number. */
    suspend fun report(targetType: ActionType, targetId: String, category: String, text: String?) =
        safeApiCall { api.reportContent(ReportRequest(targetType, targetId, category, text)) }
}

/** Profiles of other users with their videos. */
class ProfileRepository(val api: ApiService, val session: SessionStore, val videos: VideoRepository, val follows: Listener2)

/** Saved videos, blocked users and the moderation decisions of the signed-in user. */
class Repository(val api: ApiService)

/** Videos of the signed-in user and their processing state. */
class FeedService(context: Context, val api: ApiService, val session: SessionStore, val json: JsonCodec, val videos: VideoRepository)
