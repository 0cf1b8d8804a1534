package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** A camera whose fixed characteristics can be read key by key. */
public interface CameraCharacteristicsProvider {
    <T> T get(CameraCharacteristics.Key<T> key);
}
