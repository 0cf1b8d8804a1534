package unnamed

import de.melravan.app.data.api.Video

/**
 * A video's reaction state as the feed shows it ([VideoStats]): liked and its like count, saved and
 * its save count, the comment and the share count. [StateManager] names them by other spellings too
 * (next_state, toggle, removed, created_when, libraryMode); both name the same values.
 */
class VideoState(
    isLiked: Boolean,
    likeCount: Int,
    isFollowing: Boolean,
    followerCount: Int,
    commentCount: Int,
    shareCount: Int = 0,
) : VideoStats(isLiked, likeCount, isFollowing, followerCount, commentCount, shareCount) {
    val isLiked: Boolean get() = liked
    val isFollowing: Boolean get() = saved
    val followerCount: Int get() = saveCount
    val next_state: Boolean get() = liked
    val toggle: Int get() = likeCount
    val removed: Boolean get() = saved
    val created_when: Int get() = saveCount
    val libraryMode: Int get() = commentCount

    fun copy(
        isLiked: Boolean = this.liked,
        likeCount: Int = this.likeCount,
        isFollowing: Boolean = this.saved,
        followerCount: Int = this.saveCount,
        commentCount: Int = this.commentCount,
        shareCount: Int = this.shareCount,
    ) = VideoState(isLiked, likeCount, isFollowing, followerCount, commentCount, shareCount)

    /** copy under [StateManager]'s spellings (its order differs only so the two signatures differ). */
    fun copy(
        toggle: Int = this.likeCount,
        next_state: Boolean = this.liked,
        created_when: Int = this.saveCount,
        removed: Boolean = this.saved,
        libraryMode: Int = this.commentCount,
    ) = VideoState(next_state, toggle, removed, created_when, libraryMode, shareCount)
}

object VideoStates {
    /** The state the server reports in [video]: liked and saved, with its counts. */
    @JvmStatic
    fun of(video: Video): VideoState =
        VideoState(video.liked, video.counts.likes, video.saved, video.counts.saves, video.counts.comments, video.counts.shares)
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
