package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The admin screens' name for the image scales; see {@link ContentScales}. */
public final class ScaleModes {
    public static final ContentScale crop = ContentScales.crop;

    private ScaleModes() {
    }
}
