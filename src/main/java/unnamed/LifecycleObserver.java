/*
 * Adds six lifecycle callbacks to BaseLifecycleObserver, each taking the LifecycleOwner and each
 * empty by default, so an implementer overrides only the events it handles.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle callbacks with empty default implementations.
 */
public interface LifecycleObserver extends BaseLifecycleObserver {
    default void onCreate(LifecycleOwner owner) {
    }

    default void onStart(LifecycleOwner owner) {
    }

    default void onResume(LifecycleOwner owner) {
    }

    default void onPause(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }

    default void onDestroy(LifecycleOwner owner) {
    }

}
