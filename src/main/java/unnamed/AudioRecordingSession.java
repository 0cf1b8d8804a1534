package unnamed;

import android.media.AudioRecord;

import androidx.core.util.Consumer;

import java.util.concurrent.atomic.AtomicBoolean;

/** An audio recording: its recorder, and whether the system silences it, told on each change. */
public final class AudioRecordingSession {
    public final AudioRecord recorder;
    private final Consumer<Boolean> silencedListener;
    private final AtomicBoolean silenced = new AtomicBoolean(false);

    public AudioRecordingSession(AudioRecord recorder, Consumer<Boolean> silencedListener) {
        this.recorder = recorder;
        this.silencedListener = silencedListener;
    }

    /** Takes the recording's new silenced state; the listener hears only real changes. */
    public void onConfigChanged(boolean clientSilenced) {
        if (silenced.getAndSet(clientSilenced) != clientSilenced) {
            silencedListener.accept(clientSilenced);
        }
    }
}
