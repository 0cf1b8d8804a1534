package unnamed;

import androidx.camera.video.Quality;

import java.util.Arrays;
import java.util.List;

/** A recording quality as CameraX names it. */
public final class VideoQuality {
    /** The best the camera offers. */
    public static final VideoQuality HIGH = new VideoQuality(Quality.HIGHEST, "HIGH");
    /** The least the camera offers. */
    public static final VideoQuality LOWER = new VideoQuality(Quality.LOWEST, "LOWER");
    public static final List<VideoQuality> ALL = Arrays.asList(HIGH, LOWER);

    public final Quality quality;
    private final String name;

    private VideoQuality(Quality quality, String name) {
        this.quality = quality;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
