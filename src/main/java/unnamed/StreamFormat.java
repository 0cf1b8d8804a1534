package unnamed;

import androidx.media3.common.Format;

/** A media format as compared by decoder-reuse keys; equality is the format's. */
public final class StreamFormat {
    public final Format format;

    public StreamFormat(Format format) {
        this.format = format;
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
