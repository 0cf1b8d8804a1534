package unnamed;

import android.util.Range;

import androidx.camera.video.internal.encoder.VideoEncoderInfo;

/** What the device's video encoder for one MIME type can do. */
public final class VideoCodecCapabilities {
    public final VideoEncoderInfo info;

    public VideoCodecCapabilities(VideoEncoderInfo info) {
        this.info = info;
    }

    public boolean supportsSize(int width, int height) {
        return info.isSizeSupported(width, height);
    }

    public Range<Integer> bitrateRange() {
        return info.getSupportedBitrateRange();
    }
}
