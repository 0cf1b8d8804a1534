package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlinx.coroutines.AbstractCoroutine;

/**
 * The coroutine a blocking runner waits for on its thread (kotlinx's BlockingCoroutine): when it
 * completes from another thread, it wakes the waiting one.
 */
public final class BlockingTask extends AbstractCoroutine<Object> {
    public final Thread blockedThread;

    public final BlockingEventLoop eventLoop;

    public BlockingTask(ExecutionContext parentContext, Thread blockedThread, BlockingEventLoop eventLoop) {
        super(ExecutionContextHandle.real(parentContext), true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }

    /** Starts block with receiver as the given start mode says. */
    public void start(StartMode start, Object receiver, Object block) {
        start(start.real, receiver, Builders.block(block));
    }

    public boolean cancelWith(Throwable cause) {
        return cancelCoroutine(cause);
    }

    /** The coroutine's state as the job keeps it (a boxed result or the failure). */
    public Object getState() {
        return getState$kotlinx_coroutines_core();
    }
}
