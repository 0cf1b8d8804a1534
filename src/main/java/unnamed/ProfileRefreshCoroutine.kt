/*
 * Runs one of two follow-related requests for a profile as a resumable state machine chosen by
 * caseIndex: case 0 calls unfollow and rewrites the cached profile state, case 1 runs a SocialCall
 * through FutureAwait.runIo and then refreshes. invoke builds a fresh instance through create and
 * starts it at label 0; if the request suspends, the same instance is resumed with the response
 * and enters at label 1. Both cases show a message for success or failure and return the unit
 * value.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import de.melravan.app.data.api.Profile

class ProfileRefreshCoroutine(
    val source: SocialRepositoryHolder,
    val profile: Profile,
    completion: Resumable?,
    val caseIndex: Int
) : SuspendBlock(2, completion), Invocable2 {

    /**
     * Resumption point shared by both cases: 0 starts the request, 1 means resumed with its
     * result, and other values go to Logger.raise.
     */
    var label: Int = 0

    /**
     * Both branches build the same copy apart from the index, so any caseIndex other than 0
     * becomes 1; value is ignored.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        return when (caseIndex) {
            0 -> ProfileRefreshCoroutine(source, profile, completion, 0)
            else -> ProfileRefreshCoroutine(source, profile, completion, 1)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val coroutine = create(completion as Resumable?, value as TaskScope?) as ProfileRefreshCoroutine
        return coroutine.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (caseIndex == 0) {
            val services = source.services
            val outcome: Any?
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val social = services.socialRepository()
                    val id = profile.id
                    // Set before the call so that a suspended unfollow resumes this frame at label
                    // 1 with the response as result.
                    label = 1
                    outcome = social.unfollow(id, this)
                    if (outcome === suspended) return suspended
                }
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                }
                else -> {
                    Logger.raise("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val response = outcome as ApiResult<*>
            when (response) {
                is Success2<*> -> {
                    val state = source.profileState
                    // Retries until compare-and-set succeeds, so a concurrent change to
                    // profileState is re-read rather than overwritten; a state that is not
                    // ProfileLoaded is written back unchanged.
                    while (true) {
                        val current = state.value
                        var next: Any? = current
                        val loaded = current as? ProfileLoaded
                        if (loaded != null) {
                            val old = loaded.profile.source
                            // Copies every field of the old profile except the relation, set to
                            // NONE, and the three boolean arguments after it, fixed to false, true
                            // and false.
                            next = ProfileLoaded(Profile(
                                old.id, old.username, old.displayName, old.avatarUrl, old.momentToday, old.bio,
                                old.homeDistrict, old.isPrivate, old.counts,
                                ProfileRelation.NONE,
                                false, true, false,
                                old.isMe, old.canMessage
                            ))
                        }
                        if (state.compareAndSet(current, next)) break
                    }
                    services.messages().showFormatted(2131756086, profile.username)
                }
                is Failure2 -> { services.messages().showText(response.message) }
                else -> {
                    // Any ApiResult other than Success2 or Failure2 is reported through
                    // Diagnostics.fail and yields null.
                    Diagnostics.fail()
                    return null
                }
            }
            return UnitValue.INSTANCE
        }
        val outcome: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val social = source.services.socialRepository()
                val id = profile.id
                label = 1
                outcome = FutureAwait.runIo(SocialCall(social, id, null, 2), this)
                if (outcome === suspended) return suspended
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                outcome = result
            }
            else -> {
                Logger.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val response = outcome as ApiResult<*>
        when (response) {
            is Success2<*> -> {
                source.services.messages().showFormatted(2131756125, profile.username)
                // On success the message is followed by a refresh of source and a notification on
                // followChanges; a failure only shows the failure's message.
                source.refresh(true)
                source.followChanges.notifyChanged()
            }
            is Failure2 -> { source.services.messages().showText(response.message) }
            else -> {
                Diagnostics.fail()
                return null
            }
        }
        return UnitValue.INSTANCE
    }
}
