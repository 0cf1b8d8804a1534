package unnamed

import kotlin.random.Random
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/** Where the chat connection stands. */
enum class ConnectionState { IDLE, CONNECTING, CONNECTED, WAITING, STOPPED }

/** Why the chat connection stopped for good. */
enum class CloseReason { SESSION_INVALID, REPLACED, ACCOUNT_BLOCKED, UPDATE_REQUIRED }

/** How a socket attempt ended: the HTTP status of a refused upgrade, or the close code, and Retry-After in seconds. */
class ConnectError(val status: Int? = null, val closeCode: Int? = null, val retryAfter: Long? = null)

/** The end of one socket attempt and whether it had opened. */
class AttemptResult(val error: ConnectError, val connected: Boolean)

sealed class ReconnectDecision

class StopDecision(val reason: CloseReason) : ReconnectDecision()

class RetryDecision(val delayMillis: Long) : ReconnectDecision()

/** The random part and the server's say in the reconnect delay. */
class Backoff {
    fun jitter(): Double = Random.nextDouble()

    /** The server's Retry-After (1 s to 1 h) when it sent one, else the computed delay. */
    fun withRetryAfter(default: Long, retryAfter: Long?): Long = retryAfter?.coerceIn(1, 3600)?.times(1000) ?: default
}

interface ConnectListener {
    fun onOpen(socket: MessageSocket)
    fun onFailure(connectError: ConnectError)
    fun onMessage(text: String)
}

/** An open chat socket. */
interface MessageSocket {
    /** Queues [s]; false when the socket is closing or failed and the text was not queued. */
    fun send(s: String?): Boolean
    fun close()

    /** [send] under the name the DM screen's typing notice calls. */
    fun d(s: String?): Boolean = send(s)
}

/** The socket of an attempt that made no request. */
object NoopSocket : MessageSocket {
    override fun send(s: String?) = false
    override fun close() = Unit
}

class OkHttpMessageSocket(private val socket: WebSocket) : MessageSocket {
    override fun send(s: String?): Boolean = s != null && socket.send(s)

    override fun close() {
        socket.close(1000, null)
    }
}

/** Reports an OkHttp websocket's opening, and its end as a [ConnectError]. */
class OkHttpSocketListener(private val listener: ConnectListener) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        listener.onOpen(OkHttpMessageSocket(webSocket))
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        listener.onMessage(text)
    }

    /** Answers the peer's close; its end is reported once, by [onClosed] (or [onFailure]) that follows. */
    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(if (code == 1005) 1000 else code, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        listener.onFailure(ConnectError(closeCode = code))
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        listener.onFailure(ConnectError(status = response?.code, retryAfter = response?.header("Retry-After")?.trim()?.toLongOrNull()))
    }
}
