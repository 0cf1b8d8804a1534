package unnamed;

/** A media format built from a {@link FormatBuilder}; media3's own Format holds the values. */
public final class Format {
    public final androidx.media3.common.Format format;

    public Format(FormatBuilder builder) {
        format = builder.build();
    }
}
