package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The callers waiting for the next result, and the lock the list is changed under. */
public final class WaiterRegistry {
    public final Object lock = new Object();
    public final List waiters = new ArrayList();
}
