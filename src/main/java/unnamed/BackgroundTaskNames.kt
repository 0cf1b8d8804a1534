package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Names BackgroundTask's bodies use besides the config's (kinds 1, 3 and 20, whose owners are the
 * app's ConfigLoader, FeatureFlagLoader and ChatOverviewModel). No class in the tree creates the
 * other kinds yet: their owners are the interfaces below, with the members the bodies call, and
 * the steps they build hold what the body hands them and do what their names tell.
 */

/** Collects this flow into [collector], as a hand-written body calls it with its continuation. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<Any?>): Any? =
    (suspend { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(continuation)

/** The context of this body's coroutine. */
val SuspendBlock.storedContext: CoroutineContext get() = context

/** The context of this body's coroutine, under the other body's name. */
fun SuspendBlock.currentContext(): CoroutineContext = context

/** A check of a state's value (kind 0: a ready flag set; 5: a camera state that is no longer pending). */
class StateCheck(arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = if (kind == 5) value !== PendingStatus else value == true
}

/** Kind 0: what waits until its host's state is ready, then tells its listener. */
interface ReadyGate {
    val host: StateHost
    val listener: ReadyListener
}

interface StateHost {
    val state: Flow<Any?>
}

interface ReadyListener {
    fun notifyReady()
}

/** Kind 2: what follows a repository's updates. */
interface EventWatcher : CollectedStateOwner {
    val repository: UpdateSource
}

interface UpdateSource {
    val updates: Flow<Any?>
}

/** A flow as it is handed on ([kind] 0: as it is). */
class FlowWrapper(@JvmField val flow: Flow<Any?>, @JvmField val kind: Int) : Flow<Any?> by flow

/** The collector a forwarding collector hands each value to. */
class CollectorAdapter(private val collector: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}

/** Kinds 4 and 5: what syncs or reloads its services' cache. */
interface SyncTrigger {
    val services: CacheServices
}

interface ReloadTrigger {
    val services: CacheServices
}

interface CacheServices {
    fun cache(): SyncedCache
}

interface SyncedCache {
    suspend fun sync()
    suspend fun reload()
}

fun SyncedCache.sync(continuation: Continuation<Any?>): Any? = (suspend { sync() }).startCoroutineUninterceptedOrReturn(continuation)

fun SyncedCache.reload(continuation: Continuation<Any?>): Any? = (suspend { reload() }).startCoroutineUninterceptedOrReturn(continuation)

/** Kind 6's step: the cache store's data removed ([kind] 1). */
class CacheTask(private val store: CacheStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = store.clear()
}

/** Kind 7: a list loaded page by page. */
interface PageListModel {
    val state: MutableStateHolder
    val repository: PageRepository
}

interface PageRepository {
    suspend fun page(cursor: String?): ApiResult<*>
}

/** Kind 7's step: the first page of [repository]'s list. */
class PageRequest(private val repository: PageRepository, private val cursor: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = repository.page(cursor)
}

/** A list as loaded: its items, whether more loads, the error, and the next page's cursor. */
class ListState(@JvmField val items: List<*>?, @JvmField val loading: Boolean, @JvmField val error: Any?, @JvmField val next: String?, @JvmField val kind: Int)

/** Kind 8: what follows a flow of events. */
interface EventConsumer : CollectedStateOwner {
    val events: Flow<Any?>
}

/** Kind 9: the camera backends, shut down together. */
interface BackendRegistry {
    val backends: Map<*, *>
}

interface PipeBackend {
    val threads: BackendThreads
    val pipe: BackendPipe
    suspend fun shutdown()
}

interface BackendThreads {
    val workScope: CoroutineScope
}

interface BackendPipe {
    val scope: CoroutineScope
}

/** Kind 9's step: one backend's shutdown. */
class BackendTask(private val backend: PipeBackend, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = backend.shutdown()
}

/** Kind 10: what closes its handle. */
interface SessionCloser {
    val handle: SessionHandle
}

interface SuspendCloseable {
    suspend fun close()
}

fun SuspendCloseable.close(continuation: Continuation<Any?>): Any? = (suspend { close() }).startCoroutineUninterceptedOrReturn(continuation)

interface SessionHandle : SuspendCloseable

/** Kind 11: a camera being opened: its status, and its release. */
interface CameraGate {
    val status: Flow<Any?>
    fun release()
}

sealed interface CameraStatus

object OpenedStatus : CameraStatus

class ClosingStatus(@JvmField val cause: Throwable?) : CameraStatus

class ClosedStatus(@JvmField val cause: Throwable?) : CameraStatus

/** The outcome of opening a camera: the camera, or why it could not be opened. */
class OpenResult(@JvmField val camera: Any?, @JvmField val cause: Throwable?, @JvmField val kind: Int)

/** Kind 12: what cleans its services' file store, then reloads. */
interface StorageCleaner {
    val services: FileServices
    fun reload()
}

interface FileServices {
    fun fileStore(): FileStore
}

/** Kind 12's step: the file store's temporary files ([FileSystemApi.baseDirectory]'s entries) deleted. */
class FileStoreTask(private val store: FileStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        for (path in store.list(FileSystemApi.baseDirectory.path)) store.deleteRecursively(path)
        return Unit
    }
}

