package unnamed;

import androidx.camera.core.impl.CameraInfoInternal;

/** The camera whose video qualities are offered. */
public interface VideoSource extends CameraInfoInternal {
}
