package unnamed

import de.melravan.app.data.api.DmConversation
import de.melravan.app.data.api.DmMessage
import de.melravan.app.data.api.DmMessagePage

/** A DM conversation's chat: the conversation view model, with its pending messages and availability. */
typealias DmChatViewModel = ConversationViewModel

/** A message sent from this device, shown until the server confirms it. */
data class PendingMessage(
    val localId: String,
    val text: String,
    val states: Set<DeliveryState> = setOf(DeliveryState.SENDING),
    /** Why the last attempt failed. */
    val error: String? = null,
    /** Whether sending it again can succeed. */
    val retryable: Boolean = false,
)

/** How far a pending message has got. */
enum class DeliveryState { SENDING, FAILED }

/** [states] with [state] added. */
fun plusState(states: Set<DeliveryState>, state: DeliveryState): Set<DeliveryState> = states + state

/** Whether messages can be sent in a conversation; a conversation that is gone takes none. */
enum class Availability { AVAILABLE, GONE }

/** The page's messages, oldest first. */
val DmMessagePage.messages: List<*> get() = items

/** The conversation after [lastMessage]: its last message and when it was last active and updated. */
fun DmConversation.copy(
    lastMessage: DmMessage? = this.lastMessage,
    lastMessageAt: String? = this.lastActivityAt,
    updatedAt: String? = this.updatedAt,
): DmConversation = DmConversation(
    id, peer, state, canSend, restriction, unread, lastMessage, streak, createdAt, updatedAt, lastMessageAt,
)
