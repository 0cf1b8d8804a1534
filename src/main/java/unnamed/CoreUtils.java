package unnamed;

import android.util.Log;

/**
 * {@link ResultChecks} under another name, with a log-level check and a state check.
 */
public final class CoreUtils extends ResultChecks {

    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** The id and generation of a work spec, the key its work runs under. */
    public static androidx.work.impl.model.WorkGenerationalId workId(WorkSpec workSpec) {
        return new androidx.work.impl.model.WorkGenerationalId(workSpec.id, workSpec.generation);
    }
}
