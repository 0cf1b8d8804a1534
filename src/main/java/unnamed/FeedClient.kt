package unnamed

import de.melravan.app.data.api.UserWithFollow
import de.melravan.app.data.api.Video
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

/** Sign-in and the account's session (the account repository). */
fun Client.account(): AuthRepository = accountRepository.value as AuthRepository

/** Whether someone is signed in. */
val SessionStore.isLoggedIn: StateFlow<Boolean> get() = loggedIn

/** Each change of the signed-in user's home district (not the current one). */
val Client.locationUpdates: Flow<String?>
    get() = sessionStore().user.map { it?.homeDistrict }.distinctUntilChanged().drop(1)

/** Ids of videos that were deleted or are gone. */
val Client.deletedVideoIds: Flow<String> get() = videoRepository().removalFlow

/** Videos whose data changed (counts, likes, processing). */
val Client.videoUpdates: Flow<Video> get() = videoRepository().updateFlow

/** Follow states of the users on screen. */
fun Client.followCache(): Listener2 = eventListener()

/** The videos known by id. */
fun Client.videoCache(): VideoRepository = videoRepository()

fun VideoRepository.putAll(videos: List<Video>) = putVideos(videos)

/** The scope of work that outlives a screen. */
fun Client.appScope(): CoroutineScope = coroutineScope()

/** Whether the viewer follows this user (a request waiting for approval does not count). */
val UserWithFollow.isFollowed: Boolean get() = followStatus == FollowStatus.ACCEPTED
