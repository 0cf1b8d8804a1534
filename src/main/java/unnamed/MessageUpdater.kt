package unnamed

import de.melravan.app.data.api.DmMessage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Suspend block for one DM message action: case 0 reloads the message text,
// case 1 toggles whether the message is saved. On success the conversation state
// is replaced atomically; on failure the error is reported through the session.
class MessageUpdater(
    private val owner: ConversationViewModel,
    private val message: DmMessage,
    private val update: Int,
) : Function2<Any?, Any?, Any?> {
    /** As a launched block; the continuation argument is not kept. */
    constructor(owner: ConversationViewModel, message: DmMessage, continuation: Continuation<*>?, update: Int) :
        this(owner, message, update)

    /** Runs the action as a launched block: the scope is not used, [continuation] resumes with its end. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * The scope argument is not used; a fresh instance with the same owner, message and action
     * does the work.
     */
    suspend fun invoke(scope: CoroutineScope2) {
        MessageUpdater(owner, message, update).run()
    }

    suspend fun run() {
        val messageId = message.id
        val owner = this.owner
        if (update == 0) {
            when (val newText = owner.repository.fetchText(messageId)) {
                is Success2 -> {
                    val state = owner.state
                    // Retries until no other writer changed the state in between, so each attempt
                    // rebuilds from the latest value and concurrent updates are kept.
                    do {
                        val current = state.value
                        val text = newText.value
                        // Only messages with this id get the new text; if none matches, the list
                        // stays the same.
                        val messages = current.messages.map { if (it.id == messageId) it.copy(text = text) else it }
                    } while (!state.compareAndSet(current, current.copy(messages = messages)))
                }
                is Failure2 -> owner.session.errors().show(newText.error)
            }
        } else {
            // Requests the opposite of the saved flag this message was created with.
            when (val saved = owner.repository.setSaved(!message.savedByMe, messageId)) {
                is Success2 -> {
                    val state2 = owner.state
                    do {
                        val current2 = state2.value
                    } while (!state2.compareAndSet(current2, current2.copy(messages = current2.messages.map { if (it.id == messageId) saved.value else it })))
                }
                is Failure2 -> owner.session.errors().show(saved.error)
            }
        }
    }
}
