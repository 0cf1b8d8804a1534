package unnamed;

import java.util.ArrayDeque;

/**
 * A thread's loop for unconfined resumes: while one runs on the thread, further resumes are
 * queued and run in order by {@link #processUnconfinedEvent}, so nesting does not grow the stack.
 * {@link #useCount} counts unconfined users in its upper 32 bits and others in the lower.
 */
public final class EventLoop {
    public long useCount;
    private final ArrayDeque<Runnable> unconfinedQueue = new ArrayDeque<>();

    private static long delta(boolean unconfined) {
        return unconfined ? 4294967296L : 1L;
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += delta(unconfined);
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= delta(unconfined);
    }

    public void dispatchUnconfined(Runnable task) {
        unconfinedQueue.addLast(task);
    }

    /** Runs the next queued resume; false when none was queued. */
    public boolean processUnconfinedEvent() {
        Runnable task = unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
