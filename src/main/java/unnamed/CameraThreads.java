package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The scope a camera's background work runs in. */
public final class CameraThreads {
    public final CoroutineScope scope;

    public CameraThreads(CoroutineScope scope) {
        this.scope = scope;
    }
}
