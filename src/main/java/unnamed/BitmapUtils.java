package unnamed;

import android.graphics.Bitmap;

/** Compose's {@code asAndroidBitmap}: the Android bitmap under an image. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static Bitmap asBitmap(AndroidImage image) {
        return image.bitmap;
    }
}
