package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The work that is running, by work spec id; read and changed under {@link #lock}. */
public final class WorkTimer {
    public final Object lock = new Object();
    public final Map<String, RegistryEntry> entries = new HashMap<>();

    /** The running work of a work spec id, or null. */
    public RegistryEntry get(String workSpecId) {
        return entries.get(workSpecId);
    }
}
