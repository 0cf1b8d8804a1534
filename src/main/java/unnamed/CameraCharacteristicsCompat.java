/*
 * Wraps camera2's CameraCharacteristics as a CameraCharacteristicsProvider, passing each key
 * lookup straight to the wrapped object.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's characteristics from camera2, read key by key. */
public final class CameraCharacteristicsCompat implements CameraCharacteristicsProvider {
    private final CameraCharacteristics characteristics;

    public CameraCharacteristicsCompat(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public <T> T get(CameraCharacteristics.Key<T> key) {
        // Gives camera2's answer for the key, which is null where the camera does not report that
        // key.
        return characteristics.get(key);
    }
}
