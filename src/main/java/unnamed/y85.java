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

    /** The global snapshot's holder: {@code j.h} is the global snapshot. */
    public static final Global j = new Global();

    /** Sends the global snapshot's apply notifications when it has changes (Compose's {@code sendApplyNotifications}). */
    public static void c() {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
    }

    /** Reads the global snapshot: outside any snapshot the current one is the global one. */
    public static final class Global {
        public androidx.compose.runtime.snapshots.Snapshot getH() {
            return androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent();
        }
    }
}
