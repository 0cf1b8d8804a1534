/*
 * Calls the loader's API: markRead unwrapped, fetchActivity wrapped by apiCall into ApiResult.
 */
package unnamed

import de.melravan.app.data.api.ActivityList

class SessionRenewal(val client: FollowingLoader) {

    suspend fun markRead() {
        client.api.markActivityRead()
    }

    suspend fun fetchActivity(): ApiResult<ActivityList> {
        return apiCall { client.api.getActivity() }
    }
}
