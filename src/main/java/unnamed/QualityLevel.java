package unnamed;

import androidx.camera.core.impl.EncoderProfilesProxy;

/** The encoder profiles of one video quality. */
public abstract class QualityLevel {
    public final EncoderProfilesProxy profiles;

    protected QualityLevel(EncoderProfilesProxy profiles) {
        this.profiles = profiles;
    }
}
