package unnamed;

import android.window.OnBackInvokedDispatcher;

/** The back dispatcher's input registered on a platform back dispatcher at a priority (0 default, 1000000 overlay). */
public final class DispatcherRegistration {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public DispatcherRegistration(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }
}
