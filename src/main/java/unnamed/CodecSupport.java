package unnamed;

import androidx.camera.video.internal.encoder.VideoEncoderInfo;
import androidx.camera.video.internal.encoder.VideoEncoderInfoImpl;

/** Finds the device's video encoders through CameraX. */
public final class CodecSupport {
    private CodecSupport() {
    }

    /** The encoder for the MIME type, or null when the device has none. */
    public static VideoCodecCapabilities find(String mimeType) {
        VideoEncoderInfo info = VideoEncoderInfoImpl.FINDER.find(mimeType);
        return info == null ? null : new VideoCodecCapabilities(info);
    }
}
