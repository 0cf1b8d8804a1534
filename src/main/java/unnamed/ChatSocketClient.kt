package unnamed

/** The chat socket's connection as the socket listener keeps it. */
typealias ConnectionStatus = ConnectionState

/**
 * The chat client the socket listener reports to: the open [socket], its [connectionState], how
 * often it connected ([connectCount]) and the rooms joined ([joinedRooms]), which are joined again
 * on every connect.
 */
class ChatSocketClient {
    @JvmField
    var socket: MessageSocket? = null

    @JvmField
    val connectionState: StateCell = StateFlows.create(ConnectionStatus.IDLE)

    @JvmField
    val connectCount = Value(0)

    @JvmField
    val joinedRooms = Value(emptySet<String>())

    /** A value of the client, held in a state flow. */
    class Value(initialValue: Any?) {
        @JvmField
        val flow: StateCell = StateFlows.create(initialValue)

        fun getValue(): Any? = flow.value

        fun updateState(expected: Any?, value: Any?): Boolean = flow.updateState(expected, value)
    }
}

/** The listener of a chat socket and the [client] it reports to. */
class ChatSocketListener(@JvmField val client: ChatSocketClient)

/** A named field of a socket message. */
class NamedValue(@JvmField val name: String, @JvmField val value: Any?)

object JsonMessages {
    /** A socket message: {"type": type, ...fields}. */
    @JvmStatic
    fun envelope(type: String, vararg fields: NamedValue): String =
        JsonUtils.encode(type, *fields.map { it.name to it.value }.toTypedArray())
}
