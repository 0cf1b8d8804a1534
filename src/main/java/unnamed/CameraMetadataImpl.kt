package unnamed

import android.hardware.camera2.CameraCharacteristics

/** A camera's characteristics, read key by key. */
open class CameraMetadataImpl(@JvmField val characteristics: CameraCharacteristics) : CameraMetadata {

    open fun <T> get(key: CameraCharacteristics.Key<T>): T? = characteristics.get(key)
}
