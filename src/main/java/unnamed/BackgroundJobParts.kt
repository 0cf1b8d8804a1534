package unnamed

import android.content.Context
import android.util.Log
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import de.melravan.app.data.api.DmConversation
import de.melravan.app.data.api.Page
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import java.util.concurrent.ExecutionException

/* The names BackgroundJob.kt's suspend bodies use, each handing on to kotlinx.coroutines or Guava. */

/** Waits [millis] milliseconds. */
suspend fun delayFor(millis: Long) = delay(millis)

/** The flow without repeats (as ComposeHelpers.ensureWrapped): a value equal to the last one is not passed on. */
fun ensureWrapped(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

/** Collects [flow] with [action], cancelling the action of a value when the next one comes. */
suspend fun collectWith(flow: Flow<Any?>, action: suspend (Any?) -> Unit) = flow.collectLatest(action)

/** The flow with a buffer of [capacity] (-1: only the newest value is kept). */
fun withCapacity(flow: Flow<Any?>, capacity: Int): Flow<Any?> = flow.buffer(if (capacity == -1) Channel.CONFLATED else capacity)

/** A flow whose values [producer] sends through the producer scope it gets. */
fun flowFromCallback(producer: suspend (Any?) -> Unit): Flow<Any?> = callbackFlow { producer(this) }

/** The first value of [flow]. */
suspend fun collectLatestValue(flow: Flow<Any?>): Any? = flow.first()

/** Collects [flow] into [collector]. */
suspend fun collectInto(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)

/** Runs [block] in a scope that ends when its children have. */
suspend fun withScope(block: suspend (CoroutineScope) -> Unit) = coroutineScope { block(this) }

/** Whether [tag] logs at [level]. */
fun shouldLog(tag: String, level: Int): Boolean = isLoggable(tag, level)

/** [future] with cancellation of the outer future not reaching it. */
fun protectFuture(future: ListenableFuture<Any?>): ListenableFuture<Any?> = Futures.nonCancellationPropagating(future)

/** The executor that runs a task in the calling thread. */
fun immediateExecutor(): Executor = MoreExecutors.directExecutor()

/**
 * The chat connection's blocks, by [kind]: 16 connects while the connection may be open (the
 * value is true), and stops when the value changes; 5 sends whether a network is available.
 */
class ChatConnectionCollector(private val target: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            16 -> if (value == true) (target as ChatConnection).connect()
            5 -> @Suppress("UNCHECKED_CAST") ContextSuspendLambda(target as Context, null, 5).invoke(value as ProducerScope<Any?>)
            else -> throw IllegalStateException("no block $kind")
        }
    }
}

/** A counter of the top bar: where its count is kept, the count already seen, and the bar's state. */
class TopBarCounter(@JvmField val store: CounterStore, @JvmField val baseline: CounterBaseline, @JvmField val uiState: StateFlowImpl)

interface CounterStore {
    /** The stored value that [selector] picks, now and on every change. */
    fun observe(selector: FlowCollector<Any?>): Flow<Any?>
}

interface CounterBaseline {
    fun read(): Any?
}

/** [state] with the count [count] (field 13) unless [mask] keeps it; the other fields are the count's only one here. */
fun copyState(
    state: CounterState, a: Int, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?, j: Boolean, k: Boolean,
    l: Any?, m: Any?, count: Long?, mask: Int,
): CounterState = if (mask and (1 shl 13) != 0 || count == null) state else CounterState(count.toInt())

/** Commands to run, and what runs each. */
interface CommandSource {
    val commands: Flow<Any?>

    suspend fun handle(command: Any?)
}

/** Runs each command of [source] as it comes. */
class CommandRunner(private val source: CommandSource, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(command: Any?) = source.handle(command)
}

/** The conversations a video can be sent to: the picker's [state] ([RoomState]) and the backend. */
class RoomPickerModel(@JvmField val api: ApiService, @JvmField val state: MutableStateFlow<Any>)

/** A page of the user's conversations (`GET dm/conversations`), [limit] from [cursor] on. */
class ApiRequest(
    private val api: ApiService, private val cursor: String?, private val limit: Int, completion: Continuation<*>?, kind: Int,
) : suspend () -> Page<DmConversation> {
    override suspend fun invoke(): Page<DmConversation> = api.getDmConversations(cursor, limit)
}

/** What refreshes when asked. */
interface RefreshJob {
    suspend fun refresh()
}

/** One poll's work. */
interface PollBlock {
    suspend fun execute()
}

/** What runs in a scope of its own. */
interface StatusHolder {
    suspend fun runIn(scope: CoroutineScope)
}

/** [holder]'s work in the scope it is given. */
class ScopedBlock(private val holder: StatusHolder, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = holder.runIn(scope)
}

/** A flow's values handed to their owner, with the state the owner keeps between them. */
interface HandledFlowOwner {
    fun onValue(kind: Int, state: Any?, value: Any?)
}

