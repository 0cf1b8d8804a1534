package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** Where a forwarded flow's values go: the real [ProducerScope] of a channel flow. */
typealias SendScope = ProducerScope<Any?>

/**
 * Forwards each value of a collected flow to [target], chosen by [kind]: 7 sends it on to a
 * [SendScope], 9 makes it the [UserViewModel]'s signed-in user.
 */
class ForwardingCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {

    /** Kind 6: each value handed on to [collector]; [ref] keeps the last one. */
    constructor(ref: ValueRef, collector: FlowCollector<Any?>, kind: Int) : this(kind, ref to collector)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            7 -> (target as SendScope).send(value)
            9 -> (target as UserViewModel).signedIn.value = value
            6 -> (target as Pair<ValueRef, FlowCollector<Any?>>).let { (ref, collector) -> ref.value = value; collector.emit(value) }
            else -> throw IllegalArgumentException("unknown forwarding $kind")
        }
    }
}

/** A relation of the viewer to other users that can be switched on and off. */
enum class RelationKind { FOLLOW, BLOCK }

/** The backend calls of the viewer's relations to other users. */
class RelationRepository(@JvmField val api: ApiService) {

    /** Switches the relation [target] to the user [userId] on. */
    suspend fun enable(target: RelationKind, userId: String): ApiResult<*> = safeApiCall {
        when (target) {
            RelationKind.FOLLOW -> api.followUser(userId)
            RelationKind.BLOCK -> api.blockUser(userId)
        }
    }

    /** Switches the relation [target] to the user [userId] off. */
    suspend fun disable(target: RelationKind, userId: String): ApiResult<*> = safeApiCall {
        when (target) {
            RelationKind.FOLLOW -> api.unfollowUser(userId)
            RelationKind.BLOCK -> api.unblockUser(userId)
        }
    }
}

/** A switch of the relation [target] to a user, to on when [enabled]. */
class RelationToggle(
    @JvmField val target: RelationKind,
    @JvmField val repository: RelationRepository,
    @JvmField val enabled: Boolean,
)

/** Loads the users related to a user, through [repository]. */
class RelationLoader(@JvmField val repository: RelationRepository)

/** One relation call on the user [userId] (kind 2: the first page of their followers). */
class RelationTask(
    private val repository: RelationRepository,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = when (kind) {
        2 -> repository.api.getFollowers(userId, null, null)
        else -> throw IllegalArgumentException("unknown relation call $kind")
    }
}

/** Something that holds the app's session. */
interface SessionHolder {
    val session: SessionStore
}

/** The signed-in user as it changes. */
val SessionStore.changes: MutableStateFlow<*> get() = user

/** A user's page loaded by name, and the signed-in user it is shown to. */
open class UserViewModel(@JvmField val repository: ApiService) : ViewModel() {
    /** The signed-in user, as the session reports it. */
    @JvmField
    val signedIn = MutableStateFlow<Any?>(null)

    /** The user's form ([PickFormState]). */
    @JvmField
    val e: cc5 = SharedStateFlow(PickFormState())
}

/** Loads the profile of the user [username] (kind 0). */
class UserTask(
    private val api: ApiService,
    private val username: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = when (kind) {
        0 -> api.getProfileByUsername(username)
        else -> throw IllegalArgumentException("unknown user call $kind")
    }
}
