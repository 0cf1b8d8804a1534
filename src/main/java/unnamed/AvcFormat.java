/*
 * Builds one CameraX video profile in the constructor from ten values, including bit depth, chroma
 * subsampling and HDR format.
 */
package unnamed;

import androidx.camera.core.impl.EncoderProfilesProxy;

/** One video track's encoder profile. */
public final class AvcFormat {
    public final EncoderProfilesProxy.VideoProfileProxy profile;

    public AvcFormat(int codec, String mediaType, int bitrate, int frameRate, int width, int height,
            int profile, int bitDepth, int chromaSubsampling, int hdrFormat) {
        // Arguments keep create's order; the int parameter named profile is not this field.
        this.profile = EncoderProfilesProxy.VideoProfileProxy.create(codec, mediaType, bitrate, frameRate,
                width, height, profile, bitDepth, chromaSubsampling, hdrFormat);
    }
}
