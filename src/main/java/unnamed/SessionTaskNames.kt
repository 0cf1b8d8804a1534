package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The names [SessionTaskCoroutine]'s modes 1 and 2 read, with only the members they use. Nothing
 * in the first commit's screens creates a capture view model or a pager controller, so those two
 * modes compile but no job runs them; mode 0 is the blocked list's unblock ([UserListViewModel]).
 */

/** A capture screen's state: its timer's length, the second the countdown shows, its status. */
data class CaptureUiState(
    val countdownSeconds: Int = 0,
    val countdown: Int? = null,
    val status: CaptureStatus = CaptureStatus.IDLE,
)

enum class CaptureStatus { IDLE }

/** Sent each second of a capture countdown. */
object CountdownTick

/** Sent when a capture countdown is over. */
object CountdownFinished

/** A capture screen's state and the events it sends. */
class CaptureViewModel {
    val state = MutableStateFlow(CaptureUiState())
    val events = MutableSharedFlow<Any>()
}

/** Opens a pager's page at an index. */
interface PagerController {
    fun open(index: Int, target: Any?)
}

/** A pager's item and what it opens. */
interface PageItem {
    val target: Any?
}