/** Hands each value to [owner] (a [HandledFlowOwner]) with the shared [state]. */
class FlowHandler(private val kind: Int, private val state: Any?, private val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = (owner as HandledFlowOwner).onValue(kind, state, value)
}

/** The history whose changes [source] brings. */
interface HistoryRepository : HandledFlowOwner {
    val source: HeldFlow
}

/** A flow held under the name its readers use. */
interface HeldFlow {
    val flow: Flow<Any?>
}

/** What holds a state source whose changes it collects. */
interface SourceHolder : HandledFlowOwner {
    val stateSource: HeldFlow
}

/** A status combined from its source and a callback flow over [context]. */
interface StatusOwner : CollectedStateOwner {
    val statusSourceLazy: Lazy<StatusChanges>
    val context: Context
}

interface StatusChanges {
    fun changes(): Flow<Any?>
}

/** Two values as one: the pair the combined flows give. */
object ArrayFactories {
    @JvmField
    val pair: () -> Array<Any?> = { arrayOfNulls(2) }
}

/** The step that turns the combined values into the collected one: the pair as a list. */
class CombineStep(arity: Int, completion: Continuation<*>?, kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(collector: Any?, values: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (collector as FlowCollector<Any?>).emit((values as Array<*>).toList())
        return Unit
    }
}

/** [step] as the body that combineInto runs for each combination. */
class TransformAdapter(private val step: CombineStep, completion: Continuation<*>?, kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(collector: Any?, values: Any?): Any? = step(collector, values)
}

/** What is awaited until it has no pending work. */
interface PendingWork {
    suspend fun awaitPending()
}

/** What finishes once its requirement is released. */
interface HeldTask {
    fun finish()
}

/** A source of a future. */
fun FutureSource.future(): ListenableFuture<Any?> = @Suppress("UNCHECKED_CAST") (this as ListenableFuture<Any?>)

/** The futures as one, which fails when any fails ([allMustSucceed]) or else completes with nulls for the failed. */
class CombinedFuture(futures: ArrayList<ListenableFuture<Any?>>, allMustSucceed: Boolean, executor: Executor) :
    ListenableFuture<List<Any?>> by (if (allMustSucceed) Futures.allAsList(futures) else Futures.successfulAsList(futures))

object FutureAwaits {
    /** The future's value once it completes; its failure is thrown. */
    suspend fun await(future: ListenableFuture<*>): Any? = suspendCancellableCoroutine { cont ->
        future.addListener({
            try {
                cont.resume(Futures.getDone(future))
            } catch (e: ExecutionException) {
                cont.resumeWithException(e.cause ?: e)
            }
        }, MoreExecutors.directExecutor())
        cont.invokeOnCancellation { future.cancel(false) }
    }
}

/** A camera session's threads: their executor, shut down once ([closeGuard]). */
class SessionThreads(private val executor: Executor) {
    @JvmField
    val closeGuard = CloseGuard()

    fun executor(): Executor = executor

    class CloseGuard {
        private val closed = AtomicBoolean(false)

        /** True for the first caller only. */
        fun tryClose(): Boolean = closed.compareAndSet(false, true)
    }
}

/** A camera session's use-case surfaces: their setup, and the stop that is underway, under [lock]. */
class UseCaseSurfaceManager {
    @JvmField
    val lock = Any()

    @JvmField
    var stopSignal: CompletableDeferred<Unit>? = null

    @JvmField
    var setupJob: Job? = null

    @JvmField
    val surfaceTracker = HashMap<Any?, Any?>()

    @JvmField
    var pendingConfig: Any? = null

    /** The surfaces are being stopped; once they are, [stopSignal] completes. */
    fun notifyStopping() {
        Log.d("CXCP", "Stopping use-case surfaces")
        stopSignal?.complete(Unit)
    }
}

/**
 * The app's work from its start: the server's config with its kill switches merged into the
 * feature flags (BackgroundTask kind 3), and what runs while a user is signed in: the chat socket
 * and the pulse (both wait for a session themselves).
 */
object SessionJobs {
    @JvmStatic
    fun start(client: Client) {
        Builders.launch(client.coroutineScope(), null, null, BackgroundTask(client.featureFlagLoader, null, 3), 3)
        // Asked again when a conversation has been read here: the pulse's counters, and the unread count from them.
        client.sessionStore().pulse = {
            val pulse = client.pulseController.value as PulseController
            pulse.handleResult()
            client.sessionStore().counters.value = UnreadCounters((pulse.uiState.value as PulseUiState).dmUnread)
        }
        client.coroutineScope().launch { connectChat(client.chatConnection.value as ChatConnection) }
        // The pulse is made once a user is signed in with the app in the foreground, the loop's own condition.
        client.coroutineScope().launch {
            combine(client.sessionStore().token, StreamBuilders.fromBlock(ForegroundBlock())) { token, foreground -> token != null && foreground == true }
                .first { it }
            (client.pulseController.value as PulseController).launchIfEnabled()
        }
    }
}
