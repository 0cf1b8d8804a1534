/*
 * Holds one sc0 as an ng0 state value. Two instances are equal exactly when their cameraDevice
 * fields are equal, and the hash comes from that field too.
 */
package unnamed;

public final class CameraStateOpen extends ng0 {
    public final sc0 cameraDevice;

    public CameraStateOpen(sc0 cameraDevice) {
        this.cameraDevice = cameraDevice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraStateOpen)) {
            return false;
        }
        CameraStateOpen other = (CameraStateOpen) obj;
        // Neither equals nor hashCode guards cameraDevice, so a null device makes both of them
        // throw.
        return this.cameraDevice.equals(other.cameraDevice);
    }

    @Override
    public final int hashCode() {
        return this.cameraDevice.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraStateOpen(cameraDevice=" + this.cameraDevice + ")";
    }
}
