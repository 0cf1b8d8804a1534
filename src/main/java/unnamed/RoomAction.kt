package unnamed

import de.melravan.app.data.api.UserMini

/** A user the room picker offers or has picked, with the conversation already held with them, if any. */
class RoomAction(@JvmField val user: UserMini, @JvmField val conversationId: String?)
