/*
 * Immutable holder of an input and an output b42 format, an index, a trackCount, decoder and
 * encoder configs, an mq5 id and an extra object. isAudioRaw tests the input format's p field, and
 * withDecoderConfig returns a copy that differs only in decoderConfig.
 */
package unnamed;

import java.util.Objects;

public final class AudioSampleState {
    public final b42 inputFormat;
    public final b42 outputFormat;
    public final int trackCount;
    public final int index;
    public final kt decoderConfig;
    public final lt encoderConfig;
    public final mq5 mediaId;
    public final Object extra;

    public AudioSampleState(b42 trackFormat, b42 trackFormat2, int i, int i2,
            kt decoderConfig, lt encoderConfig, mq5 mediaId, Object obj) {
        this.inputFormat = trackFormat;
        this.outputFormat = trackFormat2;
        // The third argument becomes index and the fourth becomes trackCount, the reverse of the
        // order in which the fields are declared.
        this.index = i;
        this.trackCount = i2;
        this.decoderConfig = decoderConfig;
        this.encoderConfig = encoderConfig;
        this.mediaId = mediaId;
        this.extra = obj;
    }

    public final boolean isAudioRaw() {
        // Objects.equals makes a null p give false instead of throwing.
        return Objects.equals(this.inputFormat.p, "audio/raw");
    }

    public final AudioSampleState withDecoderConfig(kt decoderConfig) {
        return new AudioSampleState(this.inputFormat, this.outputFormat, this.index, this.trackCount, decoderConfig, this.encoderConfig, this.mediaId, this.extra);
    }
}
