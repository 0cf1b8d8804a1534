package unnamed;

import androidx.media3.common.Format;

/** A media format; p is its sample MIME type. */
public final class b42 {
    public final Format format;
    public final String p;

    public b42(Format format) {
        this.format = format;
        this.p = format.sampleMimeType;
    }
}
