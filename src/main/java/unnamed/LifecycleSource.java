package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** What owns a back callback's lifetime: the callback takes part only while its lifecycle is started. */
public interface LifecycleSource extends LifecycleOwner {
}
