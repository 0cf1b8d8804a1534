package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One state of a profile's video list: its items, whether the first page or a refresh is loading,
 * and whether the last page is reached.
 */
public final class Snapshot {
    public final boolean loading;
    public final List items;
    public final boolean refreshing;
    public final boolean endReached;

    public Snapshot(boolean loading, List items, boolean refreshing, boolean endReached) {
        this.loading = loading;
        this.items = items;
        this.refreshing = refreshing;
        this.endReached = endReached;
    }

    /** The empty list before the first load. */
    public static Snapshot initial() {
        return new Snapshot(false, Collections.emptyList(), false, false);
    }

    /**
     * A copy of snapshot with the given values; each bit of mask keeps snapshot's own value instead
     * (1 loading, 2 items, 4 refreshing, 8 endReached), as a data class's copy with defaults.
     */
    public static Snapshot copy(Snapshot snapshot, boolean loading, List items, boolean refreshing,
            boolean endReached, int mask) {
        return new Snapshot(
                (mask & 1) != 0 ? snapshot.loading : loading,
                (mask & 2) != 0 ? snapshot.items : items,
                (mask & 4) != 0 ? snapshot.refreshing : refreshing,
                (mask & 8) != 0 ? snapshot.endReached : endReached);
    }
}
