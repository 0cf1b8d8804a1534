package unnamed;

/**
 * What to record when the asked quality is unsupported, by CameraX's rule numbers: 1 higher or
 * lower, 2 higher, 3 lower or higher, 4 lower than {@link #quality}.
 */
public final class FallbackStrategy {
    public final VideoQuality quality;
    public final int rule;

    public FallbackStrategy(VideoQuality quality, int rule) {
        this.quality = quality;
        this.rule = rule;
    }

    public androidx.camera.video.FallbackStrategy toCameraX() {
        switch (rule) {
            case 1:
                return androidx.camera.video.FallbackStrategy.higherQualityOrLowerThan(quality.quality);
            case 2:
                return androidx.camera.video.FallbackStrategy.higherQualityThan(quality.quality);
            case 4:
                return androidx.camera.video.FallbackStrategy.lowerQualityThan(quality.quality);
            default:
                return androidx.camera.video.FallbackStrategy.lowerQualityOrHigherThan(quality.quality);
        }
    }
}
