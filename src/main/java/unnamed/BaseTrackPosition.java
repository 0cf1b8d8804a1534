package unnamed;

/** Reads a camera's sensor rotation and id through the camera information it wraps. */
public abstract class BaseTrackPosition {
    public final CameraInfoSource source;

    protected BaseTrackPosition(CameraInfoSource source) {
        this.source = source;
    }

    /** The sensor rotation relative to the given display rotation, in degrees. */
    public int adjust(int relativeRotation) {
        return source.getSensorRotationDegrees(relativeRotation);
    }

    /** The sensor rotation relative to the natural orientation, in degrees. */
    public int getBaseValue() {
        return source.getSensorRotationDegrees();
    }

    public String getId() {
        return source.getId();
    }
}
