/*
 * Maps CameraX's profile queries onto hasQuality and getQualityFormat.
 */
package unnamed;

import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.EncoderProfilesProxy;

/** Encoder profiles by quality; CameraX asks through EncoderProfilesProvider. */
public interface VideoQualityProvider extends EncoderProfilesProvider {
    boolean hasQuality(int quality);

    QualityLevel getQualityFormat(int quality);

    @Override
    default boolean hasProfile(int quality) {
        return hasQuality(quality);
    }

    @Override
    default EncoderProfilesProxy getAll(int quality) {
        QualityLevel level = getQualityFormat(quality);
        // A quality with no level reads as null, so getAll and hasProfile agree only when
        // hasQuality matches getQualityFormat.
        return level == null ? null : level.profiles;
    }
}
