package unnamed

import android.hardware.camera2.params.MeteringRectangle

/** Metering regions used when none are given. */
object MeteringDefaults {
    /** A region of no size and no weight: metering is left to the camera. */
    @JvmField
    val DISABLED_REGION = MeteringRectangle(0, 0, 0, 0, MeteringRectangle.METERING_WEIGHT_DONT_CARE)
}
