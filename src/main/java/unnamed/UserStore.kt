package unnamed

import de.melravan.app.data.api.Me

/** The signed-in user as the session store keeps it. */
class UserStore(private val session: SessionStore) {
    /** The stored user, or null when no one is signed in. */
    fun currentUser(): Me? = session.user.value
}
