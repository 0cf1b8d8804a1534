package unnamed

/** A signed-in device of the account. */
typealias AuthSession = de.melravan.app.data.api.SessionInfo
