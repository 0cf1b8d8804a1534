package unnamed

import de.melravan.app.data.api.Video

/**
 * A video's reaction state as the feed shows it: liked and its like count, saved and its save
 * count, and the comment count. [StateManager] names them by other spellings too (next_state,
 * toggle, removed, created_when, libraryMode); both name the same values.
 */
data class VideoState(
    val isLiked: Boolean,
    val likeCount: Int,
    val isFollowing: Boolean,
    val followerCount: Int,
    val commentCount: Int,
) {
    val next_state: Boolean get() = isLiked
    val toggle: Int get() = likeCount
    val removed: Boolean get() = isFollowing
    val created_when: Int get() = followerCount
    val libraryMode: Int get() = commentCount

    /** copy under [StateManager]'s spellings (its order differs only so the two signatures differ). */
    fun copy(
        toggle: Int = this.likeCount,
        next_state: Boolean = this.isLiked,
        created_when: Int = this.followerCount,
        removed: Boolean = this.isFollowing,
        libraryMode: Int = this.commentCount,
    ) = VideoState(next_state, toggle, removed, created_when, libraryMode)
}

object VideoStates {
    /** The state the server reports in [video]: liked and saved, with its counts. */
    @JvmStatic
    fun of(video: Video): VideoState =
        VideoState(video.liked, video.counts.likes, video.saved, video.counts.saves, video.counts.comments)
}

/** The running job and the latest version per id, for jobs of which only the newest may act. */
class JobRegistry(initialCapacity: Int) {
    @JvmField
    val jobs: MutableMap<String, kotlinx.coroutines.Job> = HashMap(initialCapacity)

    @JvmField
    val versions: MutableMap<String, Int> = HashMap(initialCapacity)

    /** Whether [version] is still the newest for [id]. */
    fun isCurrent(id: String, version: Int): Boolean = versions[id] == version
}
