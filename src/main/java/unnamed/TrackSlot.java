/*
 * Pairs an index with one entry of a ur5 track and caches track.d[trackIndex] as format, so
 * trackIndex must be in range; subclasses define the type and replacement.
 */
package unnamed;

public abstract class TrackSlot {
    public final b42 format;
    public final int index;
    public final ur5 track;
    public final int trackIndex;

    public abstract boolean canReplace(TrackSlot other);
    public abstract int getTrackType();
    public TrackSlot(int index, ur5 track, int trackIndex) {
        this.index = index;
        this.track = track;
        this.trackIndex = trackIndex;
        this.format = track.d[trackIndex];
    }
}
