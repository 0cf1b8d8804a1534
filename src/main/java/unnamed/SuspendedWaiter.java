package unnamed;

/** A sender or receiver suspended in a channel cell (kotlinx.coroutines' Waiter). */
public interface SuspendedWaiter {
}
