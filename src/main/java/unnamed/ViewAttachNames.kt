package unnamed

import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.suspendCancellableCoroutine

// The names of the text input session copy (Compose's AndroidPlatformTextInputSession, here
// ViewAttachScope): one input method session at a time, a new one cancelling the one before.

/** What an input method session is opened for (Compose's PlatformTextInputMethodRequest). */
interface AttachRequest : PlatformTextInputMethodRequest

/** An open input method session: its [request], and the [scope] that ends when its connections close. */
class AttachSession(@JvmField val request: AttachRequest, @JvmField val scope: CoroutineScope) {
    /** Ends the session's scope (its connections are all closed). */
    fun close() = scope.cancel()
}

/** Makes the value of a new session in its scope; [kind] 5 makes the [AttachSession] of [first], a request. */
class ViewAttachHandler(private val kind: Int, private val first: Any?, private val second: Any?) : (CoroutineScope) -> Any? {
    override fun invoke(scope: CoroutineScope): Any? = when (kind) {
        5 -> AttachSession(first as AttachRequest, scope)
        else -> throw IllegalStateException("ViewAttachHandler kind $kind")
    }
}

/**
 * The body of a session; [kind] 10 starts the platform input of [scope]'s text input service and
 * keeps it until the session is cancelled, then closes the session and stops the input.
 */
class ViewAttachTask(
    private val scope: ViewAttachScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Nothing {
    override suspend fun invoke(session: Any?): Nothing {
        if (kind != 10) throw IllegalStateException("ViewAttachTask kind $kind")
        val input = scope.signals.controller
        suspendCancellableCoroutine<Nothing> { continuation ->
            input.startInput()
            continuation.invokeOnCancellation {
                (session as AttachSession).close()
                input.stopInput()
            }
        }
    }
}

/**
 * Runs a session in its own scope ([kind] 0): the session's value comes from [initializer], the
 * session it replaces in [current] is cancelled and awaited first, and [current] is cleared again
 * when this session ends (unless a newer one has taken its place).
 */
class ViewAttachBlock(
    private val initializer: (CoroutineScope) -> Any?,
    private val current: AtomicReference<Any?>,
    private val session: suspend (Any?) -> Nothing,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Nothing {
    /** A running session: its job and its value. */
    class Entry(@JvmField val job: Job, @JvmField val value: Any?)

    override suspend fun invoke(scope: CoroutineScope): Nothing {
        if (kind != 0) throw IllegalStateException("ViewAttachBlock kind $kind")
        val entry = Entry(scope.coroutineContext.job, initializer(scope))
        (current.getAndSet(entry) as Entry?)?.job?.cancelAndJoin()
        try {
            session(entry.value)
        } finally {
            current.compareAndSet(entry, null)
        }
    }
}
