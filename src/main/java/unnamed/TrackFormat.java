package unnamed;

/** The format of one track. */
public class TrackFormat extends Format {
    public TrackFormat(FormatBuilder builder) {
        super(builder);
    }

    public TrackFormat(androidx.media3.common.Format format) {
        super(format);
    }
}
