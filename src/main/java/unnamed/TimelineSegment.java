package unnamed;

/** A scrollable's settings: the axis it scrolls along, and whether it runs reversed. */
public class TimelineSegment {
    public AxisOrientation orientation;

    public boolean reversed;

    /** A position's value along the axis (x in the high, y in the low 32 bits as float bits). */
    public float axisValue(long position) {
        return Float.intBitsToFloat(orientation == AxisOrientation.Vertical ? (int) position : (int) (position >> 32));
    }

    /** A value along the axis in the scroll's direction. */
    public float adjust(float value) {
        return reversed ? -value : value;
    }
}
