/*
 * Maps LifecycleEvent ordinals to small switch labels: ON_RESUME to 1, ON_PAUSE to 2, and every
 * other constant to 0.
 */
package unnamed;

/** Ordinal lookup table for switches over {@link LifecycleEvent}. */
public abstract class LifecycleEvents {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] ordinals = new int[LifecycleEvent.values().length];
        try {
            ordinals[LifecycleEvent.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
