package unnamed;

/** A media format as compared by decoder-reuse keys; equality is the media3 format's. */
public final class StreamFormat extends Format {
    public StreamFormat(androidx.media3.common.Format format) {
        super(format);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StreamFormat && format.equals(((StreamFormat) other).format);
    }

    @Override
    public int hashCode() {
        return format.hashCode();
    }
}