/** Kind 14: what refreshes. */
interface Refresher {
    suspend fun refresh()
}

fun Refresher.refresh(continuation: Continuation<Any?>): Any? = (suspend { refresh() }).startCoroutineUninterceptedOrReturn(continuation)

/** Kind 16: a channel drained. */
interface ChannelSource : ReceiveChannel<Any?>

object Receivers {
    @JvmStatic
    fun drain(source: ChannelSource, cause: Throwable?, continuation: Continuation<Any?>): Any? =
        (suspend { for (value in source) Unit }).startCoroutineUninterceptedOrReturn(continuation)
}

fun PendingWork.await(continuation: Continuation<Any?>): Any? = (suspend { awaitPending() }).startCoroutineUninterceptedOrReturn(continuation)

/** Kind 18: two tasks stopped in turn. */
interface TaskPair {
    val first: StoppableTask?
    val second: StoppableTask?
}

interface StoppableTask {
    fun stop()
}

/** Kind 19: what syncs. */
interface Syncer {
    suspend fun sync()
}

fun Syncer.sync(continuation: Continuation<Any?>): Any? = (suspend { sync() }).startCoroutineUninterceptedOrReturn(continuation)

/** Kind 21: what selects a position. */
interface PositionTracker {
    fun select(position: Int)
}

/** Kind 22: a swipe to dismiss, springing back. */
interface DismissState {
    val offset: Any
}

/** An animated float (Compose's Animatable). */
typealias AnimatedValue = Animatable<Float, *>

/** Animates [value] to [target] with [spec]. */
@Suppress("UNUSED_PARAMETER")
fun Animations.animateTo(value: AnimatedValue, target: Float, spec: Any?, sequential: Boolean, block: Any?, continuation: Continuation<Any?>, mask: Int): Any? =
    (suspend { @Suppress("UNCHECKED_CAST") value.animateTo(target, spec as AnimationSpec<Float>) }).startCoroutineUninterceptedOrReturn(continuation)

/** Kind 23: a node that redraws once a frame after each request. */
interface RedrawNode {
    val invalidator: Any?
    val requests: ReceiveChannel<Any?>?
}

interface InvalidatorImpl {
    fun invalidate()
}

fun ReceiveChannel<Any?>.receive(continuation: Continuation<Any?>): Any? = (suspend { receive() }).startCoroutineUninterceptedOrReturn(continuation)

/** What runs on a frame ([kind] 28: nothing beyond the frame itself). */
class FrameAction(@JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}

/** A frame's callback handing the frame time to [action]. */
class FrameCallback(@JvmField val kind: Int, private val action: (Long) -> Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = action(frameTimeNanos)
}

