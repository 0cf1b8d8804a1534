package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A page of a user's videos (GET users/{id}/videos) from [cursor] on. */
class FetchFollowersStep(
    private val repository: Repository,
    private val userId: String,
    private val cursor: String?,
    completion: Any?,
    private val kind: Int,
) {
    suspend operator fun invoke(): ItemsPage = repository.api.getUserVideos(userId, cursor, null)
}

/** A page of the signed-in user's saved videos (GET me/saved) from [cursor] on. */
class UserFeedStep(
    private val repository: Repository,
    private val cursor: String?,
    completion: Any?,
    private val kind: Int,
) {
    suspend operator fun invoke(): ItemsPage = repository.api.getSavedVideos(cursor, null)
}

/** Runs a page request of the video pager as a backend call: its page, or the failure. */
object FlowsHelper {
    suspend fun execute(step: FetchFollowersStep): ApiResult<ItemsPage> = safeApiCall { step() }

    suspend fun execute(step: UserFeedStep): ApiResult<ItemsPage> = safeApiCall { step() }

    suspend fun execute(step: ResolveItemCoroutine): ApiResult<ItemsPage> = safeApiCall { step() }
}

/**
 * A block the pager starts in its scope (Launcher.launch): it runs [body] under the launch's
 * continuation.
 */
abstract class PagerBlock : (Any?, Any?) -> Any? {
    abstract suspend fun body()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { body() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * The pager's first load: the pages up to the video it was opened on, that video alone when no
 * page holds it, then the position on it and the videos around it.
 */
class InitialLoadTask(private val owner: VideoFeedController, completion: Any?) : PagerBlock() {
    override suspend fun body() {
        val startId = owner.route.startId
        owner.loadPages(startId)
        if (startId !in owner.orderedIds) {
            owner.orderedIds.clear()
            owner.orderedIds.add(startId)
        }
        val index = owner.orderedIds.indexOf(startId)
        owner.publishState(index, false)
        owner.prefetchNearby(index)
    }
}

/** Loads one video of the pager by its id (loadVideoState); the row shows it once it is there. */
class ViewModelSetup(
    private val owner: VideoFeedController,
    private val videoId: String,
    completion: Any?,
    private val kind: Int,
) : PagerBlock() {
    override suspend fun body() {
        owner.loadVideoState(videoId)
    }
}

/** The pager's next page: its ready videos are added behind the ones already shown. */
class PrefetchLoop(private val owner: VideoFeedController, completion: Any?, private val kind: Int) : PagerBlock() {
    override suspend fun body() {
        when (val result = owner.fetchPage(owner.nextCursor)) {
            is Success2 -> {
                val page = result.data as ItemsPage
                val newIds = VideoFeedController.extractReadyIds(page.tiles()).filter { it !in owner.orderedIds }
                owner.orderedIds.addAll(newIds)
                owner.nextCursor = page.cursor()
                owner.endReached = owner.nextCursor == null
            }
            is Failure2 -> owner.endReached = true
        }
        owner.publishState()
    }
}
