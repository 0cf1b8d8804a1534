package unnamed;

import android.media.AudioRecordingConfiguration;

/** What a recording configuration tells about the app's own recording. */
public final class RecordingConfigs {
    private RecordingConfigs() {
    }

    /** Whether the system silences the recording (another app holds the microphone). */
    public static boolean fromConfig(AudioRecordingConfiguration config) {
        return config.isClientSilenced();
    }
}
