package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The profile view model under the name the profile's coroutines give it. */
typealias SocialRepositoryHolder = ProfileViewModel

/** The viewer's follow relation to a profile ([FollowStatus]). */
typealias ProfileRelation = FollowStatus

/** One call of [SocialRepository] on the user [userId], chosen by [kind]: 2 lifts the viewer's block. */
class SocialCall(
    private val repository: SocialRepository,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        2 -> repository.unblock(userId)
        else -> throw IllegalArgumentException("unknown social call $kind")
    }
}

/** A count of changes that screens watch to reload (the follow relations changed elsewhere). */
class ChangeCounter {
    val changes = MutableStateFlow(0)

    fun notifyChanged() {
        changes.update { it + 1 }
    }
}
