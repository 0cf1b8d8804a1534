/*
 * Seek map that always reports itself seekable. It turns a time into a position through index,
 * then interpolates that position between the data range and the position bounds.
 */
package unnamed;

public final class TimeSeekMap implements TimeSourceBase {
    public final TimeMapping index;
    public final long durationUs;
    public final long dataStart;
    public final long dataEnd;
    public final long minPosition;
    public final long maxPosition;

    public TimeSeekMap(TimeMapping index, long durationUs, long dataStart, long dataEnd, long minPosition,
                       long maxPosition) {
        this.index = index;
        this.durationUs = durationUs;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
        this.minPosition = minPosition;
        this.maxPosition = maxPosition;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long position = this.index.timeToPosition(timeUs);
        // The interpolated value becomes the seek target for exactly the requested time.
        long value = SeekInterpolator.interpolate(position, 0L, this.dataStart, this.dataEnd,
                this.minPosition, this.maxPosition);
        SeekPoint point = new SeekPoint(timeUs, value);
        // The same point is given as both neighbours, so a seek goes straight to it and never
        // picks between two points.
        return new SeekPoints(point, point);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
