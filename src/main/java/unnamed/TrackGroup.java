/*
 * Wraps a media3 TrackGroup, keeping one TrackFormat per track built from the group's formats by
 * index.
 */
package unnamed;

/** A group of tracks over media3's TrackGroup; formats holds each track's format by index. */
public class TrackGroup {
    public final androidx.media3.common.TrackGroup group;
    public final TrackFormat[] formats;

    public TrackGroup(androidx.media3.common.TrackGroup group) {
        // The array is sized to group.length before the loop fills it.
        this(group, new TrackFormat[group.length]);
        for (int i = 0; i < group.length; i++) {
            formats[i] = new TrackFormat(group.getFormat(i));
        }
    }

    protected TrackGroup(androidx.media3.common.TrackGroup group, TrackFormat[] formats) {
        this.group = group;
        this.formats = formats;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both go by the wrapped group alone, ignoring formats.
        return other instanceof TrackGroup && group.equals(((TrackGroup) other).group);
    }

    @Override
    public int hashCode() {
        return group.hashCode();
    }
}
