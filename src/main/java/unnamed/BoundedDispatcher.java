package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;

/**
 * A dispatcher that runs its tasks on {@link #dispatcher} with at most {@link #parallelism}
 * workers at once (kotlinx's {@code LimitedDispatcher}); a worker ({@link TaskRunnable} kind 5)
 * takes tasks with {@link #nextTask} until none is left.
 */
public final class BoundedDispatcher extends Dispatcher {
    public static final AtomicIntegerFieldUpdater<BoundedDispatcher> WORKER_COUNT =
            AtomicIntegerFieldUpdater.newUpdater(BoundedDispatcher.class, "runningWorkers");

    public final Dispatcher dispatcher;
    public final Object lock = new Object();
    private final int parallelism;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private volatile int runningWorkers;

    public BoundedDispatcher(Dispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    /** Queues the task and starts a worker on the underlying dispatcher while fewer than the limit run. */
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Runnable task;
        synchronized (lock) {
            queue.add(block);
            if (runningWorkers >= parallelism) {
                return;
            }
            WORKER_COUNT.incrementAndGet(this);
            task = queue.poll();
        }
        AppUiUtilsKt.dispatchSafely(dispatcher, this, new TaskRunnable(5, task, this));
    }

    /** The next queued task; with none left the calling worker stops and the worker count drops. */
    public Runnable nextTask() {
        synchronized (lock) {
            Runnable task = queue.poll();
            if (task == null) {
                WORKER_COUNT.decrementAndGet(this);
            }
            return task;
        }
    }
}
