package unnamed;

/** A scroll or layout direction, as foundation's {@link androidx.compose.foundation.gestures.Orientation}. */
public enum Orientation {
    Vertical,
    Horizontal;

    /** foundation's own orientation of the same name. */
    public androidx.compose.foundation.gestures.Orientation real() {
        return this == Vertical ? androidx.compose.foundation.gestures.Orientation.Vertical : androidx.compose.foundation.gestures.Orientation.Horizontal;
    }
}
