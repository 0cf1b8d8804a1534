package unnamed;

/** A scrollable's settings: the axis it scrolls along. */
public class TimelineSegment {
    public AxisOrientation orientation;
}
