package unnamed

import com.google.common.util.concurrent.RateLimiter
import de.melravan.app.data.api.DmConversation
import kotlinx.coroutines.Deferred

/* The names ConversationUpdateCoroutine.kt and SyncLoopCoroutine.kt read that nothing else holds. */

/** Marks the conversation [conversationId] read (`POST dm/conversations/{id}/read`). */
class FetchConversationBlock(
    private val repository: MessageRepository,
    private val conversationId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.api.markDmConversationRead(conversationId)
}

/** The conversation with [unread] in place of its unread count. */
fun DmConversation.copy(unread: Int = this.unread): DmConversation = DmConversation(
    id, peer, state, canSend, restriction, unread, lastMessage, streak, createdAt, updatedAt, lastActivityAt,
)

/** The unread direct messages as the pulse last counted them; the conversation screen lowers it at once when it marks messages read. */
data class UnreadCounters(val unreadCount: Int = 0)

/** A refresh held to [throttle]'s rate. */
class ThrottledRefresh(@JvmField val throttle: RateLimiter)

/** The parts an upload pipeline waits on, by position ([at]). */
class PipelineSources(private val parts: List<Deferred<Any?>>) {
    fun at(index: Int): PipelineSource = PipelineSource(parts[index])
}

/** One part of a pipeline; [awaitDirect] waits for its result. */
class PipelineSource(private val part: Deferred<Any?>) {
    suspend fun awaitDirect(): Any? = part.await()
}

/**
 * The owner of a drag's loop (SyncLoopCoroutine.kt is a copy of Compose foundation's draggable
 * loop; the app's drags run on the real Compose, and nothing in the app extends this): events
 * come from [source]; a start ([Opened]) begins a drag ([open]), the deltas ([Failed]) go to the
 * [collectUpdates] sink until a stop ([Ready], [sync]) or a cancel ([Closed], [close]).
 */
abstract class SyncStore {
    abstract val source: SyncSource?
    abstract fun open(opened: Opened)
    abstract suspend fun collectUpdates(block: suspend (UpdateSink) -> Unit)
    abstract fun sync(ready: Ready)
    abstract fun close()
}

/** Where a drag's events come from, one at a time. */
interface SyncSource {
    suspend fun next(): Any?
}

/** Takes one delta of a drag. */
fun interface UpdateSink {
    fun apply(update: Failed)
}

/** A drag stopped. */
class Ready
