package unnamed;

import kotlinx.coroutines.Job;

/** Sets up a camera's surfaces once, under {@link #lock}; a stopped manager sets up none. */
public final class SurfaceManager {
    public final Object lock = new Object();
    public final CameraThreads threads;
    public Job setupJob;
    public Job stopJob;
    public Object pendingSetup;

    public SurfaceManager(CameraThreads threads) {
        this.threads = threads;
    }
}
