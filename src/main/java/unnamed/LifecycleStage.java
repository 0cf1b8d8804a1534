package unnamed;

import androidx.lifecycle.Lifecycle;

/** The real {@link Lifecycle.State} constants under the name the back dispatcher reads them by. */
public final class LifecycleStage {
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;

    private LifecycleStage() {
    }
}
