package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;

public abstract class InsetsHelper {
    public static void noop() {
    }
    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
    public static void clearSystemBarsLightMode(WindowInsetsController controller, int appareance) {
        // Passing appearance 0 clears every bit named in the mask argument.
        controller.setSystemBarsAppearance(0, appareance);
    }

    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public static void setSystemBarsLightStatus(WindowInsetsController controller, int appareance) {
        // The caller's value is the appearance and 8 (light status bars) is the fixed mask. Only
        // bits in that mask change, and all other appearance bits are left as they are.
        controller.setSystemBarsAppearance(appareance, 8);
    }

    public static void setSystemBarsLightNavigation(WindowInsetsController controller, int appareance) {
        // Same pattern with the fixed mask 16 (light navigation bars).
        controller.setSystemBarsAppearance(appareance, 16);
    }
}
