package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

/** A still frame of a video (its first picture, an overlay) as Compose draws it. */
public class FrameBitmap {
    public final ImageBitmap real;

    public FrameBitmap(ImageBitmap real) {
        this.real = real;
    }
}
