package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

/** AndroidX's DefaultLifecycleObserver: a Lifecycle calls its event methods with its owner. */
public interface BaseLifecycleObserver extends DefaultLifecycleObserver {
}
