/*
 * Builds a QualityLevel from track formats: each audio and AVC format supplies its encoder profile
 * proxy. The private constructor means that VideoProfile.of is the only way to get one.
 */
package unnamed;

import androidx.camera.core.impl.EncoderProfilesProxy;

import java.util.ArrayList;
import java.util.List;

/** Encoder profiles built from audio and video track formats. */
public final class VideoProfile extends QualityLevel {
    private VideoProfile(EncoderProfilesProxy profiles) {
        super(profiles);
    }

    public static VideoProfile of(int defaultDurationSeconds, int fileFormat, List<AudioFormat> audio,
            List<AvcFormat> video) {
        List<EncoderProfilesProxy.AudioProfileProxy> audioProfiles = new ArrayList<>();
        for (AudioFormat format : audio) {
            audioProfiles.add(format.profile);
        }
        List<EncoderProfilesProxy.VideoProfileProxy> videoProfiles = new ArrayList<>();
        for (AvcFormat format : video) {
            videoProfiles.add(format.profile);
        }
        // The profiles keep the order of the given lists. An empty list gives a proxy with no
        // tracks of that kind.
        return new VideoProfile(EncoderProfilesProxy.ImmutableEncoderProfilesProxy.create(
                defaultDurationSeconds, fileFormat, audioProfiles, videoProfiles));
    }
}
