package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** Runs its tasks one after another on {@link #executor}: the next starts once the last ended. */
public final class TaskExecutor {
    public final Object lock = new Object();
    public final Executor executor;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public Runnable active;
    /** Coroutines on the same threads as the tasks. */
    public final CoroutineDispatcher backgroundDispatcher;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
        this.backgroundDispatcher = ExecutorsKt.from(executor);
    }

    /** Starts the next queued task, if any; called under {@link #lock}. */
    public void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
