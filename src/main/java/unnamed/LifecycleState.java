package unnamed;

import androidx.lifecycle.Lifecycle;

/** The real {@link Lifecycle.State} constants under the name the files read them by. */
public final class LifecycleState {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;

    private LifecycleState() {
    }

    /** The app's process and its lifecycle. */
    public static final AppProcess app = new AppProcess();
}
