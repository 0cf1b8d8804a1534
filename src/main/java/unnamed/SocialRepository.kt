/*
 * Calls the social API through Flows.safeCall and, on success, writes each returned user's follow
 * status into followCache keyed by user id. Failures pass through unchanged and leave the cache
 * alone. Follower, following, profile, suggestion and unfollow calls feed the cache; avatar upload
 * and unblock do not.
 */
package unnamed

import android.content.Context
import de.melravan.app.data.api.FollowResult
import de.melravan.app.data.api.Page
import de.melravan.app.data.api.Profile
import de.melravan.app.data.api.UserWithFollow
import java.io.File
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * context and sessionStore are taken as plain constructor parameters and are not kept as
 * properties.
 */
class SocialRepository(
    context: Context,
    private val api: ApiService,
    sessionStore: SessionStore,
    private val followCache: Listener2
) {
    suspend fun getFollowers(userId: String, cursor: String?): ApiResult<Page<UserWithFollow>> = Flows.safeCall { api.getFollowers(userId, cursor, null) }.also(::cacheFollows)

    suspend fun getFollowing(userId: String, cursor: String?): ApiResult<Page<UserWithFollow>> = Flows.safeCall { api.getFollowing(userId, cursor, null) }.also(::cacheFollows)

    /**
     * The cache key is the id inside the returned profile, not the userId argument.
     */
    suspend fun getProfile(userId: String): ApiResult<Profile> = Flows.safeCall { api.getProfileByUsername(userId) }.also { result -> if (result is Result.Success) followCache.update(Collections.singletonMap(result.value.id, result.value.followStatus)) }

    /**
     * With duplicate ids, associate keeps the last status; an empty page still passes an empty map
     * to update.
     */
    private fun cacheFollows(result: ApiResult<Page<UserWithFollow>>) {
        if (result is Result.Success) followCache.update(result.value.items.associate { user -> user.id to user.followStatus })
    }

    /**
     * Unwraps the page to its item list so callers get a plain List, returns failures as they are,
     * then caches the list as cacheFollows does for pages.
     */
    suspend fun getSuggestedUsers(limit: Int): ApiResult<List<UserWithFollow>> = when (val result = Flows.safeCall { api.getSuggestedUsers(limit) }) { is Result.Success -> { val items = result.value.items; Result.Success(items) }; is Result.Failure -> result }.also { result ->
        if (result is Result.Success) followCache.update(result.value.associate { user -> user.id to user.followStatus })
    }

    /**
     * Sends the file as the multipart part "file" under its own name, always typed image/jpeg; the
     * response value is dropped and success becomes Unit.
     */
    suspend fun uploadFile(file: File): ApiResult<Unit> = when (val result = Flows.safeCall { api.uploadAvatar(MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/jpeg".toMediaType()))) }) { is Result.Success -> Result.Success(Unit); is Result.Failure -> result }

    /** Stops following the user [userId]; the new follow status goes to the cache. */
    suspend fun unfollow(userId: String): ApiResult<FollowResult> = Flows.safeCall { api.unfollowUser(userId) }.also { result -> if (result is Result.Success) followCache.update(Collections.singletonMap(userId, result.value.followStatus)) }

    /** [unfollow] as the profile's state machine calls it, with its continuation. */
    @JvmName("unfollowResuming")
    fun unfollow(userId: String, continuation: Continuation<Any?>): Any? =
        (suspend { unfollow(userId) }).startCoroutineUninterceptedOrReturn(continuation)

    /** Lifts the viewer's block of the user [userId]. */
    suspend fun unblock(userId: String): ApiResult<Unit> = Flows.safeCall { api.unblockUser(userId) }
}
