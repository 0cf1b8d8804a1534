package unnamed;

import androidx.media3.common.audio.AudioProcessor;

/** An audio format over media3's; e is the unset format. */
public final class mt {
    public static final mt e = new mt(AudioProcessor.AudioFormat.NOT_SET);

    public final AudioProcessor.AudioFormat format;

    public mt(AudioProcessor.AudioFormat format) {
        this.format = format;
    }
}