object FrameClocks {
    @JvmStatic
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    fun of(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

fun MonotonicFrameClock.withFrame(callback: (Long) -> Any?, continuation: Continuation<Any?>): Any? =
    (suspend { withFrameNanos(callback) }).startCoroutineUninterceptedOrReturn(continuation)

/** Kind 24: a scroll hint, animated back. */
interface ScrollHint {
    val animator: AnimatedValue
}

object Animator {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun animateTo(animator: AnimatedValue, target: Float, spec: Any?, block: Any?, continuation: Continuation<Any?>, mask: Int): Any? =
        (suspend { animator.animateTo(target) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Kind 25: what owns a channel of signals. */
interface SignalOwner {
    val signals: ReceiveChannel<Any?>
}

/** Kind 25's step: the signals taken until the channel closes. */
class ChannelTask(private val signals: ReceiveChannel<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        for (signal in signals) Unit
        return Unit
    }
}

/** Kind 26: a list of names loaded page by page. */
interface TagPicker {
    val items: MutableList<Any?>
    var cursor: String?
    var reachedEnd: Boolean
    var error: Any?
    val selectedIndex: Int
    fun select(index: Int)
    fun loadPage(cursor: String?, continuation: Continuation<Any?>): Any?

    companion object {
        /** The names of [entries]. */
        fun namesOf(entries: List<*>): List<*> = entries.map { (it as NamePage.Entry).name }

        /** Shows [picker]'s list. */
        @Suppress("UNUSED_PARAMETER")
        fun render(picker: TagPicker, mask: Int) = picker.select(picker.selectedIndex)
    }
}

/** One page of names and the next page's cursor. */
interface NamePage {
    fun entries(): List<*>
    fun nextCursor(): String?

    interface Entry {
        val name: String
    }
}

/**
 * Kind 27: what ticks until it is cancelled; UserActionCoroutine's body 5 animates its [scale],
 * TaskLambda 4 sets its position with [C].
 */
interface Ticker {
    fun run(continuation: Continuation<Any?>): Any?

    val scale: Animatable<Float, *>

    fun C(position: Long)

    companion object
}

/** Kind 28: what follows its session's events. */
interface SessionObserver : CollectedStateOwner {
    val services: SessionServices
}

interface SessionServices {
    fun session(): SessionEvents
}

interface SessionEvents {
    val events: EventStream
}

interface EventStream {
    val inner: Flow<Any?>
}

/** The default kind: what runs its work in a child scope. */
interface WorkRunner {
    suspend fun runWork(scope: CoroutineScope)
}

/** The default kind's step: the runner's work. */
class ScopeTask(private val runner: WorkRunner, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = runner.runWork(scope)
}

/** A scope for a body's children in [context]. */
class ChildScope(@Suppress("UNUSED_PARAMETER") owner: Continuation<*>, context: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext = context
}

object Starts {
    /** Runs [task] in [scope] at once on this thread, before any suspension. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun startUndispatched(scope: CoroutineScope, wait: Boolean, receiver: CoroutineScope, task: suspend (CoroutineScope) -> Any?): Any? {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { task(receiver) }
        return Unit
    }
}

/** Kind 13: a node that takes the pointer's gestures. */
interface PointerGestureNode {
    val pointer: PointerHost
    fun onGesture(event: androidx.compose.ui.input.pointer.PointerEvent, first: ValueRef, second: ValueRef, third: ValueRef)
}

interface PointerHost {
    val scope: androidx.compose.ui.input.pointer.PointerInputScope
}

/** Hands each pointer event to the node, with the three values the gesture keeps. */
class PointerGestureHandler(
    private val first: ValueRef, private val second: ValueRef, private val third: ValueRef,
    private val node: PointerGestureNode, @JvmField val kind: Int,
) {
    fun onEvent(event: androidx.compose.ui.input.pointer.PointerEvent) = node.onGesture(event, first, second, third)
}

object PointerEvents {
    /** Takes the pointer's events in [scope] and hands each to [handler], until cancelled. */
    @JvmStatic
    fun run(scope: androidx.compose.ui.input.pointer.PointerInputScope, handler: PointerGestureHandler, continuation: Continuation<Any?>): Any? =
        (suspend { scope.awaitPointerEventScope { while (true) handler.onEvent(awaitPointerEvent()) } }).startCoroutineUninterceptedOrReturn(continuation)
}
