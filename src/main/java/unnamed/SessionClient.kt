package unnamed

/** Signs the session in again with what it already holds. */
interface SessionClient {
    val api: Api

    interface Api {
        suspend fun login()
    }
}
