/*
 * Runs one of three coroutine jobs, chosen by the mode that each secondary constructor fixes. Mode
 * 0 deletes a user and restores it in the list on error, mode 1 runs a capture countdown, and mode
 * 2 opens a page target in a pager. source and payload are stored untyped and cast back in invoke,
 * so each branch relies on the constructor that set its mode.
 */
package unnamed

import de.melravan.app.data.api.UserMini
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Coroutine body shared by three screens; [mode] selects which one runs.
 */
class SessionTaskCoroutine private constructor(
    val mode: Int,
    val source: Any,
    val payload: Any,
    val index: Int = 0,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: UserListViewModel, user: UserMini, index: Int) : this(0, viewModel, user, index)

    constructor(state: CaptureUiState, viewModel: CaptureViewModel) : this(1, state, viewModel)

    constructor(controller: PagerController, index: Int, item: PageItem) : this(2, controller, item, index)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val viewModel = source as UserListViewModel
                val user = payload as UserMini
                val component = viewModel.component
                val repository = viewModel.repository
                when (val result = apiCall { repository.removeUser(user.id) }) {
                    is ApiSuccess -> component.snackbar().show(2131755367, user.username)
                    is ApiError -> {
                        // put the user back at its old position, or at the end if the list got shorter
                        viewModel.state.update { state ->
                            val users = state.users.toMutableList()
                            // With index 5 and a list that now holds 3 users, the user goes to
                            // position 3, the end; with index 1 it returns to position 1.
                            users.add(index.coerceAtMost(users.size), user)
                            state.copy(users = users)
                        }
                        component.snackbar().show(result.message)
                    }
                }
            }
            1 -> {
                val initial = source as CaptureUiState
                val viewModel = payload as CaptureViewModel
                // With countdownSeconds 3, the state shows 3, 2 and 1, each followed by a tick and
                // a one-second delay. A value of 0 or less skips the loop and finishes at once.
                var remaining = initial.countdownSeconds
                while (remaining > 0) {
                    viewModel.state.update { it.copy(countdown = remaining) }
                    viewModel.events.emit(CountdownTick)
                    delay(1000L)
                    remaining--
                }
                // The state is reset before CountdownFinished is emitted, so listeners of that
                // event already see IDLE and no countdown.
                viewModel.state.update { it.copy(status = CaptureStatus.IDLE, countdown = null) }
                viewModel.events.emit(CountdownFinished)
            }
            else -> {
                val controller = source as PagerController
                controller.open(index, (payload as PageItem).target)
            }
        }
    }
}
