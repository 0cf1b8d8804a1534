/*
 * Holds a camera's CameraCharacteristics and reads single values from them; get returns null for a
 * key the camera does not report.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's fixed characteristics, read key by key. */
public final class CharacteristicsWrapper {
    public final CameraCharacteristics characteristics;

    public CharacteristicsWrapper(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
