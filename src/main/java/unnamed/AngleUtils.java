package unnamed;

import androidx.camera.core.impl.utils.TransformUtils;

/** Angle helpers on CameraX's own. */
public final class AngleUtils {
    private AngleUtils() {
    }

    /** The angle brought into [0, 360). */
    public static int normalizeDegrees(int degrees) {
        return TransformUtils.within360(degrees);
    }
}
