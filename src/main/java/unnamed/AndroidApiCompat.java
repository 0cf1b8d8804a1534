/*
 * Static pass-throughs to platform APIs, each making a single framework call with its arguments:
 * building camera2 output and session configurations or a loudness controller, or setting a job
 * trace tag and a layout builder flag.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.app.job.JobInfo;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.media.LoudnessCodecController;
import android.text.StaticLayout;
import android.util.Size;

import java.util.List;

public abstract class AndroidApiCompat {
    public static OutputConfiguration createOutputConfiguration(int i, Size size) {
        return new OutputConfiguration(i, size);
    }

    public static SessionConfiguration createSessionConfiguration(int i, List list) {
        return new SessionConfiguration(i, list);
    }

    public static LoudnessCodecController createLoudnessCodecController(int i, LoudnessCallback loudnessCallback) {
        // Listener callbacks are dispatched through DirectExecutor.INSTANCE rather than a
        // caller-supplied executor.
        return LoudnessCodecController.create(i, DirectExecutor.INSTANCE, loudnessCallback);
    }

    public static void queryPipTransition(PictureInPictureUiState pictureInPictureUiState) {
        pictureInPictureUiState.isTransitioningToPip();
    }

    public static void applyTraceTag(JobInfo.Builder builder, String str) {
        builder.setTraceTag(str);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        // Passing false turns off bounds-based width on this builder; all other builder settings
        // are left to the caller.
        builder.setUseBoundsForWidth(false);
    }
}
