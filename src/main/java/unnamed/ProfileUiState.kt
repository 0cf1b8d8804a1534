package unnamed

import de.melravan.app.data.api.Profile

/** What the profile screen shows: loading, an error, no such user, or the loaded profile. */
sealed class ProfileUiState

object ProfileLoading : ProfileUiState() {
    /** The object itself, under the name the Kotlin bodies read it by. */
    val INSTANCE: ProfileLoading get() = this
}

object ProfileNotFound : ProfileUiState() {
    /** The object itself, under the name the Kotlin bodies read it by. */
    val INSTANCE: ProfileNotFound get() = this
}

class ProfileError(@JvmField val message: String) : ProfileUiState()

class ProfileLoaded(source: Profile) : ProfileUiState() {
    @JvmField
    val profile = ProfileInfo(source)
}

/** The loaded profile as the profile screen reads it. */
class ProfileInfo(@JvmField val source: Profile) {
    @JvmField val userId: String = source.id
    @JvmField val username: String = source.username
    @JvmField val avatarKey: String? = source.avatarUrl
    @JvmField val followStatus: FollowStatus? = source.followStatus
    @JvmField val isSelf: Boolean = source.isMe
    @JvmField val isBlocked: Boolean = source.blockedByMe
    @JvmField val canView: Boolean = source.canViewContent
    @JvmField val allowsInteraction: Boolean = source.canMessage
}

/** The profile's video tabs: the user's clips and (own profile only) the saved videos. */
enum class ProfileTab { CLIPS, SAVED }
