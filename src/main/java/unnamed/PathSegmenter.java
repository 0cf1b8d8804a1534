/*
 * Wraps an Android PathMeasure and copies a distance range of the measured path into an Owner's
 * path.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathSegmenter {
    public final PathMeasure pathMeasure;

    public PathSegmenter(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void getSegment(float f, float f2, Owner owner) {
        // The distances f to f2 are measured along the path set on pathMeasure; true makes the
        // segment begin with a moveTo.
        this.pathMeasure.getSegment(f, f2, owner.path, true);
    }
}
