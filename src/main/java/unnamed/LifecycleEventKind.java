/*
 * Six AndroidX lifecycle events, one per constant, without ON_ANY.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** A lifecycle event the screens react to, as AndroidX's. */
public enum LifecycleEventKind {
    ON_CREATE(Lifecycle.Event.ON_CREATE),
    ON_START(Lifecycle.Event.ON_START),
    ON_RESUME(Lifecycle.Event.ON_RESUME),
    ON_PAUSE(Lifecycle.Event.ON_PAUSE),
    ON_STOP(Lifecycle.Event.ON_STOP),
    ON_DESTROY(Lifecycle.Event.ON_DESTROY);

    /**
     * The matching AndroidX event; the constants follow Lifecycle.Event's order, so both ordinals
     * agree.
     */
    public final Lifecycle.Event real;

    LifecycleEventKind(Lifecycle.Event real) {
        this.real = real;
    }
}
