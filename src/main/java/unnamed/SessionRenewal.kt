package unnamed

class SessionRenewal(private val client: FollowingLoader) {

    suspend fun markRead() {
        client.api.markActivityRead()
    }

    /**
     * Returns the API result unchanged, errors included.
     */
    suspend fun fetchActivity(): ApiResult<ActivityList> {
        return client.api.getActivity()
    }
}
