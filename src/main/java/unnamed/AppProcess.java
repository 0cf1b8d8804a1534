package unnamed;

import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.ProcessLifecycleOwner;
import kotlinx.coroutines.flow.Flow;

/** The app's process (the real {@link ProcessLifecycleOwner}) as {@link LifecycleState#app}. */
public final class AppProcess {
    public final Lifecycle lifecycle = new Lifecycle();

    /** The process's lifecycle: its events as a flow (the real {@code Lifecycle.eventFlow}). */
    public static final class Lifecycle {
        public final Flow events = LifecycleKt.getEventFlow(ProcessLifecycleOwner.get().getLifecycle());
    }
}
