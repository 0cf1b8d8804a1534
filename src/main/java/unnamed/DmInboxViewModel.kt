package unnamed

import androidx.lifecycle.ViewModel
import de.melravan.app.data.api.DmConversation
import kotlinx.coroutines.flow.MutableStateFlow

/** The direct-message inbox as its screen shows it. */
data class DmInboxState(
    /** Newest activity first (see [SelectorComparator]). */
    val conversations: List<DmConversation> = emptyList(),
    /** Where the next page of conversations starts; null after the last. */
    val nextCursor: String? = null,
    val isLoadingMore: Boolean = false,
)

/** The direct-message inbox: the user's conversations, loaded page by page. */
class DmInboxViewModel(val services: Client) : ViewModel() {
    val repository = MessageRepository(services.apiService())
    val state = MutableStateFlow(DmInboxState())
}
