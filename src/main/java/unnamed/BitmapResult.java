package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/** A decoded bitmap and the Compose image that draws it. */
public final class BitmapResult {
    public final Bitmap bitmap;
    public final ImageBitmap image;

    public BitmapResult(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
