package androidx.camera.camera2.compat.quirk

/** The quirk under the package the app names; CameraX keeps it among its camera2 quirks. */
typealias FlashAvailabilityBufferUnderflowQuirk = androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk
