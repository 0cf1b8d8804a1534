package unnamed;

import androidx.media3.common.Format;

/** The values of a {@link unnamed.Format} to build; unset sizes stay media3's NO_VALUE. */
public final class FormatBuilder {
    public int width = Format.NO_VALUE;
    public int height = Format.NO_VALUE;
    public String mimeType;

    /** media3's Format with these values. */
    public Format build() {
        return new Format.Builder().setWidth(width).setHeight(height).setSampleMimeType(mimeType).build();
    }
}
