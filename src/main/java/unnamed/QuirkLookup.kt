package unnamed

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks
import androidx.camera.core.impl.Quirk

/** The device quirks CameraX loaded for this device. */
class QuirkLookup private constructor() {

    fun <T : Quirk> find(type: Class<T>): T? = DeviceQuirks.get(type)

    companion object {
        private val instance = QuirkLookup()

        @JvmStatic
        fun current(): QuirkLookup = instance
    }
}
