/*
 * Runs the chat socket's connect loop. Each pass suspends in openSocket for the whole life of one
 * socket, and turns its closing error into a stop or a retry delay, published through stateFlow
 * and retryCountFlow. The joined rooms are kept in a set that outlives sockets: each join is sent
 * when a socket opens and also whenever a room changes while connected. Parsed frames are
 * broadcast on frameFlow.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.math.min
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Request

/**
 * Keeps the chat socket open, reconnecting with jittered exponential backoff until the server
 * rejects the session, and tracks the rooms that have been joined.
 */
class ChatConnection(
    private val config: CoroutineScope2,
    private val auth: TokenRefreshInterceptor,
    val eventSink: DataStream,
    private val scope: Cache,
) {
    private val backoff = Backoff()
    private val delayer: suspend (Long) -> Unit = { delay(it) }
    private val state = MutableStateFlow(ConnectionState.IDLE)
    val stateFlow: StateFlow<ConnectionState> = state.asStateFlow()

    /** The connection's state as the DM screen's typing notice reads it ([StateView.X]). */
    @JvmField
    val h: StateView = StateView(stateFlow)

    private val outbox = MutableSharedFlow<String>(
        extraBufferCapacity = 128,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val outboxFlow: SharedFlow<String> = outbox.asSharedFlow()

    /**
     * Stored by openSocket only while null, and cleared by connect after every attempt and on
     * cancellation, so it never points at a socket from an earlier attempt.
     */
    @Volatile
    @JvmField
    var socket: MessageSocket? = null

    private val closeReason = MutableStateFlow<CloseReason?>(null)

    private val retryCount = MutableStateFlow(0)
    val retryCountFlow: StateFlow<Int> = retryCount.asStateFlow()

    var handler: SearchJob? = null

    private val rooms = MutableStateFlow<Set<String>>(emptySet())

    /** The socket's frames that the chat rooms, the open conversation and its typing notice read. */
    private val frames = MutableSharedFlow<SocketFrame>(extraBufferCapacity = Channel.UNLIMITED)
    val frameFlow: SharedFlow<SocketFrame> = frames.asSharedFlow()

    /**
     * Never returns while the coroutine is active. A stop decision parks it in awaitCancellation,
     * and a retry loops again.
     */
    suspend fun connect() {
        closeReason.value = null
        var failures = 0
        while (coroutineContext.isActive) {
            state.value = ConnectionState.CONNECTING
            val result = openSocket()
            // The count resets only if the attempt reached onOpen. A socket that opened and later
            // dropped therefore waits about 1 s, not an ever longer backoff.
            if (result.connected) {
                failures = 0
            }
            // Cleared before the next attempt because openSocket stores a new socket only while
            // this field is null.
            socket = null
            val base = result.error
            // Delay doubles from 1 s per failure up to 60 s, scaled by a random factor in [0.5, 1].
            val jitter = 0.5 + backoff.jitter().coerceIn(0.0, 1.0) * 0.5
            // For example, 3 failures give 1000 shl 3 = 8000 ms, and a jitter of 0.75 makes that
            // 6000 ms. At 6 failures, 64000 is capped to 60000. The shift is capped at 16 so it
            // cannot overflow a Long.
            val raw = (1000L shl min(failures.coerceAtLeast(0), 16))
                .coerceAtMost(60000L)
            val default = (raw * jitter).toLong().coerceAtLeast(1)
            // A null status means the socket closed after opening, so the close code decides.
            // Otherwise the HTTP status of the failed handshake does.
            val decision = when (base.status) {
                null -> when (base.closeCode) {
                    4003 -> StopDecision(CloseReason.SESSION_INVALID)
                    4001 -> StopDecision(CloseReason.REPLACED)
                    1008, 4429 -> RetryDecision(backoff.withRetryAfter(default, null))
                    else -> RetryDecision(default)
                }
                401 -> StopDecision(CloseReason.SESSION_INVALID)
                403 -> StopDecision(CloseReason.ACCOUNT_BLOCKED)
                426 -> StopDecision(CloseReason.UPDATE_REQUIRED)
                429, 502, 503, 504 -> RetryDecision(backoff.withRetryAfter(default, base.retryAfter))
                else -> RetryDecision(default)
            }
            when (decision) {
                is StopDecision -> {
                    closeReason.value = decision.reason
                    state.value = ConnectionState.STOPPED
                    // Parks the loop for good. The close reason stays set until connect is called
                    // again.
                    awaitCancellation()
                }
                is RetryDecision -> {
                    state.value = ConnectionState.WAITING
                    failures += 1
                    retryCount.value = failures
                    delayer(decision.delayMillis)
                }
            }
        }
    }

    /**
     * Only onFailure or a missing token resumes this. onOpen does not, so the call stays suspended
     * for as long as the socket is open. completed records whether it ever opened.
     */
    private suspend fun openSocket(): AttemptResult = suspendCancellableCoroutine { cont ->
        val completed = AtomicBoolean(false)
        val listener = object : ConnectListener {
            override fun onOpen(socket: MessageSocket) {
                completed.set(true)
                state.value = ConnectionState.CONNECTED
                // The rooms joined while no socket was open are joined now.
                for (room in rooms.value) socket.send(JsonUtils.encode("chat.join", "room" to room))
            }

            override fun onMessage(text: String) {
                // Frames that SocketFrames.parse turns into null are dropped. The unlimited buffer
                // lets tryEmit succeed without suspending.
                SocketFrames.parse(scope, text)?.let { frames.tryEmit(it) }
            }

            override fun onFailure(connectError: ConnectError) {
                if (cont.isActive) {
                    cont.resume(AttemptResult(connectError, completed.get()))
                }
            }
        }
        val token = auth.factory.get()
        val opened: MessageSocket
        // Having no token counts as a 401, which connect turns into a SESSION_INVALID stop.
        // NoopSocket gives the cancellation handler something to close.
        if (token == null) {
            if (cont.isActive) {
                cont.resume(AttemptResult(ConnectError(status = 401), completed.get()))
            }
            opened = NoopSocket
        } else {
            val request = Request.Builder()
                .url(auth.url)
                .header("Authorization", "Bearer $token")
                .header("X-App-Version", 6.toString())
                .build()
            opened = OkHttpMessageSocket(auth.client.newWebSocket(request, OkHttpSocketListener(listener)))
        }
        if (socket == null) {
            socket = opened
        }
        // The field is cleared only if it still holds this attempt's socket.
        cont.invokeOnCancellation {
            opened.close()
            if (socket === opened) {
                socket = null
            }
        }
    }

    /** [joinRoom] and [leaveRoom] under the names the room switch calls. */
    fun b(room: String) = joinRoom(room)

    fun c(room: String) = leaveRoom(room)

    /**
     * Joining a room already in the set changes nothing in the set, but sends the join again while
     * connected.
     */
    fun joinRoom(room: String) {
        rooms.value = rooms.value + room
        if (state.value == ConnectionState.CONNECTED) {
            socket?.send(JsonUtils.encode("chat.join", "room" to room))
        }
    }

    /**
     * Rooms that were never joined are ignored, so no leave is sent for them.
     */
    fun leaveRoom(room: String) {
        if (room in rooms.value) {
            rooms.value = rooms.value - room
            if (state.value == ConnectionState.CONNECTED) {
                socket?.send(JsonUtils.encode("chat.leave", "room" to room))
            }
        }
    }
}

/** A state flow under the field name the first commit reads it by. */
class StateView(@JvmField val X: StateFlow<*>)
