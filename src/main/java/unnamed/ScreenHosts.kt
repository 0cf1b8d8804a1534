package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// What the screens' effects read from their view models: one-off events, results handed back
// through the saved state, the selected tab and the tab requests.

/**
 * A screen's view model as its effects read it: [events] its one-off events, [store] the saved
 * state a result comes back through under [key].
 */
interface Owner2 {
    val events: Flow<Any?>
    val store: SavedStateHandle
    val key: String
}

/** The screen's host that result callbacks act on. */
interface hu5

/** What a screen does with a result handed back to it. */
fun interface ScreenCallbacks {
    fun onResult(host: hu5, result: Any)
}

/** `collect` of the value saved under [key], for a hand-written state machine resuming through [continuation]. */
fun SavedStateHandle.observe(key: String, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    (suspend { getStateFlow<Any?>(key, null).collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)

/**
 * Hands each result saved for [owner] to [callbacks] once: the result is taken out of the saved
 * state before the callback runs, so it is not delivered again.
 */
class StoreObserver(private val callbacks: ScreenCallbacks, private val host: hu5, private val owner: Owner2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == null) return
        owner.store.remove<Any?>(owner.key)
        callbacks.onResult(host, value)
    }
}

/**
 * Acts on a screen's events: a text is shown to the user through [client]'s messages, a string
 * resource likewise, and any other event is a route [navigation] moves to.
 */
class ScreenEventCollector(private val navigation: om3, private val client: Client) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is String -> client.messages().showText(value)
            is Int -> client.messages().show(value)
            else -> NavigationCallback.navigate(navigation as NavigationCallback, value)
        }
    }
}

/** The selected tab of a tab row. */
interface TabSelection {
    val index: Int
}

/** A tab row's requests to show a tab: [requests] carries their flow. */
interface TabEvents {
    val requests: TabRequests
}

/** The flow ([X]) of tab indices a tab row is asked to show. */
class TabRequests(@JvmField val X: Flow<Any?>)

/** A focus direction or target handed to [vv1.x]. */
interface nv1

/** What a tab row moves its focus with: [x] moves it to [target]. */
fun interface vv1 {
    fun x(target: nv1)
}

/** The app's component under the name a chat's effects give it (see [Client]). */
typealias AppClientState = Client

/** A chat list's entry of one message; the chat scrolls to an entry by its message's id. */
class MessageEntry(@JvmField val message: de.melravan.app.data.api.ChatMessage) : Item
