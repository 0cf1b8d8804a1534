package unnamed;

import androidx.media3.common.TrackGroup;

/** A track group; d holds its formats by track index. */
public final class ur5 {
    public final TrackGroup group;
    public final b42[] d;

    public ur5(TrackGroup group) {
        this.group = group;
        this.d = new b42[group.length];
        for (int i = 0; i < group.length; i++) {
            d[i] = new b42(group.getFormat(i));
        }
    }
}
