package unnamed;

/**
 * A waiter put in a channel cell by the buffer expansion (kotlinx.coroutines' WaiterEB): the
 * suspended waiter it stands for.
 */
public final class CancelledWaiter {
    public final SuspendedWaiter waiter;

    public CancelledWaiter(SuspendedWaiter waiter) {
        this.waiter = waiter;
    }
}
