/*
 * Fetches the activity feed through apiCall and maps a successful ActivityList to its item groups,
 * while a failure is passed on unchanged. On success with a listener present, it builds a map from
 * user id to follow status and hands it to onFollowStatus before returning the result.
 */
package unnamed

import de.melravan.app.data.api.ActivityGroup
import de.melravan.app.data.api.ActivityList
import de.melravan.app.data.api.UserMini

class FollowingLoader(
    val api: ApiService,
    private val listener: Listener2?,
) {
    suspend fun loadFollowing(): ApiResult<List<ActivityGroup>> {
        val response: ApiResult<ActivityList> = apiCall { api.getActivity() }

        val result: ApiResult<List<ActivityGroup>> = when (response) {
            is Success2 -> Success2(response.value.items)
            is Failure2 -> response
        }

        if (result is Success2) {
            val activityGroups = result.value
            val listener2 = listener
            if (listener2 != null) {
                // Follow status keyed by user id, only for follow groups with a single actor
                val followMap = buildMap<String, ActivityActorFollowStatus> {
                    for (group in activityGroups) {
                        if (group.type == ActivityKind.FOLLOW) {
                            val status = group.actorFollowStatus ?: continue
                            val userMini: UserMini = group.actors.singleOrNull() ?: continue
                            // singleOrNull already demands exactly one listed actor, and this also
                            // drops groups whose actorCount says more actors took part.
                            if (group.actorCount > 1) continue
                            // If two groups name the same user id, the later group's status
                            // overwrites the earlier one.
                            put(userMini.id, status)
                        }
                    }
                }
                // Called on every success, even when no group qualified and the map is empty.
                listener2.onFollowStatus(followMap)
            }
        }
        return result
    }
}
