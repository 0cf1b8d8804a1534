package unnamed;

/** material3 Surface's color at elevation and its shadow, border, background and clip; see {@link SurfaceHandOn}. */
public final class SurfaceDefaults {
    private SurfaceDefaults() {
    }

    public static long surfaceColor(long color, float elevation, Composer composer) {
        return SurfaceHandOn.surfaceColor(color, elevation, composer.real, 0);
    }

    public static ModifierHandle surface(Route modifier, Object shape, long color, BorderSpec border, float shadowElevation) {
        return SurfaceHandOn.surface(modifier, shape, color, border != null ? border.real : null, shadowElevation);
    }
}
