package unnamed;

import androidx.camera.video.Quality;

import java.util.ArrayList;
import java.util.List;

/** The qualities to record in, in order, and the fallback; hands on to CameraX's selector. */
public final class QualitySelector {
    public final List<VideoQuality> qualities;
    public final FallbackStrategy fallback;

    public QualitySelector(List<VideoQuality> qualities, FallbackStrategy fallback) {
        this.qualities = qualities;
        this.fallback = fallback;
    }

    public androidx.camera.video.QualitySelector toCameraX() {
        List<Quality> ordered = new ArrayList<>();
        for (VideoQuality quality : qualities) {
            ordered.add(quality.quality);
        }
        return androidx.camera.video.QualitySelector.fromOrderedList(ordered, fallback.toCameraX());
    }
}
