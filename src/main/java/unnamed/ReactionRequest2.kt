/*
 * Sends one reaction request for postId. Mode 0 likes or unlikes, and any other mode saves or
 * unsaves, with pin choosing the add direction; each result is cast to its matching type.
 */
package unnamed

import de.melravan.app.data.api.LikeResult
import de.melravan.app.data.api.SaveResult

class ReactionRequest2(
    val pin: Boolean,
    val service: StateManager,
    val postId: String,
    val mode: Int,
) {
    suspend fun invokeSuspend(): Any {
        return when (mode) {
            0 -> (if (pin) service.repository.likeVideo(postId) else service.repository.unlikeVideo(postId)) as LikeResult
            else -> (if (pin) service.repository.saveVideo(postId) else service.repository.unsaveVideo(postId)) as SaveResult
        }
    }
}
