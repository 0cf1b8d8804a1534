package unnamed;

import androidx.camera.core.impl.utils.Threads;

/** CameraX's main-thread check, as the record screen calls it. */
public final class CameraKt {
    private CameraKt() {
    }

    public static void checkMainThread() {
        Threads.checkMainThread();
    }
}
