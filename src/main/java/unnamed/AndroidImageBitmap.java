package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/** An image of Compose backed by an Android bitmap ({@link #real} is the real image bitmap over it). */
public final class AndroidImageBitmap {
    public final Bitmap bitmap;

    public final ImageBitmap real;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.real = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
