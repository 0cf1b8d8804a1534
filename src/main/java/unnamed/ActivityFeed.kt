package unnamed

import de.melravan.app.data.api.ActivityGroup

/** The activity feed's view model, as its load reads it. */
interface ActivityFeedModel {
    val services: Client

    /** Whether a pull-to-refresh runs. */
    val refreshing: StateFlowImpl

    /** What the feed shows: an [ActivityUiState]. */
    val state: StateFlowImpl

    val source: Source

    /** Tells whether some activity is still unread. */
    fun updateUnseen(hasUnseen: Boolean)

    /** Where the activity groups come from (GET activity). */
    interface Source {
        suspend fun loadGroups(): ApiResult<List<ActivityGroup>>
    }
}

/** What the activity feed shows: loading, an error, or the loaded sections. */
sealed class ActivityUiState

class ActivityLoading private constructor() : ActivityUiState() {
    companion object {
        @JvmField
        val INSTANCE = ActivityLoading()
    }
}

/** The feed's [sections] ([ActivitySection]s), newest bucket first. */
class ActivityLoaded(@JvmField val sections: List<Any?>) : ActivityUiState()

class ActivityError(@JvmField val message: String) : ActivityUiState()

/** How long ago an activity group happened, in the order the feed shows the sections. */
enum class ActivityBucket { TODAY, THIS_WEEK, EARLIER }

/** The activity groups of one [bucket]. */
class ActivitySection(@JvmField val bucket: ActivityBucket, @JvmField val groups: List<Any?>)
