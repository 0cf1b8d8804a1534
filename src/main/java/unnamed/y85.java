package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The global snapshot's shared state: {@code c} is the real snapshot lock, {@code i} the write
 * observers (each an {@link o52}) that a write to the global snapshot reports to, under that lock.
 */
public final class y85 {
    public static final Object c = SnapshotKt.getLock();
    public static final List i = new ArrayList();

    private y85() {
    }
}
