package unnamed;

/** A media format built from a {@link FormatBuilder}; media3's own Format holds the values. */
public class Format {
    public final androidx.media3.common.Format format;

    public Format(FormatBuilder builder) {
        format = builder.build();
    }

    public Format(androidx.media3.common.Format format) {
        this.format = format;
    }
}
