package unnamed;

/** A track format; p is its sample MIME type. */
public final class b42 extends TrackFormat {
    public final String p;

    public b42(androidx.media3.common.Format format) {
        super(format);
        this.p = format.sampleMimeType;
    }
}
