package unnamed

import android.content.Context
import androidx.concurrent.futures.await
import androidx.work.Constraints
import androidx.work.ForegroundUpdater
import androidx.work.Logger
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

// The copies' names for WorkManager's running of a work (WorkerWrapper, the foreground setup of
// an expedited work) and its constraints tracking (WorkConstraintsTracker and its listener).

/**
 * A work's spec, the real WorkManager's [WorkSpec], under the copies' field names: [c] the
 * worker's class name, [j] the constraints, [q] whether the work is expedited.
 */
class xc6(@JvmField val real: WorkSpec) {
    @JvmField
    val c: String = real.workerClassName

    @JvmField
    val j: Constraints = real.constraints

    @JvmField
    val q: Boolean = real.expedited

    /** Its state: [WorkState.a] whether it has finished. */
    @JvmField
    val b: WorkState = WorkState(real.state)
}

/** A work's state; [a] whether it has finished. */
class WorkState(@JvmField val real: androidx.work.WorkInfo.State) {
    fun a(): Boolean = real.isFinished
}

/** Told whenever the constraints state of a tracked work changes (OnConstraintsStateChangedListener). */
fun interface os3 {
    fun a(spec: xc6, state: Any?)
}

/** The constraints tracker of the copies (WorkConstraintsTracker): [a] its controllers. */
class ConstraintsTracker(@JvmField val a: List<c00>)

/** What moves a work into a foreground service (the real [ForegroundUpdater]): [b] the processor, [c] the specs. */
abstract class dc6(@JvmField val b: jb4, @JvmField val c: WorkSpecLookup) : ForegroundUpdater

/** The main thread's executor of WorkManager's task executor. */
val TaskExecutor.e: Executor get() = mainThreadExecutor

/** A work being run (WorkerWrapper): [a] its spec, [b] the app's context, [d] the task executor. */
class qd6(@JvmField val a: xc6, @JvmField val b: Context, @JvmField val d: TaskExecutor)

/**
 * The foreground setup of an expedited work ([kind] 11): the worker's foreground info, or a
 * failure when it gives none, goes to the foreground updater.
 */
class ForegroundSetup(
    private val worker: p33,
    private val spec: xc6,
    private val foreground: dc6,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 11) throw IllegalStateException("ForegroundSetup kind $kind")
        val info = worker.foregroundInfoAsync.await()
            ?: throw IllegalStateException("Worker was marked important (${spec.c}) but did not provide ForegroundInfo")
        mq.f().c(rd6.a, "Updating notification for ${spec.c}")
        foreground.setForegroundAsync(context, worker.id, info).await()
        return Unit
    }
}

/** The work runner's log tag ([a]) and its wait for a worker's result ([a] of a future). */
object rd6 {
    @JvmField
    val a: String = Logger.tagWithPrefix("WorkerWrapper")

    /** Waits for [future], the result of [worker]; cancelling the wait cancels the future. */
    suspend fun a(future: ListenableFuture<*>, @Suppress("UNUSED_PARAMETER") worker: p33): Any? = future.await()
}

/** The states of this controller's constraint while collected (the callback flow of CoroutineBlock case 13). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun c00.a(constraints: Constraints): Flow<Any?> =
    callbackFlow(CoroutineBlock(this, null, 13) as suspend ProducerScope<Any?>.() -> Unit)
