package unnamed;

import androidx.camera.core.impl.CameraInfoInternal;

/** A camera's information; getId is its camera id. */
public interface CameraInfoSource extends CameraInfoInternal {
    default String getId() {
        return getCameraId();
    }
}
