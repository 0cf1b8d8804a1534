package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.melravan.app.data.api.DmConversation
import de.melravan.app.data.api.Page
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The direct-message inbox as its screen shows it. */
data class DmInboxState(
    /** Newest activity first (see [SelectorComparator]). */
    val conversations: List<DmConversation> = emptyList(),
    /** Where the next page of conversations starts; null after the last. */
    val nextCursor: String? = null,
    val isLoadingMore: Boolean = false,
    /** The message requests waiting for the user's answer. */
    val requests: List<DmConversation> = emptyList(),
    val loading: Boolean = false,
    val error: String? = null,
) {
    /** The inbox's lists as the inbox content reads them. */
    val inbox: InboxState get() = InboxState(requests, conversations)
}

/** The direct-message inbox: the user's conversations, loaded page by page, and the message requests. */
class DmInboxViewModel(val services: Client) : ViewModel(), Accounts {
    val repository = MessageRepository(services.apiService())
    val state = MutableStateFlow(DmInboxState())

    /** Loads the first page of conversations and the requests again. */
    fun load() {
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            val requests = async { apiCall(RequestsTask(repository)) }
            val chats = apiCall(ConversationsTask(repository, null, 30, null, 4))
            val asked = requests.await()
            state.update { current ->
                var next = current.copy(loading = false)
                if (chats is ApiSuccess<*>) {
                    val page = chats.value as Page<*>
                    next = next.copy(conversations = page.items.filterIsInstance<DmConversation>(), nextCursor = page.nextCursor)
                }
                if (asked is ApiSuccess<*>) next = next.copy(requests = (asked.value as Page<*>).items.filterIsInstance<DmConversation>())
                (chats as? ApiFailure ?: asked as? ApiFailure)?.let { next = next.copy(error = it.message) }
                next
            }
        }
    }

    /** The next page of conversations (ForwardingScope's block 25), once at a time. */
    fun loadMore() {
        val cursor = state.value.nextCursor ?: return
        if (state.value.isLoadingMore) return
        state.update { it.copy(isLoadingMore = true) }
        viewModelScope.launch { ForwardingScope(this@DmInboxViewModel, cursor, 25).runCase(null) }
    }

    /** Answers the message request [conversation]: accepted, it moves to the chats; declined, it goes. */
    override fun answer(conversation: DmConversation, accept: Boolean) {
        viewModelScope.launch {
            val result = safeApiCall {
                if (accept) repository.api.acceptDmConversation(conversation.id) else repository.api.declineDmConversation(conversation.id)
            }
            when (result) {
                is ApiSuccess<*> -> load()
                is ApiFailure -> services.messages().showText(result.message)
            }
        }
    }
}

/** The message requests (`GET dm/requests`). */
class RequestsTask(private val repository: MessageRepository) : suspend () -> Page<DmConversation> {
    override suspend fun invoke(): Page<DmConversation> = repository.api.getDmRequests(null, 30)
}
