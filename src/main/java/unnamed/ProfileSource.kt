package unnamed

/** Reaches the signed-in user's profile through the backend. */
interface ProfileSource {
    val api: ApiService
}
