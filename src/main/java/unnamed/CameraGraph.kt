package unnamed

/** A camera's capture graph; its session is held by one user at a time. */
interface CameraGraph {
    /** Waits for the session and takes it; closing it lets the next user in. */
    suspend fun acquireSession(): CameraGraphSession
}
