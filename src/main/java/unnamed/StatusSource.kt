package unnamed

/** Reaches the signed-in user's activity status through the backend. */
interface StatusSource {
    val api: ApiService
}
