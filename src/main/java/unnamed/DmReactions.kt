package unnamed

import de.melravan.app.data.api.DmMessage
import de.melravan.app.data.api.ReactionRequest
import kotlinx.coroutines.flow.update

/** A direct message's reaction as the conversation sets it (ContinuationHandler case 20). */
object DmReactions {
    /**
     * Tapping the emoji the user already reacted with takes the reaction back; any other emoji
     * becomes the user's reaction. The server's message replaces the shown one; a failure shows
     * its message.
     */
    @JvmStatic
    suspend fun toggle(controller: Controller, message: DmMessage, previousEmoji: String?, emoji: String) {
        val api = controller.client.apiService()
        val result = safeApiCall {
            if (emoji == previousEmoji) api.removeDmReaction(message.id) else api.reactToDmMessage(message.id, ReactionRequest(emoji))
        }
        when (result) {
            is Result.Success -> controller.state.update { current ->
                current.copy(messages = current.messages.map { if (it.id == message.id) result.value else it })
            }
            is Result.Failure -> controller.state.update { it.copy(error = result.message) }
        }
    }
}
