/*
 * Forwards scheduled work to the store: refresh, or sort by priority, then label.
 */
package unnamed

class ScheduledRefresh(
    private val owner: SessionStore,
) {
    suspend fun runRefresh() {
        owner.refresh()
    }

    suspend fun runSort() {
        val comparator = compareBy<SessionSnapshot>({ it.priority }, { it.label })
        owner.sort(comparator)
    }
}
