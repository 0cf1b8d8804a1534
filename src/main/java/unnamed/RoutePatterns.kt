package unnamed

/** What the values of the app's links may look like (see MainActivity.handleIntent). */
object RoutePatterns {
    /** A video id: 20 to 30 lowercase letters and digits, as the backend makes them. */
    @JvmField
    val versionPattern = Regex("^[a-z0-9]{20,30}$")

    /** A username, in the lowercased form the backend keeps (as ModerationPolicy checks it). */
    @JvmField
    val usernamePattern = Regex("^[a-z0-9._]{3,24}$")
}
