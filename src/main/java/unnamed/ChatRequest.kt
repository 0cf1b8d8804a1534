package unnamed

import kotlinx.coroutines.CoroutineScope

/** A chat call chosen by [kind], for a scoped block: 7 loads the chat rooms (`GET chat/rooms`). */
class ChatRequest(
    private val api: ApiService,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        7 -> apiCall { api.getChatRooms() }
        else -> throw IllegalArgumentException("unknown chat request $kind")
    }
}
