package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

/**
 * The paths the recording pulse is drawn with, kept between drawings: the whole zigzag
 * ({@link #path}), the part of it drawn so far ({@link #segment}) and the measure that cuts it.
 */
public final class PulsePathCache {
    public final Owner path = new Owner(new Path());
    public final Owner segment = new Owner(new Path());
    public final PathSegmenter measure = new PathSegmenter(new PathMeasure());
}
