package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Writes the fields of a waiting {@link j0}; {@link #c0} is the shared writer. */
public final class k0 {
    public static final k0 c0 = new k0();

    private static final AtomicReferenceFieldUpdater<j0, Thread> THREAD =
            AtomicReferenceFieldUpdater.newUpdater(j0.class, Thread.class, "a");

    /** Records the thread that waits in the given node. */
    public void M(j0 waiter, Thread thread) {
        THREAD.lazySet(waiter, thread);
    }
}
