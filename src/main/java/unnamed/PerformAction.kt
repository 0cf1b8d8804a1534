package unnamed

/** An action a screen runs as it is (a profile's save and discard, SuspendActionWrapper 9). */
fun interface PerformAction {
    fun perform()
}
