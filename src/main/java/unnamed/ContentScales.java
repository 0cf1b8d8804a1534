package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The real {@link ContentScale}s an image is drawn with, under the names the screens give them. */
public final class ContentScales {
    public static final ContentScale fit = ContentScale.Companion.getFit();

    public static final ContentScale crop = ContentScale.Companion.getCrop();

    public static final ContentScale CROP = crop;

    private ContentScales() {
    }
}
