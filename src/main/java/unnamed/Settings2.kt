package unnamed

/** The signed-in user's break reminder setting (off while nobody is signed in). */
class Settings2(private val session: SessionStore) {
    fun isEnabled(): Boolean = session.user.value?.pauseReminder == true
}
