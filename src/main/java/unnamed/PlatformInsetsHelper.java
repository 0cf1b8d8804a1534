/*
 * Static helper that builds platform Insets from four edge values through Insets.of.
 */
package unnamed;

import android.graphics.Insets;

/** Makes the platform's {@link Insets}. */
public final class PlatformInsetsHelper {
    /**
     * No instances; only the static factory is used.
     */
    private PlatformInsetsHelper() {
    }

    public static Insets create(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
