package unnamed

import java.io.IOException
import java.nio.charset.StandardCharsets
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.WebSocket

/**
 * The sending side of an OkHttp websocket: text frames wait in [messageQueue] ([queueSize] bytes)
 * until [flush] hands them to [socket]; [closeWith] closes it.
 */
class SocketConnection(@JvmField val socket: WebSocket) {
    @JvmField
    var failed = false

    @JvmField
    var closing = false

    @JvmField
    var queueSize = 0L

    @JvmField
    val messageQueue = ArrayDeque<Any>()

    /** Sends every queued frame, in order. */
    @Synchronized
    fun flush() {
        while (!failed) {
            val frame = messageQueue.removeFirstOrNull() as TextFrame? ?: return
            queueSize -= frame.payload.bytes.size
            if (!socket.send(String(frame.payload.bytes, StandardCharsets.UTF_8))) failed = true
        }
    }

    /** Starts closing with [code] and [reason]; false when it was closing already. */
    @Synchronized
    fun closeWith(reason: String?, code: Int): Boolean {
        if (failed || closing) return false
        closing = true
        return socket.close(code, reason)
    }
}

/** A queued text frame. */
class TextFrame(@JvmField val payload: ByteStrings.Bytes)

object ByteStrings {
    /** The bytes of a text in UTF-8. */
    class Bytes(@JvmField val bytes: ByteArray)

    @JvmStatic
    fun encodeUtf8(s: String): Bytes = Bytes(s.toByteArray(StandardCharsets.UTF_8))
}

/** An OkHttp call. */
interface HttpCall : Call

/** The response OkHttp answered with. */
class HttpResponse(@JvmField val response: Response)

/** OkHttp's callback under the tree's names; OkHttp's own calls are handed on to them. */
interface HttpCallback : Callback {
    fun onFailure(call: HttpCall?, e: IOException?)

    fun onResponse(call: HttpCall?, d: HttpResponse?)

    override fun onFailure(call: Call, e: IOException) = onFailure(call as? HttpCall, e)

    override fun onResponse(call: Call, response: Response) = onResponse(call as? HttpCall, HttpResponse(response))
}
