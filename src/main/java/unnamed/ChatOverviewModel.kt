package unnamed

import androidx.lifecycle.ViewModel

/** The chat overview: how many people are in the city room ("hamburg"), loaded from the chat rooms. */
class ChatOverviewModel(val services: Client) : ViewModel() {
    /** The city room's count; null before the rooms load or when there is no such room. */
    val roomCount: StateHandle = StateHandle.mutable(null)
}

/** Sets the state's value, as the hand-written coroutine bodies call it. */
fun StateHandle.setValue(value: Any?) {
    this.value = value
}

/** The chat rooms of the list ([ChatRoomList.items]). */
@Suppress("UNCHECKED_CAST")
val de.melravan.app.data.api.ChatRoomList.rooms: List<de.melravan.app.data.api.ChatRoom>
    get() = items as List<de.melravan.app.data.api.ChatRoom>

/** How many people are in the room now ([ChatRoom.online]). */
val de.melravan.app.data.api.ChatRoom.count: Int get() = online
