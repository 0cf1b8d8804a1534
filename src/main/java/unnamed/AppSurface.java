/*
 * Forwards every argument of surface unchanged to Surfaces.surface, so it draws exactly what that
 * call draws.
 */
package unnamed;

/** material3's plain Surface under another name; see {@link Surfaces}. */
public final class AppSurface {
    private AppSurface() {
    }

    /**
     * changed and defaults pass through untouched, so their bits mean what Surfaces.surface reads
     * them as.
     */
    public static void surface(Route modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
