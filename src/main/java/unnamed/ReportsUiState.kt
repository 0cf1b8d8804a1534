package unnamed

import de.melravan.app.data.api.AdminQueueItem

/**
 * The report queue screen's state: the open queue items, whether a load runs, the notice of the
 * last finished refresh ([actionDone]) and the message of the last failed load ([loadFailed]).
 * The screen's effects are keyed on the last two.
 */
data class ReportsUiState(
    val loading: Boolean = true,
    val items: List<AdminQueueItem> = emptyList(),
    val actionDone: String? = null,
    val loadFailed: String? = null,
)
