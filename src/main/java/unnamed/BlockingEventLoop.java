package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

/**
 * The event loop a blocking runner pumps on its own thread (kotlinx's BlockingEventLoop, on the
 * real event-loop machinery): coroutines dispatched to it run when that thread processes it.
 */
public final class BlockingEventLoop extends EventLoopImplBase {
    /** What one use adds to the loop's use count (a non-unconfined use). */
    public static final int DELTA = 1;

    private final Thread thread;

    public BlockingEventLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected Thread getThread() {
        return thread;
    }
}
