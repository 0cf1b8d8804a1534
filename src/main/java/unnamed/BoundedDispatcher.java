package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Runs queued tasks on {@link #dispatcher} with a bounded number of workers; a worker takes tasks
 * with {@link #nextTask} until none is left.
 */
public final class BoundedDispatcher {
    public static final AtomicIntegerFieldUpdater<BoundedDispatcher> WORKER_COUNT =
            AtomicIntegerFieldUpdater.newUpdater(BoundedDispatcher.class, "runningWorkers");

    public final CoroutineDispatcher dispatcher;
    public final Object lock = new Object();
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private volatile int runningWorkers;

    public BoundedDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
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
