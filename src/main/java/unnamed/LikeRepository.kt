package unnamed

import kotlinx.coroutines.launch

/**
 * The like of each video as the user set it here ([likes]: video id to [LikeState]); [update]
 * keeps the new like and sends it to the server.
 */
class LikeRepository(private val client: Client) {
    @JvmField
    val likes = Likes()

    /** The likes as a state ([state]). */
    class Likes {
        @JvmField
        val state: StateCell = StateFlows.create(emptyMap<String, LikeState>())
    }

    fun update(videoId: String, current: LikeState, liked: Boolean) {
        if (current.liked == liked) return
        likes.state.value = (likes.state.value as Map<*, *>) + (videoId to LikeState(liked))
        val api = client.apiService()
        client.coroutineScope().launch {
            safeApiCall { if (liked) api.likeVideo(videoId) else api.unlikeVideo(videoId) }
        }
    }
}
