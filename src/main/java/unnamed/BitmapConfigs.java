package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

/** Bitmap configurations: Compose's image bitmap configs as the platform's, and the ones images may be drawn in. */
public final class BitmapConfigs {
    /** The configs a bitmap may keep when it is drawn into: ARGB_8888, and RGBA_F16 from API 26. */
    public static final Bitmap.Config[] VALID_CONFIGS = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

    private BitmapConfigs() {
    }

    /** Compose's ImageBitmapConfig (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu) as the platform's. */
    public static Bitmap.Config toConfig(int config) {
        switch (config) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888;
            case 4:
                return Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }
}
