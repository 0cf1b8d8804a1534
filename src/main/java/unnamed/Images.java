package unnamed;

import android.graphics.Bitmap;

/** Makes images (Compose's {@code ImageBitmap(width, height, config)}). */
public final class Images {
    private Images() {
    }

    /** A new image of the size in the config (1 alpha 8, 2 RGB 565, 3 F16, else ARGB 8888). */
    public static AndroidImage create(int width, int height, int config) {
        Bitmap.Config bitmapConfig;
        switch (config) {
            case 1: bitmapConfig = Bitmap.Config.ALPHA_8; break;
            case 2: bitmapConfig = Bitmap.Config.RGB_565; break;
            case 3: bitmapConfig = Bitmap.Config.RGBA_F16; break;
            default: bitmapConfig = Bitmap.Config.ARGB_8888; break;
        }
        return new AndroidImage(Bitmap.createBitmap(width, height, bitmapConfig));
    }
}
