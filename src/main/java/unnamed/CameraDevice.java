package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * A camera that records clips into a file. The record screen's {@link CameraController} records
 * through CameraX; where no camera can run (a test under Robolectric), a stand-in set as
 * {@link CameraController#device} takes CameraX's place.
 */
public interface CameraDevice {
    boolean hasCamera(LensSelector lens);

    /** Starts recording into the output's file and reports to the listener on the executor. */
    RecordingHandle record(Context context, OutputFileSpec output, boolean withAudio, Executor executor,
            RecordingEventListener listener);
}
