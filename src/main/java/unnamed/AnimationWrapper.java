package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The handler a back dispatcher hands back events to: the callbacks attached to it, latest last, and
 * the registrations posted to it with their priorities.
 */
public final class AnimationWrapper {
    public final List callbacks = new ArrayList();
    public final List registrations = new ArrayList();

    /** Attaches a back callback to the handler. */
    public static void attach(AnimationWrapper handler, Object callback) {
        handler.callbacks.add(callback);
    }

    /** Detaches a back callback; one not attached is ignored. */
    public void detach(Object callback) {
        callbacks.remove(callback);
    }

    /** Posts a registration; a registration of priority 0 goes before those posted earlier. */
    public void post(Object registration, int priority) {
        if (priority == 0) {
            registrations.add(0, registration);
        } else {
            registrations.add(registration);
        }
    }
}
