/*
 * Wraps a media3 TrackGroup; the private constructor hands array d to the superclass, then fills
 * it with one b42 per format, index for index.
 */
package unnamed;

/** A track group whose formats d are b42s. */
public final class ur5 extends TrackGroup {
    public final b42[] d;

    public ur5(androidx.media3.common.TrackGroup group) {
        this(group, new b42[group.length]);
    }

    private ur5(androidx.media3.common.TrackGroup group, b42[] d) {
        super(group, d);
        this.d = d;
        for (int i = 0; i < group.length; i++) {
            d[i] = new b42(group.getFormat(i));
        }
    }
}
