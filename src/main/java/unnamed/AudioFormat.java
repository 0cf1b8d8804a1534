/*
 * Builds one CameraX audio profile in the constructor from the six values given.
 */
package unnamed;

import androidx.camera.core.impl.EncoderProfilesProxy;

/** One audio track's encoder profile. */
public final class AudioFormat {
    public final EncoderProfilesProxy.AudioProfileProxy profile;

    public AudioFormat(int codec, String mediaType, int bitrate, int sampleRate, int channels, int profile) {
        // Arguments keep create's order; the int named profile is the parameter, not this field.
        this.profile = EncoderProfilesProxy.AudioProfileProxy.create(codec, mediaType, bitrate, sampleRate,
                channels, profile);
    }
}
