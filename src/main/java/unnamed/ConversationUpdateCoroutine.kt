/*
 * Runs one of five suspending jobs chosen by caseIndex, each casting receiver to the type that job
 * needs and reading number as a delay flag, unread count, index, throttle amount or offset input.
 * Case 1 fetches the conversation, marks incoming messages seen on success, lowers the session's
 * unread counter by number and then refreshes the session.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.flow.update

class ConversationUpdateCoroutine(
    private val caseIndex: Int,
    private val number: Int,
    private val receiver: Any,
) {
    suspend operator fun invoke(scope: CoroutineScope2): Any? = when (caseIndex) {
        0 -> {
            val refresher = receiver as ScopeHolder
            // Zero means no wait, and any other number waits 400 before the refresh runs with the
            // current value.
            val d = if (number == 0) 0L else 400L
            AppUiUtils.delayFor(d)
            refresher.refresh(refresher.current)
            Unit
        }
        1 -> {
            val controller = receiver as Controller
            val client = controller.client
            when (Flows.safeCall(FetchConversationBlock(controller.repository, controller.conversationId, null, 4))) {
                is Success2 -> {
                    val mark = Instant.ofEpochMilli(controller.clock.currentTimeMillis())
                    // Incoming messages not yet seen are marked seen; unsaved ones expire a day later
                    controller.state.update { s ->
                        s.copy(
                            conversation = s.conversation?.copy(unread = 0),
                            messages = s.messages.map { msg ->
                                if (msg.mine || msg.seenAt != null) msg else msg.copy(
                                    seenAt = mark.toString(),
                                    expiresAt = if (msg.saved) msg.expiresAt else mark.plusSeconds(86_400).toString(),
                                )
                            },
                        )
                    }
                    val counts = client.session().counters
                    // Subtracts number from the unread count, floored at zero: 3 unread minus 5
                    // gives 0, and a number of 0 or less leaves the count untouched.
                    if (number > 0) {
                        counts.value = counts.value.copy(unreadCount = (counts.value.unreadCount - number).coerceAtLeast(0))
                    }
                    client.session().refresh()
                }
                is Failure2 -> Unit
            }
            // Loading is cleared after both outcomes, so a failed fetch also ends it.
            controller.loading = false
            Unit
        }
        2 -> {
            val m = receiver as UploadPipeline
            m.sources().at(number).awaitDirect()
        }
        3 -> {
            val refresher = receiver as ThrottledRefresh
            refresher.throttle.acquire(number)
            Unit
        }
        else -> {
            // Any caseIndex outside 0 to 3 lands here: it waits until the viewer is ready, then
            // updates it with the offset for number.
            val viewer = receiver as FlowOwner
            viewer.awaitReady()
            viewer.update(0f, viewer.offsetFor(number), true)
            Unit
        }
    }
}
