package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Takes an event list's events (ChatActionLambda case 22): each item's block runs in {@link #b0},
 * the end closes it ({@link #c}).
 */
public abstract class EventListViewModel {
    public final CoroutineScope b0;

    protected EventListViewModel(CoroutineScope b0) {
        this.b0 = b0;
    }

    /** The list ended, with {@code cause} (null: regularly). */
    public abstract void c(Throwable cause);
}
